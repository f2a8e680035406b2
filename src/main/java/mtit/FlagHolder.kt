package mtit

/** A flag a lambda sets and its caller reads afterwards. */
class FlagHolder {
    @JvmField
    var value: Boolean = false
}
