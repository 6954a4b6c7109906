/*
 * Keeps items alongside a float weight for each one, in insertion order. add appends the item and
 * writes its weight at the matching index, growing the weight array when needed, and getWeights
 * returns just the used part.
 */
package ir.elsatra;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedList {
    private final List items = new ArrayList();
    /**
     * Starts with room for five weights, filled with NaN.
     */
    private float[] weights = new float[5];

    public WeightedList() {
        for (int i = 0; i < 5; i++) {
            this.weights[i] = Float.NaN;
        }
    }

    public final void add(Object item, float weight) {
        this.items.add(item);
        // Growth happens only once the list is longer than the array, so the weight always has a
        // slot before it is written.
        if (this.weights.length < this.items.size()) {
            grow();
        }
        this.weights[this.items.size() - 1] = weight;
    }

    public final List getItems() {
        // Returns the backing list itself, not a copy.
        return this.items;
    }

    public final float[] getWeights() {
        // Copies only the used slots; for example three adds return a length-3 array.
        return ArraysKt.copyOfRange(this.weights, 0, this.items.size());
    }

    private final void grow() {
        // Grows to the item count plus 2: the sixth add turns 5 slots into 8, and the new slots
        // start at 0, not NaN.
        float[] fArrCopyOf = Arrays.copyOf(this.weights, this.items.size() + 2);
        Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
        this.weights = fArrCopyOf;
    }
}
