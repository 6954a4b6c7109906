/*
 * Dependency node for a widget's dimension. It is typed horizontal when the run is a HorizontalRun
 * and vertical otherwise.
 */
package ir.elsatra;

import java.util.List;

class DimensionDependency extends DependencyNode {
    public int pendingValue;

    public DimensionDependency(WidgetRun widgetRun) {
        super(widgetRun);
        if (widgetRun instanceof HorizontalRun) {
            this.type = DependencyNode.Type.HORIZONTAL_DIMENSION;
        } else {
            this.type = DependencyNode.Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int i) {
        // Resolution happens once: a node reached again keeps its first value and does not notify
        // its dependents a second time.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        for (Dependency dependency : (List<Dependency>) this.dependencies) {
            dependency.update(dependency);
        }
    }
}
