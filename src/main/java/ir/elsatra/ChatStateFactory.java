/*
 * Compose modifier element that carries a NodeState, a Function2 and an Orientation2 into a
 * ChatStateNode. The framework calls create to build the node from these three values. When a new
 * element is not equal to the previous one, it calls update, which pushes the current values into
 * the existing node through its setters. equals and hashCode use the same three fields, so they
 * decide when an update happens.
 */
package ir.elsatra;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ChatStateFactory<T> extends ModifierNodeElement {
    private final NodeState sortKey;
    private final Function2 mode;
    private final Orientation2 direction;

    public ChatStateFactory(NodeState cancellable, Function2 function2, Orientation2 object) {
        this.sortKey = cancellable;
        this.mode = function2;
        this.direction = object;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChatStateFactory) {
            // NodeState is compared by value, but the function and orientation by reference, so a
            // fresh lambda instance counts as a change.
            if (Intrinsics.areEqual(this.sortKey, ((ChatStateFactory) other).sortKey) && this.mode == ((ChatStateFactory) other).mode && this.direction == ((ChatStateFactory) other).direction) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public ChatStateNode create() {
        return new ChatStateNode(this.sortKey, this.mode, this.direction);
    }

    @Override
    public int hashCode() {
        return (((this.sortKey.hashCode() * 31) + this.mode.hashCode()) * 31) + this.direction.hashCode();
    }

    public void updateNode(ChatStateNode node) {
        node.setSortKey(this.sortKey);
        node.setMode(this.mode);
        node.setDirection(this.direction);
    }

    @Override
    public void update(Modifier.Node node) {
        updateNode((ChatStateNode) node);
    }
}
