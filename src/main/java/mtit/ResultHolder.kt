package mtit

/** A value a lambda sets and its caller reads afterwards. */
class ResultHolder {
    @JvmField
    var value: Any? = null
}
