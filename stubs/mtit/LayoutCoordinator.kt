package mtit

/** Stand-in for Compose's inner NodeCoordinator of a parent: the result of measuring it, which places the children. */
class LayoutCoordinator(private val result: MeasureResult) {
    fun measureResult(): MeasureResult = result
}
