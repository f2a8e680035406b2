package mtit;

/**
 * A widget as the layout solver sees it: its anchors (0 left, 1 right, 2 top, 3 bottom, 4 baseline,
 * 5/6 horizontal/vertical centre, 7 centre), its size behaviours per axis (dimensionBehaviors[0]
 * horizontal, [1] vertical: 1 fixed, 3 match-constraint, 4 match-parent), match-constraint modes
 * (2 percent of the parent, 3 ratio), and the runs that solve it along each axis.
 */
public class LayoutWidget {
   public final LayoutAnchor[] anchors = new LayoutAnchor[8];
   public final LayoutAnchor topAnchor;
   public final LayoutAnchor bottomAnchor;
   public final int[] dimensionBehaviors = {1, 1};
   public LayoutRun horizontalRun;
   public final VerticalWidgetRun verticalRun = new VerticalWidgetRun(this);
   public LayoutWidget parent;
   public int horizontalMatchMode;
   public int verticalMatchMode;
   public int ratioSide = -1;
   public float ratio;
   public float heightPercent;
   public float horizontalBias = 0.5F;
   public float verticalBias = 0.5F;
   public boolean measured;
   public boolean hasBaseline;
   public int baselineDistance;
   public int height;
   public int y;
   public String debugName;

   public LayoutWidget() {
      for (int side = 0; side < this.anchors.length; side++) {
         this.anchors[side] = new LayoutAnchor(this, side);
      }
      this.topAnchor = this.anchors[2];
      this.bottomAnchor = this.anchors[3];
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getY() {
      return this.y;
   }

   public final LayoutAnchor getAnchor(int side) {
      return this.anchors[side];
   }

   /** Whether the widget is in a vertical chain: its top or bottom is joined to a side joined back to it. */
   public final boolean isChained() {
      return (this.topAnchor.target != null && this.topAnchor.target.target == this.topAnchor)
            || (this.bottomAnchor.target != null && this.bottomAnchor.target.target == this.bottomAnchor);
   }
}
