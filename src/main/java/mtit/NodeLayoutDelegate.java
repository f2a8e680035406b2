/*
 * Tracks one layout node's layout state: pending and dirty flags, measure and place order values,
 * constraints, and two counts of coordinate readers that roll up the tree through each parent's
 * delegate. The four flag setters change a counter only when the node's flag pair goes from none
 * set to at least one set, or back. The update methods pass a change up to the parent only when
 * their own counter crosses zero, so ancestors count descendants that use coordinates, not
 * individual reads. updateParentData refreshes the cached parent data of the measure pass, and of
 * the lookahead pass if there is one, and asks the parent to remeasure when the cache was marked
 * dirty.
 */
package mtit;

/**
 * Per-node flags plus two counters. coordinateUsers and lookaheadCoordinateUsers each hold 1 when
 * either flag of this node's own pair is set, plus 1 per child whose counter is non-zero. For
 * example, a node whose placing reads coordinates, with two counting children, holds 3.
 */
public final class NodeLayoutDelegate {
    public final LayoutNode owner;
    public final LayoutCallback measureCallback;
    /**
     * Null unless the node takes part in lookahead; updateParentData skips the lookahead step when
     * it is null.
     */
    public LookaheadPass lookaheadPass;
    public boolean relayoutWithoutParent;
    public boolean alignmentLinesRequired;
    public boolean paddedMeasurementsWarningEnabled;
    public boolean invalidated;
    public boolean needLookaheadRemeasure;
    public boolean remeasurePending;
    public boolean relayoutPending;
    public int measureOrder;
    public int placeOrder;
    public boolean coordinatesReadByPlacing;
    public boolean coordinatesReadByModifierPlacing;
    public int coordinateUsers;
    public boolean lookaheadCoordinatesReadByPlacing;
    public boolean lookaheadCoordinatesReadByModifierPlacing;
    public int lookaheadCoordinateUsers;
    public int phase;
    public long constraints;
    public final MeasurePass measurePass;

    public NodeLayoutDelegate(LayoutNode owner) {
        this.owner = owner;
        this.phase = 5;
        this.measurePass = new MeasurePass(this);
        this.constraints = SizeLimits.make(0, 0, 15);
        this.measureCallback = new LayoutCallback(13, this);
    }

    public final OuterLayer getOuterLayer() {
        return this.owner.nodes.outerLayer;
    }

    // Propagates a change between zero and non-zero up to the parent's counter.
    public final void updateCoordinateUsers(int count) {
        // Sets this node's counter and, only when it moves to or from zero, adds or removes one at
        // the parent, which may recurse further up. For example, a child going from 0 to 2 moves a
        // parent from 3 to 4, while a child going from 2 to 1 leaves the parent unchanged.
        int previous = this.coordinateUsers;
        this.coordinateUsers = count;
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = this.owner.getParent();
            NodeLayoutDelegate parentDelegate = parent != null ? parent.nodeLayoutDelegate : null;
            if (parentDelegate != null) {
                // The parent's new value comes from its current counter, so calls must come in
                // order and with balanced increments and decrements, or the parent's count drifts.
                parentDelegate.updateCoordinateUsers(count == 0 ? parentDelegate.coordinateUsers - 1 : parentDelegate.coordinateUsers + 1);
            }
        }
    }

    // Propagates a change between zero and non-zero up to the parent's counter.
    public final void updateLookaheadCoordinateUsers(int count) {
        int previous = this.lookaheadCoordinateUsers;
        this.lookaheadCoordinateUsers = count;
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = this.owner.getParent();
            NodeLayoutDelegate parentDelegate = parent != null ? parent.nodeLayoutDelegate : null;
            if (parentDelegate != null) {
                // Same zero-crossing rule as updateCoordinateUsers, applied to the lookahead
                // counters up the parent chain.
                parentDelegate.updateLookaheadCoordinateUsers(count == 0 ? parentDelegate.lookaheadCoordinateUsers - 1 : parentDelegate.lookaheadCoordinateUsers + 1);
            }
        }
    }

    /**
     * Setting a flag whose value has not changed does nothing. Otherwise the counter moves only if
     * the other flag of the pair is clear, so one node adds at most 1.
     */
    public final void setCoordinatesReadByModifierPlacing(boolean read) {
        if (this.coordinatesReadByModifierPlacing != read) {
            this.coordinatesReadByModifierPlacing = read;
            int users = this.coordinateUsers;
            // For example, with placing already true, setting this flag to true leaves the counter
            // unchanged; clearing both flags later removes the node's single 1.
            if (read && !this.coordinatesReadByPlacing) {
                updateCoordinateUsers(users + 1);
            } else {
                // The other flag still counts this node, so clearing this one leaves the counter
                // as it is.
                if (read || this.coordinatesReadByPlacing) {
                    return;
                }
                updateCoordinateUsers(users - 1);
            }
        }
    }

    public final void setCoordinatesReadByPlacing(boolean read) {
        if (this.coordinatesReadByPlacing != read) {
            this.coordinatesReadByPlacing = read;
            int users = this.coordinateUsers;
            // Mirror of the setter above: the counter rises only if the modifier-placing flag was
            // clear.
            if (read && !this.coordinatesReadByModifierPlacing) {
                updateCoordinateUsers(users + 1);
            } else {
                // The modifier-placing flag still holds this node's count, so nothing changes.
                if (read || this.coordinatesReadByModifierPlacing) {
                    return;
                }
                updateCoordinateUsers(users - 1);
            }
        }
    }

    /**
     * Same rule for lookaheadCoordinateUsers, driven by the two lookahead flags.
     */
    public final void setLookaheadCoordinatesReadByModifierPlacing(boolean read) {
        if (this.lookaheadCoordinatesReadByModifierPlacing != read) {
            this.lookaheadCoordinatesReadByModifierPlacing = read;
            int users = this.lookaheadCoordinateUsers;
            // Rises only if the other lookahead flag was clear, the same one-count-per-node rule.
            if (read && !this.lookaheadCoordinatesReadByPlacing) {
                updateLookaheadCoordinateUsers(users + 1);
            } else {
                if (read || this.lookaheadCoordinatesReadByPlacing) {
                    return;
                }
                updateLookaheadCoordinateUsers(users - 1);
            }
        }
    }

    public final void setLookaheadCoordinatesReadByPlacing(boolean read) {
        if (this.lookaheadCoordinatesReadByPlacing != read) {
            this.lookaheadCoordinatesReadByPlacing = read;
            int users = this.lookaheadCoordinateUsers;
            // Same rule, with the lookahead modifier-placing flag as the partner.
            if (read && !this.lookaheadCoordinatesReadByModifierPlacing) {
                updateLookaheadCoordinateUsers(users + 1);
            } else {
                // The partner lookahead flag still counts this node, so the counter stays as it
                // is.
                if (read || this.lookaheadCoordinatesReadByModifierPlacing) {
                    return;
                }
                updateLookaheadCoordinateUsers(users - 1);
            }
        }
    }

    public final void updateParentData() {
        MeasurePass measurePass = this.measurePass;
        Object cachedParentData = measurePass.parentData;
        LayoutNode layoutNode = this.owner;
        NodeLayoutDelegate passOwner = measurePass.nodeLayoutDelegate;
        // Refreshes only when the cache is marked dirty and either the old or the new parent data
        // is non-null; when both are null there is nothing to change.
        if ((cachedParentData != null || passOwner.getOuterLayer().getParentData() != null) && measurePass.parentDataDirty) {
            // The dirty flag is cleared before the remeasure request below, so repeated calls do
            // not request again until the flag is set again.
            measurePass.parentDataDirty = false;
            measurePass.parentData = passOwner.getOuterLayer().getParentData();
            LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                // The parent is asked to remeasure because it reads this child's parent data while
                // it measures.
                LayoutNode.requestRemeasure$default(parent, false, 7);
            }
        }
        LookaheadPass lookaheadPass = this.lookaheadPass;
        if (lookaheadPass != null) {
            Object cachedLookaheadData = lookaheadPass.parentData;
            NodeLayoutDelegate lookaheadOwner = lookaheadPass.nodeLayoutDelegate;
            // When the cached and the current lookahead data are both null, this returns; it is
            // the method's last step, so no regular work is skipped.
            if (cachedLookaheadData == null) {
                LookaheadLayer lookahead = lookaheadOwner.getOuterLayer().getLookahead();
                // A node with a lookahead pass must have a lookahead layer on its outer layer, or
                // this check fails.
                Checks.checkNotNull(lookahead);
                if (lookahead.source.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadPass.parentDataDirty) {
                lookaheadPass.parentDataDirty = false;
                LookaheadLayer lookahead = lookaheadOwner.getOuterLayer().getLookahead();
                Checks.checkNotNull(lookahead);
                lookaheadPass.parentData = lookahead.source.getParentData();
                // A lookahead root's parent is outside lookahead, so it gets a regular remeasure;
                // any other node's parent gets a lookahead remeasure.
                if (LookaheadChecks.isLookaheadRoot(layoutNode)) {
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        LayoutNode.requestRemeasure$default(parent, false, 7);
                    }
                } else {
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        LayoutNode.requestLookaheadRemeasure$default(parent, false, 7);
                    }
                }
            }
        }
    }

    // The names the layer-parameter step reads: children placing with this node's coordinates,
    // whether this node's own placing read them, and the measure pass.
    public final int getCoordinateUsers() {
        return this.coordinateUsers;
    }

    public final boolean getLayoutPending() {
        return this.coordinatesReadByPlacing;
    }

    public final boolean getLookaheadLayoutPending() {
        return this.coordinatesReadByModifierPlacing;
    }

    public final MeasurePass getMeasurePass() {
        return this.measurePass;
    }
}
