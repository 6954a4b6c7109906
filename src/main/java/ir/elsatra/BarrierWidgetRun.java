/*
 * Places a barrier at the outermost edge of a group of child widgets. setup adds the chosen edge
 * node of each counted child run as a dependency of this run's start node, and makes the barrier's
 * own start and end nodes depend on that start node. update then resolves start to the smallest or
 * largest child value plus the margin, and applyToWidget copies the result to the widget's x or y.
 */
package ir.elsatra;

class BarrierWidgetRun extends AbstractWidgetRun {
    public BarrierWidgetRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Links the other way round from setup's loops: the given node becomes a target of start and
     * records start among its dependencies.
     */
    private void addDependency(ResolutionNode resolutionNode) {
        this.start.targets.add(resolutionNode);
        resolutionNode.dependencies.add(this.start);
    }

    @Override
    public void update(NodeDependency dependency) {
        BarrierWidget barrierWidget = (BarrierWidget) this.widget;
        int barrierType = barrierWidget.getBarrierType();
        // min begins at -1 as a "not yet set" marker; with no dependencies, min stays -1 and max
        // stays 0.
        int min = -1;
        int max = 0;
        for (Object item : this.start.dependencies) {
            int value = ((ResolutionNode) item).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 take the smallest child value, and types 1 and 3 the largest; e.g.
        // children at 40, 25 and 60 with margin 8 resolve to 33 for type 0 and 68 for type 1.
        if (barrierType == 0 || barrierType == 2) {
            this.start.resolve(min + barrierWidget.getMargin());
        } else {
            this.start.resolve(max + barrierWidget.getMargin());
        }
    }

    @Override
    void setup() {
        ConstraintWidget constraintWidget = this.widget;
        // Only a BarrierWidget gets links; for any other widget start is left unwired.
        if (constraintWidget instanceof BarrierWidget) {
            this.start.delegateToWidgetRun = true;
            BarrierWidget barrierWidget = (BarrierWidget) constraintWidget;
            int barrierType = barrierWidget.getBarrierType();
            boolean allowsGoneWidget = barrierWidget.getAllowsGoneWidget();
            int i = 0;
            // Type 0 uses each child's horizontal start node and side LEFT, 1 the horizontal end
            // and RIGHT, 2 the vertical start and TOP, and 3 the vertical end and BOTTOM; children
            // whose visibility is 8 are skipped unless allowsGoneWidget is set.
            if (barrierType == 0) {
                this.start.type = ResolutionNode.Side.LEFT;
                while (i < barrierWidget.widgetsCount) {
                    ConstraintWidget child = barrierWidget.widgets[i];
                    if (allowsGoneWidget || child.getVisibility() != 8) {
                        ResolutionNode node = child.horizontalRun.start;
                        node.targets.add(this.start);
                        this.start.dependencies.add(node);
                    }
                    i++;
                }
                // The barrier's own start and end nodes wait on the resolved start node, on the
                // same axis as the children.
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
                return;
            }
            if (barrierType == 1) {
                this.start.type = ResolutionNode.Side.RIGHT;
                while (i < barrierWidget.widgetsCount) {
                    ConstraintWidget child = barrierWidget.widgets[i];
                    if (allowsGoneWidget || child.getVisibility() != 8) {
                        ResolutionNode node = child.horizontalRun.end;
                        node.targets.add(this.start);
                        this.start.dependencies.add(node);
                    }
                    i++;
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
                return;
            }
            if (barrierType == 2) {
                this.start.type = ResolutionNode.Side.TOP;
                while (i < barrierWidget.widgetsCount) {
                    ConstraintWidget child = barrierWidget.widgets[i];
                    if (allowsGoneWidget || child.getVisibility() != 8) {
                        ResolutionNode node = child.verticalRun.start;
                        node.targets.add(this.start);
                        this.start.dependencies.add(node);
                    }
                    i++;
                }
                addDependency(this.widget.verticalRun.start);
                addDependency(this.widget.verticalRun.end);
                return;
            }
            if (barrierType == 3) {
                this.start.type = ResolutionNode.Side.BOTTOM;
                while (i < barrierWidget.widgetsCount) {
                    ConstraintWidget child = barrierWidget.widgets[i];
                    if (allowsGoneWidget || child.getVisibility() != 8) {
                        ResolutionNode node = child.verticalRun.end;
                        node.targets.add(this.start);
                        this.start.dependencies.add(node);
                    }
                    i++;
                }
                addDependency(this.widget.verticalRun.start);
                addDependency(this.widget.verticalRun.end);
            }
        }
    }

    @Override
    public void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) constraintWidget).getBarrierType();
            // Types 0 and 1 are horizontal and set x; any other type sets y.
            if (barrierType == 0 || barrierType == 1) {
                this.widget.setX(this.start.value);
            } else {
                this.widget.setY(this.start.value);
            }
        }
    }

    @Override
    void clear() {
        // Detaches the run from its group and clears the start node before a new pass.
        this.runGroup = null;
        this.start.clear();
    }

    @Override
    boolean supportsWrapComputation() {
        return false;
    }
}
