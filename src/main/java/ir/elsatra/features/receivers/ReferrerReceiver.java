/*
 * Passes every broadcast it receives, with its context and intent unchanged, to a new Google Play
 * services measurement install-referrer receiver, which does all the handling.
 */
package ir.elsatra.features.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.measurement.AppMeasurementInstallReferrerReceiver;

public class ReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new AppMeasurementInstallReferrerReceiver().onReceive(context, intent);
    }
}
