package mtit

/**
 * Stand-in for Compose's LookaheadPassDelegate of a parent: its layout delegate and inner
 * coordinator, and the steps it applies to every child's lookahead pass around laying them out.
 */
class PassDelegate(@JvmField val layoutDelegate: LayoutDelegate, private val inner: Coordinator) {
    fun innerCoordinator(): Coordinator = inner

    fun applyToChildren(action: ChildAction) {
        for (child in layoutDelegate.layoutNode.childrenList()) {
            child.measureDelegate.lookaheadPass?.let(action::apply)
        }
    }
}
