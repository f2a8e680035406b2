package mtit

/** Stand-in for Compose's SemanticsActions: the action keys the scroll capture reads. */
object SemanticsActionKeys {
    @JvmField val scrollByKey = SemanticsKey<ScrollAction>("ScrollBy")
}
