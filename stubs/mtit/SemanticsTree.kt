package mtit

/** Stand-in for Compose's SemanticsOwner: the semantics of the node tree under [rootNode], unmerged. */
class SemanticsTree(@JvmField val rootNode: UiNode) {
    fun getRoot(): SemanticsWrapper =
        SemanticsWrapper(rootNode.outerSemantics ?: SemanticsModifierNode(), false, rootNode, SemanticsConfig())
}
