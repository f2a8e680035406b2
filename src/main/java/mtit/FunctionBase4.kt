package mtit

/** A function of four arguments as compiled lambdas implement it. */
typealias FunctionBase4 = (Any?, Any?, Any?, Any?) -> Any?
