package mtit

/**
 * Stand-in for Compose's MeasureResult: placing the children gives each, in order, its place in
 * the parent's placing order.
 */
class MeasureResult(private val parent: LayoutDelegate) {
    fun placeChildren() {
        for (child in parent.layoutNode.childrenList()) {
            child.measureDelegate.lookaheadPass?.placeOrder = parent.childCounter++
        }
    }
}
