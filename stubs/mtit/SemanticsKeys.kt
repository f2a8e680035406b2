package mtit

/** Stand-in for Compose's SemanticsProperties: the property keys the semantics walks read. */
object SemanticsKeys {
    @JvmField val CONTENT_DESCRIPTION = SemanticsKey<List<String>>("ContentDescription", { parent, child ->
        if (parent == null) child else parent + child
    })
    @JvmField val ROLE = SemanticsKey<RoleValue>("Role", { parent, _ -> parent })
    @JvmField val hiddenKey = SemanticsKey<Unit>("InvisibleToUser")
    @JvmField val disabledKey = SemanticsKey<Unit>("Disabled")
    @JvmField val scrollRangeKey = SemanticsKey<Any>("VerticalScrollAxisRange")
}
