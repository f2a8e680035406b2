package mtit

/** Stand-in for Compose's background modifier node: the shape it fills. */
class ShapedBackground(@JvmField val shape: RoundedCornerShape)
