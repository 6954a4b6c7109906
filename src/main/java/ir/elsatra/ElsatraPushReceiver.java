/*
 * A BroadcastReceiver that hands work to a Scheduler task, ignores intents whose action is not its
 * own, and passes the push_payload byte-array extra to the subclass's onPushPayload.
 */
package ir.elsatra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ElsatraPushReceiver extends BroadcastReceiver {
    private static final String ACTION = "ir.elsatra.intent.RECEIVE";
    private static final String PUSH_EXTRA_KEY = "push_payload";
    public ElsatraPushReceiver() {
    }

    public abstract void onPushPayload(byte[] payload);

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Scheduler.execute(()-> onIntentReceived(intent));
    }

    private void onIntentReceived(Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            // A missing extra yields null, which is passed on unchanged.
            byte[] payload = intent.getByteArrayExtra(PUSH_EXTRA_KEY);
            this.onPushPayload(payload);
        }

    }
}
