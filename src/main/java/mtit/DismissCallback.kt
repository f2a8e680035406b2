package mtit

/** Node steps as lambdas; kind 12 tells a zoomable node its gesture was cancelled. */
class DismissCallback(@JvmField val kind: Int, @JvmField val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        (owner as ScaleOwner).onGestureCancel()
        return Unit
    }
}
