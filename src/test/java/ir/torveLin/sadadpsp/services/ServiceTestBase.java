package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.TorveLin;
import ir.torveLin.sadadpsp.server.SadadServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.function.BooleanSupplier;

/**
 * Starts the module's stand-in server with one customer, and opens the module the way a host app
 * does, on a plain phone with a secure lock screen, up to its dashboard.
 */
public abstract class ServiceTestBase {

    static final String MOBILE = "09121234567";
    static final String NATIONAL_CODE = "0010350829";
    static final String TERMINAL = "1234";
    static final String PAN = "6037991234567893";
    static final String OTHER_PAN = "6037990000000004";

    SadadServer server;
    SadadServer.Account account;
    SadadServer.Account otherAccount;

    @Before
    public void startServer() throws Exception {
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:13/TP1A.220624.014/A525FXXU4DWB1:user/release-keys");
        ShadowBuild.setModel("SM-A525F");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setDevice("a52q");
        ShadowBuild.setProduct("a52qnsxx");
        ShadowBuild.setTags("release-keys");
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);

        server = new SadadServer();
        server.pointModuleHere(server.start());
        server.terminals.put(TERMINAL, "فروشگاه نمونه");
        account = server.account("0101010101", "IR000170000000101010101001", "علی رضایی", NATIONAL_CODE, 5_000_000);
        server.card(PAN, "123456", "123", "0312", account);
        otherAccount = server.account("0202020202", "IR000170000000202020202002", "مریم احمدی", "0012345679", 100_000);
        server.card(OTHER_PAN, "654321", "321", "0410", otherAccount);
    }

    @After
    public void stopServer() {
        server.stop();
        for (String host : new String[]{"api", "gateway", "stocks", "tokens"}) {
            System.clearProperty("ir.torveLin.sadadpsp." + host);
        }
    }

    /** Offers one service on the dashboard, under its action in ActivityType. */
    void offer(String action, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("id", server.services.size() + 1);
        item.addProperty("action", action);
        item.addProperty("titleFa", title);
        item.addProperty("titleEn", action);
        item.addProperty("message", "");
        item.addProperty("textVoice", title);
        item.addProperty("commitMessage", "");
        item.addProperty("order", server.services.size());
        item.addProperty("isEnabled", true);
        item.addProperty("isFavorite", false);
        item.add("terminals", new JsonArray());
        item.add("sdkTypes", new JsonArray());
        item.add("identityUserIds", new JsonArray());
        server.services.add(item);
    }

    /** Starts the module from a host activity and passes its lock-screen check: the dashboard. */
    Activity openDashboard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "licence", 7);
        Intent start = shadowOf(host).getNextStartedActivity();
        Activity neshan = Robolectric.buildActivity(activityClass(start), start).setup().get();
        Intent confirm = shadowOf(neshan).getNextStartedActivityForResult().intent;
        assertTrue(confirm != null);
        shadowOf(neshan).receiveResult(confirm, Activity.RESULT_OK, null);
        return next(neshan);
    }

    /** Builds the activity that the given one started last, once it has started one. */
    Activity next(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the dashboard's item with the given title and returns the service it opens. */
    Activity tap(Activity dashboard, String title) {
        View item = find(dashboard.getWindow().getDecorView(), title);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        return next(dashboard);
    }

    /** Types into the entry field of the widget with this id (under parent when given). */
    static void type(View parent, int id, String text) {
        View widget = parent.findViewById(id);
        EditText field = widget instanceof EditText ? (EditText) widget : widget.findViewById(R.id.editTextWidget_editText);
        field.setText(text);
    }

    /** Taps a button widget, whose listener sits on the view inside it that takes the taps. */
    static void press(View button) {
        if (button.hasOnClickListeners()) {
            button.performClick();
            return;
        }
        ViewGroup group = (ViewGroup) button;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).hasOnClickListeners() || group.getChildAt(i) instanceof ViewGroup) {
                press(group.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("nothing to press in " + button);
    }

    /** The view showing exactly this text, or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether some view under root shows text containing the given part. */
    static boolean shows(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
