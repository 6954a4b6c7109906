/*
 * Handles a broadcast with a PEER_ID extra. It makes that peer the active one and then starts
 * ForegroundService, which relaunches the app under the new peer.
 */
package ir.elsatra.features.firebase.newPush.handler;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.PeerState;
import androidx.core.content.ContextCompat;

public final class MultiAccountActionsReceiver extends Hilt_MultiAccountActionsReceiver {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calls super first so that injection finishes before any other work.
        super.onReceive(context, intent);
        Log.d("MultiAccountActions", "start onReceive:");
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        // getInt returns 0 when PEER_ID is absent, so a missing key switches to peer 0.
        int peerId = extras.getInt("PEER_ID");


        PeerState.Companion.setActivePeer(peerId);

        Intent serviceIntent = new Intent(context, ForegroundService.class);
        if (context != null) {
            try {
                // Start failures are logged and swallowed. In that case the active peer has
                // already changed but no relaunch happens.
                ContextCompat.startForegroundService(context, serviceIntent);
            } catch (Exception exception) {
                Log.d("MultiAccountActions", "onReceive: " + exception);
            }

        }
    }
}
