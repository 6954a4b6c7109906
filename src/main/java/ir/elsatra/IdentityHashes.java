/*
 * Exposes System.identityHashCode as a static helper, which ignores any overridden hashCode.
 */
package ir.elsatra;

public abstract class IdentityHashes {
    public static final int identityHash(Object obj) {
        return System.identityHashCode(obj);
    }
}
