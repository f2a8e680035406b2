package mtit;

/** A run's size in the layout dependency graph: only its run (or its update delegate) resolves it, never a target's position; wrapValue is the wrapped content's size. */
public class DimensionNode extends DependencyNode {
   public int wrapValue;

   public DimensionNode(LayoutRun run) {
      super(run);
   }

   @Override
   final void followTarget() {
   }
}
