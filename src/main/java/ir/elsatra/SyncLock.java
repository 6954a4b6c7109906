/*
 * Exposes one static final Object through getLock; every call returns that same instance.
 */
package ir.elsatra;

public abstract class SyncLock {
    private static final Object lock = new Object();

    public static final Object getLock() {
        return lock;
    }
}
