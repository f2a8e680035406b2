package mtit

/** Stand-in for Compose's semantics Role (button, image, ...), by its code. */
class RoleValue(@JvmField val value: Int)
