package mtit;

/** The distance from a widget's top to its text baseline, as a size the baseline and the top are placed by. */
public final class BaselineDimensionNode extends DimensionNode {
   public BaselineDimensionNode(LayoutRun run) {
      super(run);
      resolve(run.widget.baselineDistance);
   }
}
