package mtit

/** Stand-in for Compose's NodeCoordinator: its lookahead side, when it has one. */
class Coordinator(@JvmField val lookaheadDelegate: LookaheadDelegate?) {
    fun lookaheadOrNull(): LookaheadDelegate? = lookaheadDelegate
}
