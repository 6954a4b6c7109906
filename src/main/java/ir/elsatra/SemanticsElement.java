/*
 * Compose modifier element that holds a mergeDescendants flag and a properties lambda. create
 * builds a new SemanticsNodeImpl from them, and update copies them onto an existing node. e builds
 * a separate SemanticsConfiguration by passing the flag to its E method and then running the
 * lambda on it.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends NodeSpecBase implements lM6 {
    private final boolean mergeDescendants;
    private final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public SemanticsConfiguration e() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.E(this.mergeDescendants);
        this.properties.invoke(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsElement)) {
            return false;
        }
        boolean z = this.mergeDescendants;
        SemanticsElement other = (SemanticsElement) obj;
        // The lambda is compared by reference, so two elements built with distinct but identical
        // lambdas are unequal.
        if (z != other.mergeDescendants || this.properties != other.properties) {
            return false;
        }
        return true;
    }

    @Override
    public SemanticsNodeImpl create() {
        return new SemanticsNodeImpl(this.mergeDescendants, false, this.properties);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.mergeDescendants) * 31) + this.properties.hashCode();
    }

    public void updateNode(SemanticsNodeImpl node) {
        node.setMergeDescendants(this.mergeDescendants);
        node.setProperties(this.properties);
    }

    @Override
    public void update(Modifier.Node node) {
        // A node that is not a SemanticsNodeImpl causes a ClassCastException here.
        updateNode((SemanticsNodeImpl) node);
    }
}
