/*
 * Modifier element that installs nested-scroll handling. create builds a NestedScrollNode from a
 * NestedScrollConnection and an optional NestedScrollDispatcher, and update pushes the same pair
 * into an existing node. Equality covers both values, which is how Compose tells whether an
 * existing node needs updating.
 */
package ir.elsatra;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class ParamsNodeElement extends ModifierNodeElement {
    private final NestedScrollDispatcher callback;
    private final NestedScrollConnection params;

    public ParamsNodeElement(NestedScrollConnection params, NestedScrollDispatcher callback) {
        this.params = params;
        this.callback = callback;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ParamsNodeElement)) {
            return false;
        }
        ParamsNodeElement other = (ParamsNodeElement) obj;
        // A difference in either value makes the elements unequal. areEqual also treats two null
        // dispatchers as equal.
        if (!Intrinsics.areEqual(other.params, this.params) || !Intrinsics.areEqual(other.callback, this.callback)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The connection is hashed directly, while a null dispatcher adds 0.
        int result = this.params.hashCode() * 31;
        NestedScrollDispatcher callback = this.callback;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public void update(Modifier.Node node) {
        updateNode((NestedScrollNode) node);
    }

    public void updateNode(NestedScrollNode node) {
        node.updateNode$ui(this.params, this.callback);
    }

    @Override
    public NestedScrollNode create() {
        return new NestedScrollNode(this.params, this.callback);
    }
}
