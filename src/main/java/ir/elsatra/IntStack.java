/*
 * Growable stack of ints on a public array. It starts with room for 10 and doubles its capacity
 * when full. size counts the live entries, and the top entry is values[size - 1]. peek, peek2 and
 * pop do no bounds checks and throw ArrayIndexOutOfBoundsException when too few entries exist;
 * peekOr returns a fallback instead.
 */
package ir.elsatra;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int[] values = new int[10];
    public int size;

    private final int[] resize() {
        // Doubles the capacity and keeps the existing entries; for example, a full array of 10
        // becomes 20.
        int[] grown = Arrays.copyOf(this.values, 2 * this.values.length);
        Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
        this.values = grown;
        return grown;
    }

    public final void clear() {
        // Only size is reset; capacity and old values stay, and later pushes overwrite them.
        this.size = 0;
    }

    public final int indexOf(int value) {
        int[] values = this.values;
        int length = values.length;
        int size = this.size;
        // Scans only live entries from the bottom and returns the first matching index, or -1 if
        // none matches.
        int limit = Math.min(length, size);
        int index = 0;
        while (true) {
            if (index >= limit) {
                index = -1;
                break;
            }
            if (values[index] == value) {
                break;
            }
            index++;
        }
        return index;
    }

    public final int peek() {
        return this.values[this.size - 1];
    }

    public final int get(int index) {
        return this.values[index];
    }

    /**
     * Reads the entry just below the top, so at least two entries must be present.
     */
    public final int peek2() {
        return this.values[this.size - 2];
    }

    public final int peekOr(int fallback) {
        int top = this.size - 1;
        if (top >= 0) {
            return this.values[top];
        }
        return fallback;
    }

    public final int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.values[top];
    }

    public final void push(int value) {
        // Grows before writing when every slot is used; for example, the 11th push resizes 10 to
        // 20.
        if (this.size >= this.values.length) {
            resize();
        }
        this.values[this.size] = value;
        this.size++;
    }
}
