package mtit;

/**
 * A widget's run along one axis in the layout dependency graph: its start, end and size nodes,
 * wired to other runs' nodes and solved as those resolve.
 */
public abstract class LayoutRun implements LayoutDependency {
   public final LayoutWidget widget;
   public final DependencyNode start = new DependencyNode(this);
   public final DependencyNode end = new DependencyNode(this);
   public final DimensionNode dimension = new DimensionNode(this);
   public int dimensionBehavior;
   public int matchType;
   public int runType;
   public Object group;
   public boolean resolved;

   public LayoutRun(LayoutWidget widget) {
      this.widget = widget;
   }

   public abstract void buildDependencies();

   public abstract void applyPosition();

   public abstract void reset();

   public abstract boolean isDimensionResolved();

   /** Places node at target's value plus margin once target resolves. */
   public static void link(DependencyNode node, DependencyNode target, int margin) {
      node.targets.add(target);
      node.margin = margin;
      target.dependents.add(node);
   }

   /** Places node at target's value plus sign x size's value once both resolve. */
   public static void linkDimension(DependencyNode node, DependencyNode target, int sign, DimensionNode size) {
      node.targets.add(target);
      node.size = size;
      node.sizeSign = sign;
      target.dependents.add(node);
      size.dependents.add(node);
   }

   /** The node of the run of the widget anchor is joined to, for the side it is joined to; null when not joined. */
   public static DependencyNode targetNode(LayoutAnchor anchor) {
      LayoutAnchor target = anchor.target;
      if (target == null) {
         return null;
      }
      LayoutWidget owner = target.owner;
      switch (target.side) {
         case 0:
            return owner.horizontalRun.start;
         case 1:
            return owner.horizontalRun.end;
         case 2:
            return owner.verticalRun.start;
         case 3:
            return owner.verticalRun.end;
         case 4:
            return owner.verticalRun.baseline;
         default:
            return null;
      }
   }

   /**
    * Centres the run between the resolved targets of its two anchors by the widget's bias on that axis
    * (1 vertical); a spread match-constraint size (match mode 0) first fills the space between them.
    */
   public final void applyAnchors(LayoutAnchor startAnchor, LayoutAnchor endAnchor, int orientation) {
      DependencyNode startTarget = targetNode(startAnchor);
      DependencyNode endTarget = targetNode(endAnchor);
      if (startTarget == null || endTarget == null || !startTarget.resolved || !endTarget.resolved) {
         return;
      }
      int low = startTarget.value + startAnchor.getMargin();
      int high = endTarget.value - endAnchor.getMargin();
      int matchMode = orientation == 1 ? this.widget.verticalMatchMode : this.widget.horizontalMatchMode;
      if (!this.dimension.resolved && this.dimensionBehavior == 3 && matchMode == 0) {
         this.dimension.resolve(high - low);
      }
      if (!this.dimension.resolved) {
         return;
      }
      float bias = orientation == 1 ? this.widget.verticalBias : this.widget.horizontalBias;
      if (startTarget == endTarget) {
         bias = 0.5F;
         low = startTarget.value;
         high = endTarget.value;
      }
      this.start.resolve((int) ((high - low - this.dimension.value) * bias + (low + 0.5F)));
      this.end.resolve(this.start.value + this.dimension.value);
   }
}
