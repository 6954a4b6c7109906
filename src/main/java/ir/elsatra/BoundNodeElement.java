/*
 * Compose modifier element that creates a BoundNode from a WindowInsets key and rebinds an
 * existing node when the key changes. Equality and hashing use only the key, so two elements with
 * different factories but equal keys count as the same. Compose then reuses the node instead of
 * calling update.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BoundNodeElement extends ModifierNodeElement {
    private final WindowInsets key;
    private final Function1 keyFactory;

    public BoundNodeElement(WindowInsets bidiResolver, Function1 function) {
        this.key = bidiResolver;
        this.keyFactory = function;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundNodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(((BoundNodeElement) obj).key, this.key);
    }

    @Override
    public BoundNode create() {
        return new BoundNode(this.key);
    }

    @Override
    public int hashCode() {
        // Requires a non-null key; a null key throws NullPointerException here.
        return this.key.hashCode();
    }

    public void bindTo(BoundNode node) {
        node.bind(this.key);
    }

    @Override
    public void update(Modifier.Node modifierNodeBase) {
        // Rebinds the existing node to this element's key rather than creating a new one.
        bindTo((BoundNode) modifierNodeBase);
    }
}
