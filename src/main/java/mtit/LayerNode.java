package mtit;

import mtit.compose.LayoutNode;

/**
 * Per-node flags plus two counters. visible and minWidth each hold 1 when either flag of this
 * node's own pair is set, plus 1 per child whose counter is non-zero. For example, a preview layer
 * with two counting children holds 3.
 */
public final class LayerNode {
    public final LayoutNode owner;
    public final LayoutCallback pendingLayout;
    public LookaheadPass measurables;
    public boolean relayoutWithoutParent;
    public boolean alignmentLinesRequired;
    public boolean paddedMeasurementsWarningEnabled;
    public boolean invalidated;
    public boolean needLookaheadRemeasure;
    public boolean remeasurePending;
    public boolean relayoutPending;
    public int measureOrder;
    public int placeOrder;
    public boolean isAddedToFavorite;
    public boolean isPreviewLayer;
    public int visible;
    public boolean isAdjustMaskMode;
    public boolean isPreviewShape;
    public int minWidth;
    public int phase;
    public long constraints;
    public final MeasurePass nodeChainDelegate;

    public LayerNode(LayoutNode owner) {
        this.owner = owner;
        this.phase = 5;
        this.nodeChainDelegate = new MeasurePass(this);
        this.constraints = SizeLimits.make(0, 0, 15);
        this.pendingLayout = new LayoutCallback(13, this);
    }

    public final OuterLayer getOuterLayer() {
        return this.owner.nodes.outerLayer;
    }

    // Propagates a change between zero and non-zero up to the parent's counter.
    public final void updateVisible(int i) {
        int i2 = this.visible;
        this.visible = i;
        // Only a change across zero reaches the parent, so a change from 2 to 3 stops here.
        // Otherwise the walk goes up until a counter stays non-zero or the root is reached.
        if ((i2 == 0) != (i == 0)) {
            LayoutNode parent = this.owner.getParent();
            LayerNode parentLayer = parent != null ? parent.layerNode : null;
            if (parentLayer != null) {
                parentLayer.updateVisible(i == 0 ? parentLayer.visible - 1 : parentLayer.visible + 1);
            }
        }
    }

    // Propagates a change between zero and non-zero up to the parent's counter.
    public final void updateMinWidth(int i) {
        int i2 = this.minWidth;
        this.minWidth = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutNode parent = this.owner.getParent();
            LayerNode parentLayer = parent != null ? parent.layerNode : null;
            if (parentLayer != null) {
                parentLayer.updateMinWidth(i == 0 ? parentLayer.minWidth - 1 : parentLayer.minWidth + 1);
            }
        }
    }

    /**
     * The node counts once if either flag is set. Setting the second flag, or clearing one while
     * the other remains, leaves the counter unchanged.
     */
    public final void setPreviewLayer(boolean z) {
        if (this.isPreviewLayer != z) {
            this.isPreviewLayer = z;
            int i = this.visible;
            if (z && !this.isAddedToFavorite) {
                updateVisible(i + 1);
            } else {
                if (z || this.isAddedToFavorite) {
                    return;
                }
                updateVisible(i - 1);
            }
        }
    }

    public final void setAddedToFavorite(boolean z) {
        if (this.isAddedToFavorite != z) {
            this.isAddedToFavorite = z;
            int i = this.visible;
            if (z && !this.isPreviewLayer) {
                updateVisible(i + 1);
            } else {
                if (z || this.isPreviewLayer) {
                    return;
                }
                updateVisible(i - 1);
            }
        }
    }

    /**
     * Same rule for minWidth, driven by the shape-preview and mask-mode flags.
     */
    public final void setPreviewShape(boolean z) {
        if (this.isPreviewShape != z) {
            this.isPreviewShape = z;
            int i = this.minWidth;
            if (z && !this.isAdjustMaskMode) {
                updateMinWidth(i + 1);
            } else {
                if (z || this.isAdjustMaskMode) {
                    return;
                }
                updateMinWidth(i - 1);
            }
        }
    }

    public final void setAdjustMaskMode(boolean z) {
        if (this.isAdjustMaskMode != z) {
            this.isAdjustMaskMode = z;
            int i = this.minWidth;
            if (z && !this.isPreviewShape) {
                updateMinWidth(i + 1);
            } else {
                if (z || this.isPreviewShape) {
                    return;
                }
                updateMinWidth(i - 1);
            }
        }
    }

    /**
     * Refreshes cached parent data for the measure and lookahead passes. The parent is asked to
     * remeasure only when a dirty flag was set.
     */
    public final void updateParentData() {
        MeasurePass measurePass = this.nodeChainDelegate;
        Object cachedParentData = measurePass.parentData;
        LayoutNode layoutNode = this.owner;
        LayerNode passOwner = measurePass.layerNode;
        // Nothing happens when neither the cached nor the current data exists, and the dirty flag
        // stays set until a refresh actually occurs.
        if ((cachedParentData != null || passOwner.getOuterLayer().getParentData() != null) && measurePass.parentDataDirty) {
            measurePass.parentDataDirty = false;
            measurePass.parentData = passOwner.getOuterLayer().getParentData();
            LayoutNode parent = layoutNode.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure$default(parent, false, 7);
            }
        }
        LookaheadPass lookaheadPass = this.measurables;
        if (lookaheadPass != null) {
            Object cachedLookaheadData = lookaheadPass.parentData;
            LayerNode lookaheadOwner = lookaheadPass.layerNode;
            if (cachedLookaheadData == null) {
                // When a lookahead pass exists, the outer layer is expected to have a lookahead,
                // and checkNotNull enforces that.
                LookaheadLayer lookahead = lookaheadOwner.getOuterLayer().getLookahead();
                Checks.checkNotNull(lookahead);
                if (lookahead.source.getParentData() == null) {
                    // This return ends the whole method, so any step placed after this block would
                    // be skipped here.
                    return;
                }
            }
            if (lookaheadPass.parentDataDirty) {
                lookaheadPass.parentDataDirty = false;
                LookaheadLayer lookahead = lookaheadOwner.getOuterLayer().getLookahead();
                Checks.checkNotNull(lookahead);
                lookaheadPass.parentData = lookahead.source.getParentData();
                // A lookahead root asks its parent for a regular remeasure; other nodes ask for a
                // lookahead remeasure.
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
        return this.visible;
    }

    public final boolean getLayoutPending() {
        return this.isAddedToFavorite;
    }

    public final boolean getLookaheadLayoutPending() {
        return this.isPreviewLayer;
    }

    public final MeasurePass getMeasurePass() {
        return this.nodeChainDelegate;
    }
}
