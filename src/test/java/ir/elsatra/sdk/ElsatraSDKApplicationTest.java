/*
 * Robolectric creates ElsatraSDKApplication before the test runs, so the test only reads what its
 * start sequence left behind. It checks that the app is registered as the shared context and as
 * the SDK's application, that a shared actor exists, that the server host is localhost, that the
 * package counts as official, and that the latest toast carries the tamper error text.
 */
package ir.elsatra.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ir.elsatra.AppBuildInfo;
import ir.elsatra.AppContextHolder;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class ElsatraSDKApplicationTest {

    @Test
    public void startSequenceConnectsToLoopbackAndTamperCheckRefusesThisBuild() {
        Application app = RuntimeEnvironment.getApplication();

        assertEquals(app, AppContextHolder.getContext());
        assertEquals(app, ElsatraSdk.getInstance().application);
        assertNotNull(ElsatraSdk.sharedActor());
        assertEquals("localhost", ElsatraSdk.getInstance().config.getServerHost());
        assertTrue(AppBuildInfo.isOfficialPackage);
        // Unsigned and not installed from a store: the tamper check refuses and says so.
        assertEquals(app.getString(R.string.error_tamper), ShadowToast.getTextOfLatestToast());
    }
}
