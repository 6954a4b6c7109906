/*
 * Compose modifier element that carries a Function0 callback into a CallbackNode. create builds a
 * new node holding the callback, and update pushes the current callback into an existing node so
 * that node can be reused instead of rebuilt.
 */
package ir.elsatra;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

final class CallbackNodeElement extends ModifierNodeElement {
    private final Function0 callback;

    public CallbackNodeElement(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        CallbackNodeElement it = (CallbackNodeElement) other;
        // Compares by reference, so two distinct lambdas with the same body are unequal and lead
        // to an update call.
        return this.callback == it.callback;
    }

    @Override
    public CallbackNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    public void updateNode(CallbackNode node) {
        node.setCallback(this.callback);
    }

    @Override
    public void update(Modifier.Node modifierNodeBase) {
        // The cast assumes the node given here was built by create on an element of this type.
        updateNode((CallbackNode) modifierNodeBase);
    }
}
