/*
 * Ties a ListenerHolder to a lifecycle and to a result handler, and guards the holder and the
 * active flag with the object's monitor. invoke takes the current listener key and active state,
 * clears the holder, then passes both to the ResultDelegate outside the lock. onStop marks the
 * callback inactive and reports the key to the registrar.
 */
package ir.elsatra;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class HolderCallback implements LifecycleListener, HolderProvider {
    final ListenerRegistrar client;
    private boolean active;
    private ListenerHolder holder;
    private final ResultDelegate handler;

    HolderCallback(ListenerRegistrar registrar, ListenerHolder listenerHolder, ResultDelegate delegate) {
        client = registrar;
        active = true;
        holder = listenerHolder;
        handler = delegate;
    }

    @Override
    public final synchronized void replaceHolder(ListenerHolder listenerHolder) {
        // Replacing the holder with the same instance does nothing; otherwise the old holder is
        // cleared before it is dropped.
        if (holder != listenerHolder) {
            holder.clear();
            holder = listenerHolder;
        }
    }

    @Override
    public final void invoke(Object clientObject, Object resultObject) {
        final com.google.android.gms.internal.location.i locationClient = (com.google.android.gms.internal.location.i) clientObject;
        final tP7 resultSource = (tP7) resultObject;
        ListenerHolder.ListenerKey key;
        boolean wasActive;
        synchronized (this) {
            key = holder.getListenerKey();
            wasActive = this.active;
            holder.clear();
        }
        // With no key, the delegate is skipped and Boolean.FALSE goes to resultSource.c instead.
        if (key == null) {
            resultSource.c(Boolean.FALSE);
        } else {
            this.handler.deliver(locationClient, key, wasActive, resultSource);
        }
    }

    @Override
    public final void onStop() {
        ListenerHolder.ListenerKey key;
        synchronized (this) {
            active = false;
            key = holder.getListenerKey();
        }
        if (key != null) {
            client.notifyResult(key, 2441);
        }
    }

    @Override
    public final synchronized ListenerHolder getHolder() {
        return holder;
    }
}
