/*
 * Node operation that inserts a list of nodes through a UiApplier, starting at a given index.
 * Argument 0 is a NodeIndex and argument 1 is the node list. nodeName gives those two parameters
 * readable names.
 */
package mtit

class NodeGroupOp(arity: Int, minArgs: Int, maxArgs: Int) : NodeOperation(arity, minArgs, maxArgs) {
    companion object {
        @JvmField
        val DEFAULT = NodeGroupOp(0, 2, 1)
    }

    override fun apply(args: NodeBuilder, applier: UiApplier, slots: SlotEditor, tracker: RememberTracker) {
        val nodeIndex = (args.argument(0) as NodeIndex).value
        val nodes = args.argument(1) as List<*>
        val size = nodes.size
        for (index in 0 until size) {
            val node = nodes[index]
            // Positions are consecutive from the start index: with index 3 and three nodes, the
            // nodes go to 3, 4 and 5.
            val target = nodeIndex + index
            applier.insertBottomUp(target, node)
            applier.insertTopDown(target, node)
        }
    }

    override fun nodeName(parameter: Int): String {
        return if (ParameterIds.matches(parameter, 0)) "effectiveNodeIndex" else if (ParameterIds.matches(parameter, 1)) "nodes" else super.nodeName(parameter)
    }
}
