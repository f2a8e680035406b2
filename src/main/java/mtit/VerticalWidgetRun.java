/*
 * Solves the vertical axis of one layout widget as a small dependency graph of start, end,
 * baseline and dimension nodes, each holding a value once resolved. buildDependencies fixes what
 * it can up front (measured, fixed or parent-filling height) and links nodes to anchor targets,
 * the parent's vertical run or this widget's horizontal run. applyConstraints later derives height
 * from a percent or ratio and places start and end using margins and the vertical bias.
 * applyPosition copies a resolved start into the widget's y, and reset or invalidate clear the
 * nodes before another pass.
 */
package mtit;

public final class VerticalWidgetRun extends LayoutRun {
   /**
    * Node for the widget's baseline. It follows start at the widget's baseline distance, or
    * follows another widget's baseline target.
    */
   public DependencyNode baseline;
   /**
    * Created in buildDependencies only when the dimension is unresolved and the widget has a
    * baseline; it stays null otherwise.
    */
   public BaselineDimensionNode baselineDimension;

   public VerticalWidgetRun(LayoutWidget widget) {
      super(widget);
      this.baseline = new DependencyNode(this);
   }

   @Override
   public final void applyConstraints(LayoutDependency dependency) {
      // When runType maps to index 3, all height and placement logic here is skipped and the top
      // and bottom anchors are applied instead.
      if (EnumIndex.of(this.runType) != 3) {
         DimensionNode dimension = this.dimension;
         // Height is computed here only while the dimension is unresolved, ready to solve and
         // under behavior 3. Match mode 2 scales the parent's resolved height by heightPercent.
         // Mode 3 derives height from this widget's resolved horizontal size and ratio. Other
         // modes compute nothing here.
         if (dimension.readyToSolve && !dimension.resolved && this.dimensionBehavior == 3) {
            LayoutWidget widget = this.widget;
            int defaultMode = widget.verticalMatchMode;
            int size;
            float scaled;
            if (defaultMode != 2) {
               if (defaultMode == 3) {
                  DependencyNode horizontal = widget.horizontalRun.dimension;
                  if (horizontal.resolved) {
                     // ratioSide 0 multiplies the width by ratio, while 1 and -1 divide it, and
                     // any other side resolves 0. Each result is rounded half up by adding 0.5
                     // before truncating. For example, width 200 and ratio 2 give 400 on side 0
                     // and 100 on side 1.
                     int side = widget.ratioSide;
                     float value;
                     if (side != -1) {
                        if (side == 0) {
                           scaled = horizontal.value * widget.ratio;
                           size = (int) (scaled + 0.5F);
                        } else if (side != 1) {
                           size = 0;
                        } else {
                           value = horizontal.value;
                           scaled = value / widget.ratio;
                           size = (int) (scaled + 0.5F);
                        }
                     } else {
                        value = horizontal.value;
                        scaled = value / widget.ratio;
                        size = (int) (scaled + 0.5F);
                     }
                     dimension.resolve(size);
                  }
               }
            } else {
               LayoutWidget parent = widget.parent;
               if (parent != null) {
                  DependencyNode parentDimension = parent.verticalRun.dimension;
                  if (parentDimension.resolved) {
                     // For example, a parent height of 601 and heightPercent 0.5 give 300.5, and
                     // adding 0.5 before truncating resolves 301.
                     float percent = widget.heightPercent;
                     scaled = parentDimension.value * percent;
                     size = (int) (scaled + 0.5F);
                     dimension.resolve(size);
                  }
               }
            }
         }
         DependencyNode start = this.start;
         // Placement needs both start and end ready to solve; if start, end and dimension are all
         // resolved already, nothing is left to do.
         if (start.readyToSolve) {
            DependencyNode end = this.end;
            if (end.readyToSolve) {
               if (start.resolved && end.resolved && dimension.resolved) {
                  return;
               }
               // With horizontal match mode 0 and no chain, the height spans from the top target
               // plus the start margin to the bottom target plus the end margin. For example,
               // targets 100 and 500 with margins 10 and -20 give start 110, end 480 and height
               // 370.
               if (!dimension.resolved && this.dimensionBehavior == 3) {
                  LayoutWidget widget = this.widget;
                  if (widget.horizontalMatchMode == 0 && !widget.isChained()) {
                     DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                     DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                     int top = startTarget.value + start.margin;
                     int bottom = endTarget.value + end.margin;
                     start.resolve(top);
                     end.resolve(bottom);
                     dimension.resolve(bottom - top);
                     return;
                  }
               }
               // For matchType 1, the height is the smaller of the space between the targets and
               // the wrap height. For example, space 300 and wrap 250 resolve 250, while space 200
               // resolves 200.
               if (!dimension.resolved && this.dimensionBehavior == 3 && this.matchType == 1 && start.targets.size() > 0 && end.targets.size() > 0) {
                  DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                  DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                  int top = startTarget.value + start.margin;
                  int available = endTarget.value + end.margin - top;
                  int wrapValue = dimension.wrapValue;
                  if (available < wrapValue) {
                     dimension.resolve(available);
                  } else {
                     dimension.resolve(wrapValue);
                  }
               }
               // Start and end cannot be placed without a height, so the method stops here.
               if (!dimension.resolved) {
                  return;
               }
               if (start.targets.size() > 0 && end.targets.size() > 0) {
                  DependencyNode startTarget = (DependencyNode) start.targets.get(0);
                  DependencyNode endTarget = (DependencyNode) end.targets.get(0);
                  int startValue = startTarget.value;
                  int top = start.margin + startValue;
                  int endValue = endTarget.value;
                  int bottom = end.margin + endValue;
                  float bias = this.widget.verticalBias;
                  // When both edges point at the same target node, the bias is forced to 0.5 and
                  // the raw target values, without margins, are used. Otherwise the
                  // margin-adjusted top and bottom are used.
                  if (startTarget == endTarget) {
                     bias = 0.5F;
                  } else {
                     startValue = top;
                     endValue = bottom;
                  }
                  // Start sits at the top plus bias times the free space, rounded by the added
                  // 0.5, and end follows at start plus height. For example, top 0, bottom 400,
                  // height 100 and bias 0.3 give 300 * 0.3 + 0.5 = 90.5, so start is 90 and end is
                  // 190.
                  start.resolve((int) ((endValue - startValue - dimension.value) * bias + (startValue + 0.5F)));
                  end.resolve(start.value + dimension.value);
               }
            }
         }
         return;
      }
      LayoutWidget widget = this.widget;
      applyAnchors(widget.topAnchor, widget.bottomAnchor, 1);
   }

   @Override
   public final void buildDependencies() {
      LayoutWidget widget = this.widget;
      boolean measured = widget.measured;
      DimensionNode dimension = this.dimension;
      // A measured widget's height is fixed right away, which sends the rest of the method down
      // the resolved-dimension paths.
      if (measured) {
         dimension.resolve(widget.getHeight());
      }
      boolean resolved = dimension.resolved;
      DependencyNode end = this.end;
      DependencyNode start = this.start;
      if (!resolved) {
         LayoutWidget current = this.widget;
         // dimensionBehaviors[1] is cached in this run, where applyConstraints and
         // isDimensionResolved read it later.
         this.dimensionBehavior = current.dimensionBehaviors[1];
         if (current.hasBaseline) {
            this.baselineDimension = new BaselineDimensionNode(this);
         }
         int behavior = this.dimensionBehavior;
         if (behavior != 3) {
            // Behavior 4 under a parent whose behavior is 1 fills the parent. Start and end are
            // linked to the parent's start and end at the top and bottom margins, and the height
            // is the parent height minus both margins. For example, a parent of 800 with margins
            // 16 and 24 gives 760.
            if (behavior == 4) {
               LayoutWidget parent = this.widget.parent;
               if (parent != null && parent.dimensionBehaviors[1] == 1) {
                  int height = parent.getHeight() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
                  LayoutRun.link(start, parent.verticalRun.start, this.widget.topAnchor.getMargin());
                  LayoutRun.link(end, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                  dimension.resolve(height);
                  return;
               }
            }
            // Behavior 1 takes the widget's current height as fixed; behavior 4 without a matching
            // parent also falls through to here and is left unresolved.
            if (behavior == 1) {
               dimension.resolve(this.widget.getHeight());
            }
         }
      } else if (this.dimensionBehavior == 4) {
         // When the height is already resolved under behavior 4 with such a parent, only the links
         // to the parent's edges are made, and the method returns.
         LayoutWidget current = this.widget;
         LayoutWidget parent = current.parent;
         if (parent != null && parent.dimensionBehaviors[1] == 1) {
            LayoutRun.link(start, parent.verticalRun.start, current.topAnchor.getMargin());
            LayoutRun.link(end, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
            return;
         }
      }
      boolean dimensionResolved = dimension.resolved;
      DependencyNode baseline = this.baseline;
      // With a resolved height on a measured widget, the edges are linked directly, and the edge
      // without a target follows from the known height. Anchors at indices 2 and 3 are the top and
      // bottom ones used here, and index 4 is the baseline anchor.
      if (dimensionResolved) {
         LayoutWidget current = this.widget;
         if (current.measured) {
            LayoutAnchor[] anchors = current.anchors;
            LayoutAnchor top = anchors[2];
            LayoutAnchor topTarget = top.target;
            LayoutWidget owner;
            if (topTarget != null && anchors[3].target != null) {
               // When both anchors have targets, a chained widget only stores the margins, with
               // the end margin negated. Otherwise each edge is linked to its target node, and
               // both edges are marked delegated.
               if (current.isChained()) {
                  start.margin = this.widget.anchors[2].getMargin();
                  end.margin = -this.widget.anchors[3].getMargin();
               } else {
                  DependencyNode startTarget = LayoutRun.targetNode(this.widget.anchors[2]);
                  if (startTarget != null) {
                     LayoutRun.link(start, startTarget, this.widget.anchors[2].getMargin());
                  }
                  DependencyNode endTarget = LayoutRun.targetNode(this.widget.anchors[3]);
                  if (endTarget != null) {
                     LayoutRun.link(end, endTarget, -this.widget.anchors[3].getMargin());
                  }
                  start.delegated = true;
                  end.delegated = true;
               }
               owner = this.widget;
               if (!owner.hasBaseline) {
                  return;
               }
            } else if (topTarget != null) {
               // When only the top is connected, start follows its target plus the margin and end
               // follows start at the height. If the target has no node, the method stops with
               // nothing linked.
               DependencyNode startTarget = LayoutRun.targetNode(top);
               if (startTarget == null) {
                  return;
               }
               LayoutRun.link(start, startTarget, this.widget.anchors[2].getMargin());
               LayoutRun.link(end, start, dimension.value);
               owner = this.widget;
               if (!owner.hasBaseline) {
                  return;
               }
            } else {
               LayoutAnchor bottom = anchors[3];
               // When only the bottom is connected, end is linked to its target at minus the
               // margin, and start is linked to end at minus the height.
               if (bottom.target != null) {
                  DependencyNode endTarget = LayoutRun.targetNode(bottom);
                  if (endTarget != null) {
                     LayoutRun.link(end, endTarget, -this.widget.anchors[3].getMargin());
                     LayoutRun.link(start, end, -dimension.value);
                  }
                  owner = this.widget;
                  if (!owner.hasBaseline) {
                     return;
                  }
               } else {
                  // When only a baseline target exists, the baseline follows it, start is linked
                  // to the baseline at minus baselineDistance, and end follows start at the
                  // height. The method returns whether or not the target had a node.
                  LayoutAnchor baselineAnchor = anchors[4];
                  if (baselineAnchor.target != null) {
                     DependencyNode baselineTarget = LayoutRun.targetNode(baselineAnchor);
                     if (baselineTarget != null) {
                        LayoutRun.link(baseline, baselineTarget, 0);
                        LayoutRun.link(start, baseline, -this.widget.baselineDistance);
                        LayoutRun.link(end, start, dimension.value);
                     }
                     return;
                  }
                  // Helper widgets, widgets without a parent and widgets whose anchor 7 has a
                  // target are left unlinked. Any other widget with no anchor targets is pinned to
                  // the parent's start at its current y.
                  if (current instanceof HelperWidget || current.parent == null || current.getAnchor(7).target != null) {
                     return;
                  }
                  LayoutWidget self = this.widget;
                  LayoutRun.link(start, self.parent.verticalRun.start, self.getY());
                  LayoutRun.link(end, start, dimension.value);
                  owner = this.widget;
                  if (!owner.hasBaseline) {
                     return;
                  }
               }
            }
            // Every path that continues here has hasBaseline true, and the baseline follows start
            // at the widget's baseline distance.
            LayoutRun.link(baseline, start, owner.baselineDistance);
            return;
         }
      }
      dependencies: {
         // An unresolved height under behavior 3 is made to depend on another run's dimension.
         // Mode 2 uses the parent's vertical dimension. Mode 3 uses this widget's horizontal
         // dimension, unless the widget is chained or its horizontal match mode is also 3. That
         // dimension gains this one as a dependent, and this dimension becomes delegated and lists
         // start and end as its dependents. In every other case, this run is registered as a
         // dependency of its own dimension.
         if (!dimensionResolved && this.dimensionBehavior == 3) {
            LayoutWidget current = this.widget;
            int defaultMode = current.verticalMatchMode;
            LayoutRun source;
            if (defaultMode != 2) {
               if (defaultMode != 3 || current.isChained()) {
                  break dependencies;
               }
               LayoutWidget self = this.widget;
               if (self.horizontalMatchMode == 3) {
                  break dependencies;
               }
               source = self.horizontalRun;
            } else {
               LayoutWidget parent = current.parent;
               if (parent == null) {
                  break dependencies;
               }
               source = parent.verticalRun;
            }
            DependencyNode sourceDimension = source.dimension;
            dimension.targets.add(sourceDimension);
            sourceDimension.dependents.add(dimension);
            dimension.delegated = true;
            dimension.dependents.add(start);
            dimension.dependents.add(end);
         } else {
            dimension.addDependency(this);
         }
      }
      LayoutWidget current = this.widget;
      LayoutAnchor[] anchors = current.anchors;
      LayoutAnchor top = anchors[2];
      LayoutAnchor topTarget = top.target;
      // Positions are linked here whether or not the height is resolved. linkDimension receives
      // the dimension node instead of a fixed height.
      if (topTarget == null || anchors[3].target == null) {
         LayoutRun horizontal;
         if (topTarget != null) {
            DependencyNode startTarget = LayoutRun.targetNode(top);
            if (startTarget != null) {
               LayoutRun.link(start, startTarget, this.widget.anchors[2].getMargin());
               linkDimension(end, start, 1, dimension);
               if (this.widget.hasBaseline) {
                  linkDimension(baseline, start, 1, this.baselineDimension);
               }
               // A ratio above zero with both axes under behavior 3 makes the vertical dimension a
               // dependent of the horizontal one and sets this run as its update delegate.
               if (this.dimensionBehavior == 3) {
                  LayoutWidget self = this.widget;
                  if (self.ratio > 0.0F) {
                     horizontal = self.horizontalRun;
                     if (horizontal.dimensionBehavior == 3) {
                        horizontal.dimension.dependents.add(dimension);
                        dimension.targets.add(this.widget.horizontalRun.dimension);
                        dimension.updateDelegate = this;
                     }
                  }
               }
            }
         } else {
            LayoutAnchor bottom = anchors[3];
            if (bottom.target != null) {
               DependencyNode endTarget = LayoutRun.targetNode(bottom);
               if (endTarget != null) {
                  LayoutRun.link(end, endTarget, -this.widget.anchors[3].getMargin());
                  linkDimension(start, end, -1, dimension);
                  if (this.widget.hasBaseline) {
                     linkDimension(baseline, start, 1, this.baselineDimension);
                  }
               }
            } else {
               LayoutAnchor baselineAnchor = anchors[4];
               if (baselineAnchor.target != null) {
                  DependencyNode baselineTarget = LayoutRun.targetNode(baselineAnchor);
                  if (baselineTarget != null) {
                     LayoutRun.link(baseline, baselineTarget, 0);
                     linkDimension(start, baseline, -1, this.baselineDimension);
                     linkDimension(end, start, 1, dimension);
                  }
               } else if (!(current instanceof HelperWidget)) {
                  // A non-helper widget with no anchor targets and a parent is pinned to the
                  // parent's start at its current y, with the same baseline and ratio wiring as
                  // the top-only case.
                  LayoutWidget parent = current.parent;
                  if (parent != null) {
                     LayoutRun.link(start, parent.verticalRun.start, current.getY());
                     linkDimension(end, start, 1, dimension);
                     if (this.widget.hasBaseline) {
                        linkDimension(baseline, start, 1, this.baselineDimension);
                     }
                     if (this.dimensionBehavior == 3) {
                        LayoutWidget self = this.widget;
                        if (self.ratio > 0.0F) {
                           horizontal = self.horizontalRun;
                           if (horizontal.dimensionBehavior == 3) {
                              horizontal.dimension.dependents.add(dimension);
                              dimension.targets.add(this.widget.horizontalRun.dimension);
                              dimension.updateDelegate = this;
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         // When both anchors have targets, a chained widget only stores the margins. Otherwise
         // this run registers with each target node that exists, and runType is set to 4.
         if (current.isChained()) {
            start.margin = this.widget.anchors[2].getMargin();
            end.margin = -this.widget.anchors[3].getMargin();
         } else {
            DependencyNode startTarget = LayoutRun.targetNode(this.widget.anchors[2]);
            DependencyNode endTarget = LayoutRun.targetNode(this.widget.anchors[3]);
            if (startTarget != null) {
               startTarget.addDependency(this);
            }
            if (endTarget != null) {
               endTarget.addDependency(this);
            }
            this.runType = 4;
         }
         if (this.widget.hasBaseline) {
            linkDimension(baseline, start, 1, this.baselineDimension);
         }
      }
      // A dimension with no targets depends on nothing, so it is marked ready to solve
      // immediately.
      if (dimension.targets.size() == 0) {
         dimension.readyToSolve = true;
      }
   }

   @Override
   public final void applyPosition() {
      DependencyNode start = this.start;
      // An unresolved start leaves the widget's y unchanged.
      if (start.resolved) {
         this.widget.y = start.value;
      }
   }

   @Override
   public final void reset() {
      // Drops the group, clears all four nodes and resets the resolved flag; dimensionBehavior,
      // runType and baselineDimension are left as they are.
      this.group = null;
      this.start.clear();
      this.end.clear();
      this.baseline.clear();
      this.dimension.clear();
      this.resolved = false;
   }

   @Override
   public final boolean isDimensionResolved() {
      // Under behavior 3, the height counts as settled only for vertical match mode 0; every other
      // behavior reports true.
      if (this.dimensionBehavior == 3) {
         return this.widget.verticalMatchMode == 0;
      }
      return true;
   }

   /**
    * Unlike reset, keeps the group and also sets resolved to false on start, end and baseline
    * after clearing them; the dimension is only marked unresolved, not cleared.
    */
   public final void invalidate() {
      this.resolved = false;
      DependencyNode node = this.start;
      node.clear();
      node.resolved = false;
      node = this.end;
      node.clear();
      node.resolved = false;
      node = this.baseline;
      node.clear();
      node.resolved = false;
      this.dimension.resolved = false;
   }

   @Override
   public final String toString() {
      // A null debugName is appended as the text null.
      StringBuilder builder = new StringBuilder("VerticalRun ");
      builder.append(this.widget.debugName);
      return builder.toString();
   }
}
