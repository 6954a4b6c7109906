/*
 * Drives TorveLin.INSTANCE.start from a plain host activity under Robolectric and follows the
 * screens it opens, against a SadadServer started for each test whose address is handed to the
 * module. setUp makes the phone report a secure lock screen, starts the server, registers the
 * terminal and builds a resumed host. tearDown stops the server and clears the module's system
 * properties. The main path runs from the host to NeshanActivity, then the device-credential
 * prompt, then DashboardActivity once the server has answered.
 */
package ir.torveLin.sadadpsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;

import ir.torveLin.sadadpsp.exception.LicenceException;
import ir.torveLin.sadadpsp.exception.NationalCodeException;
import ir.torveLin.sadadpsp.exception.PhoneNumberException;
import ir.torveLin.sadadpsp.exception.RequestNeshanException;
import ir.torveLin.sadadpsp.exception.TerminalIdException;
import ir.torveLin.sadadpsp.server.SadadServer;
import ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain.DashboardActivity;
import ir.torveLin.sadadpsp.view.neshanContract.NeshanActivity;

import ir.torveLin.sadadpsp.services.ServiceTestBase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The module's entry, TorveLin.start, as a host app calls it, on a plain phone with a secure lock
 * screen, against the module's stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TorveLinTest {

    private static final String MOBILE = "09121234567";
    private static final String NATIONAL_CODE = "0010350829";
    private static final String TERMINAL = "1234";
    private static final int REQUEST = 7;

    private SadadServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // Runs first so the phone already reports a secure lock screen when the module reaches the
        // credential prompt the tests expect.
        ServiceTestBase.phoneWithScreenLock();

        server = new SadadServer();
        // The value start returns is passed to pointModuleHere, so the module's requests reach
        // this server instance.
        server.pointModuleHere(server.start());
        server.terminals.put(TERMINAL, "فروشگاه نمونه");
        // setup() takes the host through create, start and resume, so it can start activities
        // whose intents shadowOf(host) then records.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // System properties live for the whole JVM, so without clearing these four a later test in
        // the same run would still carry this test's module settings.
        for (String setting : new String[]{"api", "gateway", "stocks", "tokens"}) {
            System.clearProperty("ir.torveLin.sadadpsp." + setting);
        }
    }

    @Test
    public void startOpensNeshanAndAfterTheLockScreenTheDashboard() throws Exception {
        TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "licence", REQUEST);

        // getNextStartedActivity consumes the intent, so each later call sees only activities
        // started after this one.
        Intent start = shadowOf(host).getNextStartedActivity();
        assertEquals(NeshanActivity.class.getName(), start.getComponent().getClassName());
        NeshanActivity neshan = Robolectric.buildActivity(NeshanActivity.class, start).setup().get();

        // The module asks for the device's lock-screen credential before anything else.
        Intent confirm = shadowOf(neshan).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
        // Feeding RESULT_OK back as the prompt's answer is what lets the module go on to its
        // server calls.
        shadowOf(neshan).receiveResult(confirm, Activity.RESULT_OK, null);

        // The dashboard starts only after the server has answered, so the main looper has to be
        // pumped instead of the intent being read at once.
        Intent dashboard = awaitStarted(neshan);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get().isFinishing());
    }

    @Test
    public void aRefusedLockScreenClosesTheModule() throws Exception {
        TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "licence", REQUEST);
        Intent start = shadowOf(host).getNextStartedActivity();
        NeshanActivity neshan = Robolectric.buildActivity(NeshanActivity.class, start).setup().get();

        Intent confirm = shadowOf(neshan).getNextStartedActivity();
        shadowOf(neshan).receiveResult(confirm, Activity.RESULT_CANCELED, null);

        assertTrue(neshan.isFinishing());
        assertNull(shadowOf(neshan).getNextStartedActivity());
    }

    @Test
    public void eachWrongInputThrowsItsException() {
        // Each call changes one argument from the valid set: a mobile number without its leading
        // zero, a nine-digit terminal id, a blank national code, an empty licence and a request
        // code of zero.
        assertThrows(PhoneNumberException.class,
                () -> TorveLin.INSTANCE.start(host, "9121234567", NATIONAL_CODE, TERMINAL, false, "licence", REQUEST));
        assertThrows(TerminalIdException.class,
                () -> TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, "123456789", false, "licence", REQUEST));
        assertThrows(NationalCodeException.class,
                () -> TorveLin.INSTANCE.start(host, MOBILE, " ", TERMINAL, false, "licence", REQUEST));
        assertThrows(LicenceException.class,
                () -> TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "", REQUEST));
        assertThrows(RequestNeshanException.class,
                () -> TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "licence", 0));
        // Checked after all five calls, so a check that threw only after starting NeshanActivity
        // would still be caught.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void goHomeReturnsToTheCallerCanceled() throws Exception {
        TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "licence", REQUEST);
        // Discards the first NeshanActivity intent so the next read returns the one goHome starts.
        shadowOf(host).getNextStartedActivity();

        TorveLin.INSTANCE.goHome();
        // goHome starts NeshanActivity from the host for a result, with the request code start was
        // given, here REQUEST.
        ShadowActivity.IntentForResult home = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(REQUEST, home.requestCode);
        NeshanActivity neshan = Robolectric.buildActivity(NeshanActivity.class, home.intent).setup().get();

        // Built from that intent, the Neshan screen finishes at once and reports RESULT_CANCELED,
        // which the host receives under REQUEST.
        assertTrue(neshan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(neshan).getResultCode());
    }

    /** Runs the main looper until the activity has started another, while the server answers. */
    private static Intent awaitStarted(Activity from) throws InterruptedException {
        // A 15-second wall-clock deadline; past it the loop throws AssertionError instead of
        // hanging the run.
        long end = System.currentTimeMillis() + 15_000;
        while (shadowOf(from).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idleFor runs the main-looper work due within the next 20 ms, and the real 20 ms
            // sleep gives the server's reply time to arrive before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return shadowOf(from).getNextStartedActivity();
    }
}
