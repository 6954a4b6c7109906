package ir.elsatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ir.torveLin.sadadpsp.TorveLin;
import ir.torveLin.sadadpsp.server.SadadServer;
import ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain.DashboardActivity;
import ir.torveLin.sadadpsp.view.neshanContract.NeshanActivity;

import ir.torveLin.sadadpsp.services.ServiceTestBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The payment module's example (./build.sh start payment), a host app's part: the module's
 * stand-in server starts with its data file, a plain host activity calls TorveLin.start, the user
 * confirms the phone's screen lock, and the dashboard's texts are printed and its screenshot saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPayment {

    @Test
    public void start() throws Exception {
        ServiceTestBase.phoneWithScreenLock();

        SadadServer server = new SadadServer();
        server.load(Path.of(SadadServer.DATA));
        server.pointModuleHere(server.start());

        // The host: the customer, terminal and licence of the data file's user.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TorveLin.INSTANCE.start(host, "09121234567", "0010350829", "1234", false, "licence", 7);
        Intent start = shadowOf(host).getNextStartedActivity();
        Activity neshan = Robolectric.buildActivity(NeshanActivity.class, start).setup().get();

        // The user confirms the screen lock that the module asks for.
        Intent confirm = shadowOf(neshan).getNextStartedActivityForResult().intent;
        shadowOf(neshan).receiveResult(confirm, Activity.RESULT_OK, null);
        Intent[] next = new Intent[1];
        await(() -> {
            // system screens (the lock-screen check) are passed over
            for (Intent started; next[0] == null && (started = shadowOf(neshan).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) next[0] = started;
            }
            return next[0] != null;
        });
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.show(dashboard, "start-payment.png");
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
