/*
 * Weak reference to a Throwable that compares and hashes by the referent's identity rather than
 * its equals. This lets it serve as a map or set key without holding the throwable alive.
 */
package ir.elsatra;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ThrowableWeakReference extends WeakReference {
    private final int identityHash;

    public ThrowableWeakReference(Throwable throwable, ReferenceQueue queue) {
        super(throwable, queue);
        // The null check follows super, so null is rejected even though WeakReference itself
        // allows it.
        if(throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The identity hash is stored at construction so hashCode stays stable after the referent
        // is collected.
        this.identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object other) {
        // Requires the exact same class, a matching identity hash and the same referent object
        // from get().
        return other != null && other.getClass() == ThrowableWeakReference.class && (this == other || this.identityHash == ((ThrowableWeakReference)other).identityHash && this.get() == ((ThrowableWeakReference)other).get());
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
