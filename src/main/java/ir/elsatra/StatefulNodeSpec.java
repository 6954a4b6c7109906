/*
 * Describes a Compose modifier node by five values. create builds a new StatefulNode from them,
 * and update pushes them into an existing node through applyTo and updateState. equals and
 * hashCode cover the same five values, which is how Compose tells whether an element has changed.
 */
package ir.elsatra;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class StatefulNodeSpec extends ModifierNodeElement {
    private final NodeContext context;
    private final NodeConfig config;
    private final Orientation2 parameters;
    private final boolean readOnly;
    private final boolean cached;

    @Override
    public StatefulNode create() {
        return new StatefulNode(context, config, parameters, readOnly, cached);
    }

    public StatefulNodeSpec(NodeContext nodeContext, NodeConfig nodeConfig, Orientation2 orientation, boolean readOnly, boolean cached) {
        this.context = nodeContext;
        this.config = nodeConfig;
        this.parameters = orientation;
        this.readOnly = readOnly;
        this.cached = cached;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatefulNodeSpec)) {
            return false;
        }
        NodeContext nodeContext = this.context;
        StatefulNodeSpec statefulNodeSpec = (StatefulNodeSpec) o;
        // context and parameters are compared by reference, and config by EqualityUtils.areEqual;
        // the two booleans are compared last.
        if (nodeContext != statefulNodeSpec.context) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.config, statefulNodeSpec.config)) {
            return false;
        }
        if (this.parameters != statefulNodeSpec.parameters) {
            return false;
        }
        if (this.readOnly != statefulNodeSpec.readOnly) {
            return false;
        }
        if (this.cached == statefulNodeSpec.cached) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the five values in field order with multiplier 31. For example, with all three
        // object hashes 0, readOnly true and cached false, the result is 1231*31 + 1237 = 39398.
        return (((((((this.context.hashCode() * 31) + this.config.hashCode()) * 31) + this.parameters.hashCode()) * 31) + Boolean.hashCode(this.readOnly)) * 31) + Boolean.hashCode(this.cached);
    }

    public void applyTo(StatefulNode statefulNode) {
        statefulNode.updateState(this.context, this.config, this.parameters, this.readOnly, this.cached);
    }

    @Override
    public void update(Modifier.Node o) {
        // Compose passes the node this element created earlier, so the cast holds as long as
        // create returns a StatefulNode.
        applyTo((StatefulNode) o);
    }
}
