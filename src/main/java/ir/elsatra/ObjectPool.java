/*
 * Recycles Listener objects through a queue: acquire reuses a pooled one or calls create. release
 * returns a listener to the pool unless 20 are already held, in which case it is dropped.
 */
package ir.elsatra;

import com.bumptech.glide.util.Util;
import java.util.Queue;

abstract class ObjectPool {
    private final Queue pool = Util.createQueue(20);

    abstract Listener create();

    Listener acquire() {
        Listener pooled = (Listener) this.pool.poll();
        return pooled == null ? create() : pooled;
    }

    public void release(Listener listener) {
        if (this.pool.size() < 20) {
            this.pool.offer(listener);
        }
    }
}
