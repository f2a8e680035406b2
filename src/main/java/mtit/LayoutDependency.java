package mtit;

/** Anything in the layout dependency graph (a node or a whole run) that is told when a node it waits on changes. */
public interface LayoutDependency {
   void applyConstraints(LayoutDependency dependency);
}
