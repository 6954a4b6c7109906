/*
 * Sends the install-referrer broadcast to the app's own package and checks that its referrer extra
 * is stored under install_referrer in the measurement preferences.
 */
package ir.elsatra.features.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ir.elsatra.sdk.ElsatraSDKApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class ReferrerReceiverTest {

    @Test
    public void theInstallReferrerBroadcastReachesTheMeasurementReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to receivers in this app's package.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=store&utm_campaign=launch"));
        // Robolectric delivers the broadcast on the main looper, so the looper must idle before
        // the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        // A null default makes the test fail when nothing was stored.
        assertEquals("utm_source=store&utm_campaign=launch", app.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
                .getString("install_referrer", null));
    }
}
