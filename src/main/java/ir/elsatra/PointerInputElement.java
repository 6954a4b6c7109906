/*
 * Compose modifier element that builds a SuspendingPointerInputModifierNodeImpl from two optional
 * keys, an optional key array and a handler, and pushes the same four values into an existing node
 * through update$ui. equals and hashCode cover all four, comparing the array element by element
 * and the handler by identity.
 */
package ir.elsatra;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputElement extends ModifierNodeElement {

    private final Object key1;
    private final Object key2;
    private final Object[] keys;
    private final PointerInputEventHandler pointerInputHandler;

    // Uses null for the keys whose bits are set in mask.
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 drops key1, bit 2 drops key2 and bit 4 drops keys, and the handler is always
        // taken; for example, mask 6 keeps only key1 and the handler.
        this((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, (mask & 4) != 0 ? null : keys, pointerInputHandler);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        if (!Intrinsics.areEqual(this.key1, pointerInputElement.key1) || !Intrinsics.areEqual(this.key2, pointerInputElement.key2)) {
            return false;
        }
        // Two null arrays match, a null and a non-null array never match, and two distinct array
        // objects match when Arrays.equals finds the same elements in order.
        Object[] keys = this.keys;
        if (keys != null) {
            Object[] otherKeys = pointerInputElement.keys;
            if (otherKeys == null || !Arrays.equals(keys, otherKeys)) {
                return false;
            }
        } else if (pointerInputElement.keys != null) {
            return false;
        }
        // Reference comparison, so an equal but distinct handler instance makes the elements
        // unequal.
        return this.pointerInputHandler == pointerInputElement.pointerInputHandler;
    }

    @Override
    public SuspendingPointerInputModifierNodeImpl create() {
        return new SuspendingPointerInputModifierNodeImpl(this.key1, this.key2, this.keys, this.pointerInputHandler);
    }

    @Override
    public int hashCode() {
        Object key1 = this.key1;
        // Each null key contributes 0, and the array uses Arrays.hashCode, which agrees with the
        // Arrays.equals check in equals.
        int hash = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        int hash2 = (hash + (key2 != null ? key2.hashCode() : 0)) * 31;
        Object[] keys = this.keys;
        return ((hash2 + (keys != null ? Arrays.hashCode(keys) : 0)) * 31) + this.pointerInputHandler.hashCode();
    }

    public void updateNode(SuspendingPointerInputModifierNodeImpl node) {
        node.update$ui(this.key1, this.key2, this.keys, this.pointerInputHandler);
    }

    @Override
    public void update(Modifier.Node node) {
        // The node must be a SuspendingPointerInputModifierNodeImpl, or the cast throws ClassCastException.
        updateNode((SuspendingPointerInputModifierNodeImpl) node);
    }

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }
}
