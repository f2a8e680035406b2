package mtit

/** A touchable item that is resized by dragging its edges and corners. */
interface ResizableItem : TouchableItem {
    /** Where the current touch is on the item. */
    fun touchRegion(): TouchRegion
}
