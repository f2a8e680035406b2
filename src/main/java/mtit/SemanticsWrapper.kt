/*
 * Wraps the semantics config of one UiNode and derives tree views from it. collectChildren walks
 * the UiNode children and stops in each branch at the first node that passes the has(8) check,
 * wrapping it. With merging enabled and a config that merges descendants, the wrapper is a merging
 * root. getChildren then returns the nearest merging roots below it, and getMergedConfig folds the
 * props of the other descendants into a copy through each key's merge policy. Virtual children
 * made by createVirtualChild have no children of their own and take their coordinates from their
 * fakeParent. Position getters fall back to FloatRect.ZERO when no attached coordinator exists.
 */
package mtit

class SemanticsWrapper(
    val outerNode: SemanticsModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: UiNode,
    @JvmField val config: SemanticsConfig
) {
    /**
     * isFake and fakeParent are set only by createVirtualChild.
     */
    var isFake = false

    var fakeParent: SemanticsWrapper? = null
    /**
     * Read once at construction, so later changes to the node's semanticsId are not seen.
     */
    val id: Int = layoutNode.semanticsId

    /**
     * properties runs on the new config at once and is also kept in the FakeMeasure. The child's
     * id is this id plus 1,000,000,000 when a role is given, or plus 2,000,000,000 when it is not,
     * so id 42 with a role gives 1000000042.
     */
    fun createVirtualChild(
        role: RoleValue?,
        properties: (SemanticsConfig) -> Unit
    ): SemanticsWrapper {
        val childConfig =
            SemanticsConfig()
        // Both flags are set to false before properties runs, so properties can still turn either
        // back on.
        childConfig.isMergingSemanticsOfDescendants = false
        childConfig.isClearingSemantics = false
        properties(childConfig)
        val fakeModifier = FakeMeasure(properties)
        val wrapper = SemanticsWrapper(
            fakeModifier,
            false,
            UiNode(
                this.id + (if (role != null) 1000000000 else 2000000000),
                true
            ),
            childConfig
        )
        wrapper.isFake = true
        wrapper.fakeParent = this
        return wrapper
    }

    /**
     * Depth-first, in child order. A detached child is skipped with its whole subtree, and so is a
     * deactivated child unless includeDeactivated is true.
     */
    fun collectSemanticsNodes(
        node: UiNode,
        list: ArrayList<SemanticsWrapper>,
        includeDeactivated: Boolean
    ) {
        val children = node.children()
        val size = children.size
        if (size > 0) {
            val childArray =
                children.content
            var i = 0
            while (true) {
                val child = childArray[i] as UiNode
                if (child.isAttached() && (includeDeactivated || !child.isDeactivated)) {
                    // A child that passes the check is wrapped and not entered; its descendants
                    // are reached only through that wrapper's own children.
                    if (child.nodes.has(8)) {
                        list.add(ElementFormatter.createSemanticsNode(child, this.mergingEnabled))
                    } else {
                        collectSemanticsNodes(
                            child, list, includeDeactivated
                        )
                    }
                }
                i++
                if (i >= size) {
                    break
                }
            }
        }
    }

    val outerCoordinator: NodeCoordinator?
        get() {
            // A virtual node borrows its coordinator from its merging ancestor, which is its
            // fakeParent, and returns null if there is none.
            if (this.isFake) {
                val wrapper: SemanticsWrapper? = mergingAncestor
                if (wrapper != null) {
                    return wrapper.outerCoordinator
                }
                return null
            }
            val semanticsNode = ElementFormatter.outerSemanticsOf(this.layoutNode)
            // Prefers the outer semantics node of layoutNode and falls back to outerNode.
            return NodeOps.requireCoordinator(semanticsNode ?: this.outerNode, 8)
        }

    /**
     * Merging roots are added but not entered. Children that clear semantics are dropped with
     * their subtree, and all others are passed through so their own children are checked.
     */
    fun collectMergedNodes(list: MutableList<SemanticsWrapper>) {
        val children: List<SemanticsWrapper> = collectChildren(false, false)
        for (i in 0 until children.size) {
            val child = children[i]

            if (child.isMergingRoot) {
                list.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectMergedNodes(list)
            }
        }
    }

    fun getPositionInRoot(): FloatRect {
        val coordinator = outerCoordinator
        if (coordinator != null) {
            // A coordinator whose tail node is detached counts as missing, and the result is
            // FloatRect.ZERO.
            val valid = if (coordinator.tailNode().isAttached) coordinator else null
            if (valid != null) {
                // Bounds are measured against the root coordinates; a null box also falls back to
                // ZERO.
                val bounds = LayoutCoordinatesKt.findRootCoordinates(valid).localBoundingBoxOf(valid, true)
                if (bounds != null) {
                    return bounds
                }
            }
        }
        return FloatRect.ZERO
    }

    fun getPositionOnScreen(): FloatRect {
        val coordinator = this.outerCoordinator
        if (coordinator != null) {
            val valid = if (coordinator.tailNode().isAttached) coordinator else null
            if (valid != null) {
                return LayoutCoordinatesKt.boundsInWindow(valid)
            }
        }
        return FloatRect.ZERO
    }

    /**
     * includeReplaced defaults to true when merging is disabled. A merging root ignores
     * includeFakeNodes and includeDeactivated.
     */
    fun getChildren(
        includeReplaced: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivated: Boolean = false
    ): List<SemanticsWrapper> {
        if (!includeReplaced && this.config.isClearingSemantics) {
            return emptyList()
        }
        if (isMergingRoot) {
            val list = ArrayList<SemanticsWrapper>()
            collectMergedNodes(list)
            return list
        }
        return collectChildren(
            includeFakeNodes,
            includeDeactivated
        )
    }

    fun getMergedConfig(): SemanticsConfig {
        // A merging root returns a fresh config with its own flags and props copied in, so
        // this.config stays unchanged. Any other wrapper returns its own config object.
        if (isMergingRoot) {
            val mergedSemantics =
                SemanticsConfig()
            mergedSemantics.isMergingSemanticsOfDescendants = this.config.isMergingSemanticsOfDescendants
            mergedSemantics.isClearingSemantics = this.config.isClearingSemantics
            mergedSemantics.props.putAll(this.config.props)
            mergeConfigInto(mergedSemantics)
            return mergedSemantics
        }
        return this.config
    }

    val mergingAncestor: SemanticsWrapper?
        get() {
            // fakeParent wins when set. Otherwise, with merging enabled, the nearest
            // MERGING_ANCESTOR is tried first, and then the nearest SEMANTICS_ANCESTOR. A new
            // wrapper is created on every read.
            val wrapper = this.fakeParent
            if (wrapper != null) {
                return wrapper
            }
            val node = this.layoutNode
            var target: UiNode? =
                null
            if (this.mergingEnabled) {
                target =
                    ElementFormatter.findParent(
                        node,
                        NodeFilter.MERGING_ANCESTOR
                    )
            }
            if (target == null) {
                target =
                    ElementFormatter.findParent(
                        node,
                        NodeFilter.SEMANTICS_ANCESTOR
                    )
                    ?: return null
            }
            return ElementFormatter.createSemanticsNode(target, this.mergingEnabled)
        }

    fun getReplacedChildren(): List<SemanticsWrapper> {
        // Excludes replaced children and includes virtual ones.
        return getChildren(false, true)
    }

    val isMergingRoot: Boolean
        get() = this.mergingEnabled && this.config.isMergingSemanticsOfDescendants

    fun mergeConfigInto(target: SemanticsConfig) {
        // Does nothing when this config clears semantics, so a clearing child's props are merged
        // but its descendants' props are not.
        if (!this.config.isClearingSemantics) {
            val children: List<SemanticsWrapper> = collectChildren(
                false,
                false
            )
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]

                // Merging-root children and their whole subtrees are skipped; they merge on their
                // own.
                if (!child.isMergingRoot) {
                    for (entry in child.config.props.entries) {
                        val key = entry.key
                        val value = entry.value
                        val map = target.props
                        val old: Any? = map[key]
                        val semanticsPropertyKey = key as SemanticsKey<Any?>
                        // The key's policy combines the value already in target with the child's
                        // value. A null result leaves the existing entry as it was.
                        val merged =
                            semanticsPropertyKey.mergePolicy.invoke(
                                old,
                                value
                            )
                        if (merged != null) {
                            map[key] = merged
                        }
                    }
                    // A child's own props are merged before those of its descendants.
                    child.mergeConfigInto(target)
                }
            }
        }
    }

    fun collectChildren(
        includeFakeNodes: Boolean,
        includeDeactivated: Boolean
    ): List<SemanticsWrapper> {
        if (this.isFake) {
            // Virtual nodes never have children.
            return emptyList()
        }
        val list = ArrayList<SemanticsWrapper>()
        collectSemanticsNodes(
            this.layoutNode, list, includeDeactivated
        )
        if (includeFakeNodes) {
            val role = SemanticsConfigs.getOrNull(
                this.config,
                SemanticsKeys.ROLE
            ) as RoleValue?
            if (role != null && this.config.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                list.add(
                    createVirtualChild(
                        role, RoleAction(29, role)
                    )
                )
            }
            val descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION
            val map = this.config.props
            if (map.containsKey(descriptionKey) && list.isNotEmpty() && this.config.isMergingSemanticsOfDescendants) {
                val descriptions = map[descriptionKey] as List<String>?
                val description: String? = descriptions?.firstOrNull()
                if (description != null) {
                    // Only the first content description is used. It is inserted at index 0, ahead
                    // of the real children and the role child.
                    list.add(
                        0,
                        createVirtualChild(null, DescriptionAction(description, 1))
                    )
                }
            }
        }
        return list
    }
}
