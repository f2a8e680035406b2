package mtit

/**
 * Stand-in for Compose's semantics modifier node: the node a layout node's semantics come from,
 * the coordinator it sits on, and the properties it gives a semantics config.
 */
open class SemanticsModifierNode {
    @JvmField var coordinator: NodeCoordinator? = null
    @JvmField var isAttached = false

    open fun applySemantics(config: SemanticsConfig) {
    }
}
