package mtit

/** A function of two arguments as compiled lambdas implement it. */
typealias FunctionBase2 = (Any?, Any?) -> Any?
