package mtit

/** Stand-in for Compose's LookaheadDelegate: whether it is being placed to read alignment lines. */
class LookaheadDelegate {
    @JvmField var placingForAlignment = false
}
