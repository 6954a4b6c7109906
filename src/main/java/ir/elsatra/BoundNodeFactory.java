/*
 * Modifier element that creates a BoundNode from a WindowInsets value and pushes that same value
 * into an existing node on update. Equality and hashing use only the insets, so the Function1
 * field never affects whether two elements compare as equal.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BoundNodeFactory extends ModifierNodeElement {
    private final WindowInsets bidiResolver;
    private final Function1 info;

    public BoundNodeFactory(WindowInsets bidiResolver, Function1 info) {
        this.bidiResolver = bidiResolver;
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundNodeFactory)) {
            return false;
        }
        // Only the insets are compared; two elements with different info functions still count as
        // equal.
        return Intrinsics.areEqual(((BoundNodeFactory) obj).bidiResolver, this.bidiResolver);
    }

    @Override
    public BoundNode create() {
        return new BoundNode(this.bidiResolver);
    }

    @Override
    public int hashCode() {
        return this.bidiResolver.hashCode();
    }

    public void update(BoundNode node) {
        node.updateResolver(this.bidiResolver);
    }

    @Override
    public void update(Modifier.Node node) {
        // Routes the generic update to the typed overload. The cast throws if the node did not
        // come from create.
        update((BoundNode) node);
    }
}
