/*
 * Runnable that brings a LifecycleCallback up to the host's current state by replaying its calls
 * in order. If the state is above 0, f gets the bundle stored under bundleKey in the host's saved
 * state, or null when there is none. Then j, h, k and g follow for states of at least 2, 3, 4 and
 * 5. Example: state 3 yields f, j and h.
 */
package ir.elsatra;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatcher implements Runnable {
    final LifecycleHost host;
    final LifecycleCallback callback;
    final String bundleKey;

    LifecycleDispatcher(LifecycleHost host, LifecycleCallback callback, String bundleKey) {
        this.host = host;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        if (LifecycleHost.getState(host) > 0) {
            this.callback.f(LifecycleHost.getSavedState(host) != null ? LifecycleHost.getSavedState(host).getBundle(this.bundleKey) : null);
        }
        if (LifecycleHost.getState(host) >= 2) (this.callback).j();
        if (LifecycleHost.getState(host) >= 3) (this.callback).h();
        if (LifecycleHost.getState(host) >= 4) (this.callback).k();
        if (LifecycleHost.getState(host) >= 5) (this.callback).g();
    }
}
