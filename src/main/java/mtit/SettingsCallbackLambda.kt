package mtit

/** A zoomable node's checks as lambdas: kind 1 tells whether it takes a move (pan, zoom). */
class SettingsCallbackLambda(@JvmField val owner: ScaleOwner, @JvmField val kind: Int) : FunctionBase2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        owner.canConsumeGesture((first as OffsetValue).packedValue, (second as Number).toFloat())
}
