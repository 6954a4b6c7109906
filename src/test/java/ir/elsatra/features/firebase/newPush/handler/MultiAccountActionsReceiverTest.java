/*
 * Tests MultiAccountActionsReceiver under Robolectric. The first test opens two sessions, sends
 * the receiver a PEER_ID for the first, and checks the active peer and auth token in
 * properties.ini, the SDK's user id, and that a ForegroundService was started. Running that
 * service shows its channel notification, and idling the looper while a SecurityManager refuses
 * exit lets it relaunch IntroLogoActivity with a cleared task and stop itself. The second test
 * sends an Intent with no extras and checks that nothing was stored or started.
 */
package ir.elsatra.features.firebase.newPush.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import ir.elsatra.ElsatraSdk;
import ir.elsatra.sdk.ElsatraSDKApplication;
import ir.elsatra.sdk.controllers.tour.IntroLogoActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class MultiAccountActionsReceiverTest {

    @Test
    public void switchingAccountsOpensTheChosenAccountAndRestartsTheAppAtItsLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // Two accounts signed in on this device, the second one in use.
        ElsatraSdk.sharedActor().openSession(42, "token-42");
        ElsatraSdk.sharedActor().openSession(7, "token-7");
        new MultiAccountActionsReceiver().onReceive(app, new Intent().putExtra("PEER_ID", 42));

        // active_peer must equal the PEER_ID sent, not the session opened last.
        assertEquals(42, app.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).getInt("active_peer", 0));
        assertEquals(42L, ElsatraSdk.sharedActor().getUserId());
        assertEquals("token-42", app.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).getString("auth_token", null));
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), serviceIntent.getComponent().getClassName());

        // The service is built from the very intent the receiver started; startCommand(0, 1)
        // passes flags 0 and start id 1.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, serviceIntent).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("multi_account_service", notification.getChannelId());

        // The service ends the process after the relaunch; here the exit is refused, so the test
        // runner survives and the service stops itself instead.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is overridden to pass every check, so only exit is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // 500 ms of looper time lets the service run its relaunch; finally restores the
            // previous manager even if idling throws.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        } finally {
            System.setSecurityManager(previous);
        }
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroLogoActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals("OPEN_APP", relaunch.getAction());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A further 2000 ms lets the service reach its self-stop.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(shadowOf(service).isStoppedBySelf());

        IntroLogoActivity launcher = Robolectric.buildActivity(IntroLogoActivity.class, relaunch).setup().get();
        assertTrue(launcher.findViewById(ir.elsatra.sdk.R.id.intro_start).isShown());
    }

    @Test
    public void aBroadcastWithoutExtrasSwitchesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        new MultiAccountActionsReceiver().onReceive(app, new Intent());

        // A default of -1 tells "never written" apart from any value a switch would store.
        assertEquals(-1, app.getSharedPreferences("properties.ini", Context.MODE_PRIVATE).getInt("active_peer", -1));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
