/*
 * Receives broadcasts and only writes an error-level log line, ignoring the context and the
 * intent's contents.
 */
package ir.elsatra.features.call.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class TelephonyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The message is the same for every broadcast, so entries cannot tell intents apart.
        Log.e("devtag", "onReceive: ");
    }
}
