package mtit

/** Where a touch lands on a resizable item: one of its corners, or elsewhere. */
enum class TouchRegion {
    TopLeft, TopRight, BottomLeft, BottomRight, None
}
