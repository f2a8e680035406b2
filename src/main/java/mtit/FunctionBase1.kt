package mtit

/** A function of one argument as compiled lambdas implement it. */
typealias FunctionBase1 = (Any?) -> Any?
