package mtit;

import java.util.ArrayList;
import java.util.List;

/**
 * A position in the layout dependency graph (a run's start, end or baseline): once every node it
 * targets is resolved it follows its first target at its margin (or at sign x a size), unless it is
 * delegated to its run, which then works it out.
 */
public class DependencyNode implements LayoutDependency {
   public final LayoutRun run;
   public final List<LayoutDependency> dependents = new ArrayList<>();
   public final List<DependencyNode> targets = new ArrayList<>();
   public LayoutDependency updateDelegate;
   public DimensionNode size;
   public int sizeSign;
   public int margin;
   public int value;
   public boolean resolved;
   public boolean readyToSolve;
   public boolean delegated;

   public DependencyNode(LayoutRun run) {
      this.run = run;
   }

   public final void resolve(int value) {
      if (this.resolved) {
         return;
      }
      this.value = value;
      this.resolved = true;
      for (LayoutDependency dependent : this.dependents) {
         dependent.applyConstraints(this);
      }
   }

   public final void clear() {
      this.dependents.clear();
      this.targets.clear();
      this.updateDelegate = null;
      this.size = null;
      this.margin = 0;
      this.value = 0;
      this.resolved = false;
      this.readyToSolve = false;
      this.delegated = false;
   }

   public final void addDependency(LayoutDependency dependency) {
      this.dependents.add(dependency);
   }

   @Override
   public final void applyConstraints(LayoutDependency dependency) {
      for (DependencyNode target : this.targets) {
         if (!target.resolved) {
            return;
         }
      }
      this.readyToSolve = true;
      if (this.updateDelegate != null) {
         this.updateDelegate.applyConstraints(this);
      }
      if (this.delegated) {
         this.run.applyConstraints(this);
      } else {
         followTarget();
      }
   }

   /** Takes the first target's value plus the margin, or plus sign x the size once that is resolved. */
   void followTarget() {
      if (this.resolved || this.targets.isEmpty() || (this.size != null && !this.size.resolved)) {
         return;
      }
      resolve(this.targets.get(0).value + (this.size == null ? this.margin : this.sizeSign * this.size.value));
   }
}
