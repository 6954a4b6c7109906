package ir.elsatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renlelin.accubin.AccubinActivity;
import com.renlelin.accubin.AccubinConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The card scanner's example (./build.sh start scanner), a host app's part: it opens the scanner
 * through createIntent with a key and prints what the screen shows; no camera frames arrive here,
 * so the user goes back, and it prints the result that comes back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScanner {

    @Test
    public void start() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivityForResult(AccubinActivity.createIntent(host, "host-app-key", new AccubinConfiguration()), 1);
        Intent scan = shadowOf(host).getNextStartedActivity();
        AccubinActivity scanner = Robolectric.buildActivity(AccubinActivity.class, scan).setup().get();
        ShadowLooper.idleMainLooper();
        StartApp.show(scanner, "start-scanner.png");

        scanner.getOnBackPressedDispatcher().onBackPressed();
        Intent data = shadowOf(scanner).getResultIntent();
        System.out.println("Result: " + (shadowOf(scanner).getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED")
                + (data == null ? ", no data" : ", scan_result " + data.getExtras().get("scan_result")));
    }
}
