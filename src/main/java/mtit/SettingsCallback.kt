package mtit

/** A zoomable node's gesture steps as lambdas: kind 0 starts a gesture, kind 1 ends it. */
class SettingsCallback(@JvmField val owner: ScaleOwner, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> owner.onGestureStart()
            else -> owner.onGestureEnd()
        }
        return Unit
    }
}
