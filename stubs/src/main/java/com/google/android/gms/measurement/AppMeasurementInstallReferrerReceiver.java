// Stand-in for Google's measurement SDK install-referrer receiver (play-services-measurement is not served): it keeps the referrer and reports it nowhere.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementInstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if ("com.android.vending.INSTALL_REFERRER".equals(intent.getAction()) && referrer != null) {
            context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
                    .edit().putString("install_referrer", referrer).apply();
        }
    }
}
