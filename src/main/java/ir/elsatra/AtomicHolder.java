/*
 * Wraps an AtomicReference so one value can be read and swapped atomically across threads.
 * compareAndSet replaces the value only when the current value is the same reference as expect,
 * and it reports whether the swap happened.
 */
package ir.elsatra;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    private final AtomicReference reference;

    public AtomicHolder(Object initialValue) {
        this.reference = new AtomicReference(initialValue);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return this.reference.compareAndSet(expect, update);
    }

    public final Object getValue() {
        return this.reference.get();
    }
}
