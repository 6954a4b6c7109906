package ir.elsatra;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Thin wrapper over AtomicReference. compareAndSet compares by identity, not by equals.
 */
public final class AtomicHolder {
    private final AtomicReference reference;

    public AtomicHolder(Object obj) {
        this.reference = new AtomicReference(obj);
    }

    public final boolean compareAndSet(Object obj, Object obj2) {
        return this.reference.compareAndSet(obj, obj2);
    }

    public final Object getValue() {
        return this.reference.get();
    }
}
