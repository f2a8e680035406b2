package mtit

/**
 * Stand-in for the steps Compose's lookahead layout applies to each child: before laying out, a
 * child counts as placed by the parent's layout; after, the children placed again are placed.
 */
enum class ChildAction {
    beforeLayout {
        override fun apply(pass: LookaheadPass) {
            pass.isPlaced = false
        }
    },
    afterLayout {
        override fun apply(pass: LookaheadPass) {
            if (pass.placeOrder != Int.MAX_VALUE) pass.isPlaced = true
        }
    };

    abstract fun apply(pass: LookaheadPass)
}
