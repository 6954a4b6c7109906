/*
 * Yields chars from a first value to a last value in fixed steps, and ends after it has returned
 * last itself.
 */
package ir.elsatra;

import kotlin.collections.CharIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {
    private boolean active;
    private int next;
    private final int last;
    private final int step;


    public CharRangeIterator(char c, char c2, int i) {
        this.step = i;
        this.last = c2;
        boolean z = true;
        // The range is empty when stepping leads away from last: a step above 0 with c after c2,
        // or a step of 0 or below with c before c2. An empty iterator starts at last with active
        // false.
        if (i > 0 ? Intrinsics.compare((int) c, (int) c2) > 0 : Intrinsics.compare((int) c, (int) c2) < 0) {
            z = false;
        }
        this.active = z;
        this.next = z ? c : c2;
    }

    @Override
    public char nextChar() {
        int i = this.next;
        if (i == this.last) {
            if (!this.active) {
                throw new NoSuchElementException();
            }
            this.active = false;
        } else {
            this.next = i + this.step;
        }
        return (char) i;
    }

    @Override
    public boolean hasNext() {
        return this.active;
    }
}
