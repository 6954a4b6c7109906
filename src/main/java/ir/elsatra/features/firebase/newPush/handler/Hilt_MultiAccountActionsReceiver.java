/*
 * Injects MultiAccountActionsReceiver's dependencies through AppComponent on the first onReceive.
 * Double-checked locking on the volatile flag means injection happens once, even with concurrent
 * calls. Subclasses must call super.onReceive before they use any injected field.
 */
package ir.elsatra.features.firebase.newPush.handler;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.elsatra.AppComponent;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MultiAccountActionsReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();

    protected void inject(Context context) {
        if (injected) {
            return;
        }
        // The second check inside the lock covers a thread that waited while another thread
        // finished injecting.
        synchronized (lock) {
            if (injected) {
                return;
            }
            AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
            MultiAccountActionsReceiver receiver = (MultiAccountActionsReceiver) UnsafeCasts.unsafeCast(this);
            component.injectMultiAccountActionsReceiver(receiver);
            injected = true;
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

}
