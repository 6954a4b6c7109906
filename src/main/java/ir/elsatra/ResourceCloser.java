/*
 * Holds resources to be closed together, some under a string key and some anonymously, and closes
 * them all in closeAll. Once closeAll has set the closed flag, any resource that is added or put
 * is closed at once instead of stored. Map and set changes happen under one lock, while the
 * volatile closed flag is read outside it. Keyed resources close before anonymous ones, each group
 * in insertion order.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ResourceCloser {

    private final SyncLock lock = new SyncLock();

    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap();

    private final Set<AutoCloseable> closeables = new LinkedHashSet();

    private volatile boolean closed;

    public final AutoCloseable getCloseable(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            return (AutoCloseable) keyedCloseables.get(key);
        }
    }

    public final void addCloseable(final AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.closed) {
            // The holder is already closed, so the new resource is closed now rather than kept.
            this.closeResource(closeable);
        } else {
            synchronized (this.lock) {
                this.closeables.add(closeable);
                Unit x = Unit.INSTANCE;
            }
        }
    }

    public final void putCloseable(final String key, final AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.closed) {
            this.closeResource(closeable);
        } else {
            AutoCloseable oldCloseable = null;
            synchronized (this.lock) {
                // put returns the resource previously stored under the key, which is closed
                // outside the lock; for a new key it is null and closeResource skips it.
                oldCloseable = (AutoCloseable) this.keyedCloseables.put(key, closeable);
            }
            this.closeResource(oldCloseable);
        }
    }

    public static final void closeQuietly(ResourceCloser closer, AutoCloseable closeable) {
        closer.closeResource(closeable);
    }

    /**
     * closeQuietly delegates here, so a failing close is rethrown as a RuntimeException rather
     * than ignored, and one failure stops closeAll before the remaining resources.
     */
    private void closeResource(final AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException((Throwable) e);
            }
        }

    }

    public final void closeAll() {
        // closed is set before the lock is taken, so add or put calls from then on close their own
        // resource, and a second closeAll does nothing.
        if (!this.closed) {
            this.closed = true;
            synchronized (this.lock) {
                Iterator iterator = this.keyedCloseables.values().iterator();

                Object next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    ResourceCloser.closeQuietly(this, (AutoCloseable) next);
                }


                AutoCloseable closeable;
                for (iterator = this.closeables.iterator(); iterator.hasNext(); ResourceCloser.closeQuietly(this, closeable)) {
                    next = iterator.next();
                    closeable = (AutoCloseable) next;
                }

                // Only the anonymous set is cleared; keyed entries stay in the map after being
                // closed, so getCloseable can still return them.
                this.closeables.clear();
                Unit x = Unit.INSTANCE;
            }

        }
    }

    /**
     * These return the live internal set and map, not copies.
     */
    public static final Set getCloseables(ResourceCloser closer) {
        return closer.closeables;
    }

    public static final Map getKeyedCloseables(ResourceCloser closer) {
        return closer.keyedCloseables;
    }
}
