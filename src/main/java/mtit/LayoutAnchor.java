package mtit;

/** One side of a widget (side as LayoutWidget.anchors indexes it), joined to a side of another widget (target) at a margin. */
public final class LayoutAnchor {
   public final LayoutWidget owner;
   public final int side;
   public LayoutAnchor target;
   public int margin;

   public LayoutAnchor(LayoutWidget owner, int side) {
      this.owner = owner;
      this.side = side;
   }

   public final int getMargin() {
      return this.margin;
   }
}
