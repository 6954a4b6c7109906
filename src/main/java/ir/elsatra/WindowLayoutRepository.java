/*
 * Caches the latest window layout and fans it out to registered listeners. accept converts each
 * incoming WindowLayoutInfo through ExtensionsWindowAdapter, stores the result and forwards it to
 * every listener. addListener replays the cached value to a newcomer before registering it, so a
 * listener added after an update still sees the current layout. accept, addListener and
 * removeListener each hold the one ReentrantLock while they run.
 */
package ir.elsatra;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutRepository implements ResultConsumer, Consumer2 {
    private final Context context;
    private WindowLayoutData lastLayoutInfo;
    private final ReentrantLock lock;
    /**
     * A LinkedHashSet delivers in registration order and ignores a second add of the same
     * listener, though addListener still replays the cached value to it.
     */
    private final Set listeners;

    public WindowLayoutRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    @Override
    public void accept(Object obj) {
        accept((WindowLayoutInfo) obj);
    }

    public void accept(WindowLayoutInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutData windowLayoutDataConvert = ExtensionsWindowAdapter.INSTANCE.convert(this.context, value);
            this.lastLayoutInfo = windowLayoutDataConvert;
            Iterator it = this.listeners.iterator();
            // Listeners are called with the lock held and must not add or remove listeners from
            // inside their callback, because the set is being iterated.
            while (it.hasNext()) {
                ((ResultConsumer) it.next()).accept(windowLayoutDataConvert);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void addListener(ResultConsumer listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Holding the lock across both the replay and the add means no accept can run between
            // them, so the newcomer never misses an update.
            WindowLayoutData last = this.lastLayoutInfo;
            if (last != null) {
                listener.accept(last);
            }
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean hasNoListeners() {
        return this.listeners.isEmpty();
    }

    public final void removeListener(ResultConsumer listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Removing a listener that was never added leaves the set unchanged.
            this.listeners.remove(listener);
        } finally {
            reentrantLock.unlock();
        }
    }
}
