/*
 * A modifier element that creates a StateProviderNode holding the provider function. On update, it
 * hands the provider to the existing node and refreshes it. Equality uses reference identity of
 * the provider and the hash uses the provider's hashCode, so a new lambda instance counts as a
 * changed element.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class StateProviderElement extends ModifierNodeElement {
    private final Function1 provider;

    public StateProviderElement(Function1 function1) {
        this.provider = function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateProviderElement)) {
            return false;
        }
        return this.provider == ((StateProviderElement) obj).provider;
    }

    @Override
    public StateProviderNode create() {
        return new StateProviderNode(this.provider);
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }

    public void bindTo(StateProviderNode stateProviderNode) {
        // The provider is set before refresh, so the refresh runs against the new function.
        stateProviderNode.setProvider(this.provider);
        stateProviderNode.refresh();
    }

    /**
     * The node is cast, so it must be a StateProviderNode like the ones create produces.
     */
    @Override
    public void update(Modifier.Node node) {
        bindTo((StateProviderNode) node);
    }
}
