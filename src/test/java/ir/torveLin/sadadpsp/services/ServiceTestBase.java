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
import ir.torveLin.sadadpsp.data.api.interceptors.RefreshTokenInterceptor;
import com.melvomex.eid.di.EidModule;
import com.melvomex.eid.server.EidServer;

import ir.torveLin.sadadpsp.server.SadadServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Starts the module's stand-in server with one customer, and opens the module the way a host app
 * does, on a plain phone with a secure lock screen, up to its dashboard.
 */
public abstract class ServiceTestBase {

    static final String MOBILE = "09121234567";
    static final String NATIONAL_CODE = "0010350829";
    static final String TERMINAL = "1234";
    static final String PAN = "6037991234567893";
    static final String OTHER_PAN = "6037990000000006";

    static final String BALANCE = "موجودی کارت";

    SadadServer server;
    EidServer eid;
    SadadServer.Account account;
    SadadServer.Account otherAccount;

    /** A phone (no emulator) with a screen lock, as the module asks for. */
    public static void phoneWithScreenLock() {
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
    }

    @Before
    public void startServer() throws Exception {
        phoneWithScreenLock();

        // Material's SnackbarManager lives as long as the process: a message of the last test that
        // was still current when its looper was reset would hold back this test's messages.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // So does the token refresh's lock: a refresh that failed in the last test left it closed.
        RefreshTokenInterceptor.isRefreshing.set(false);
        RefreshTokenInterceptor.lock.open();

        server = new SadadServer();
        server.pointModuleHere(server.start());
        server.terminals.put(TERMINAL, "فروشگاه نمونه");
        account = server.account("0101010101", "IR360170000000101010101001", "علی رضایی", NATIONAL_CODE, 5_000_000);
        server.card(PAN, "123456", "123", "0312", account);
        otherAccount = server.account("0202020202", "IR660170000000202020202002", "مریم احمدی", "0012345679", 100_000);
        server.card(OTHER_PAN, "654321", "321", "0410", otherAccount);
        offer("cardBalance", BALANCE);
    }

    @After
    public void stopServer() {
        // No request of this test may run on into the next one (the module's token refresh keeps
        // its state in a static interceptor), so the server stops once none is under way.
        quiet();
        server.stop();
        if (eid != null) {
            eid.stop();
            System.clearProperty(EidModule.SERVER_SETTING);
        }
        for (String host : new String[]{"api", "gateway", "stocks", "tokens"}) {
            System.clearProperty("ir.torveLin.sadadpsp." + host);
        }
    }

    /** Offers one service on the dashboard, under its action in ActivityType. */
    JsonObject offer(String action, String title) {
        JsonObject item = item(action, title);
        server.services.add(item);
        return item;
    }

    /** Offers a group of services, which the dashboard opens on its sub-service page. */
    void offerGroup(String title, String action, String serviceTitle) {
        JsonArray services = new JsonArray();
        services.add(item(action, serviceTitle));
        JsonObject group = new JsonObject();
        group.add("sdkServices", services);
        group.add("list", new JsonArray());
        offer("subService", title).add("subServices", group);
    }

    private JsonObject item(String action, String title) {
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
        item.addProperty("logo", action);
        item.addProperty("logoLight", action);
        item.addProperty("httpMethodType", "None");
        item.addProperty("serviceState", "Default");
        return item;
    }

    /**
     * Starts the module from a host activity and passes its lock-screen check: the dashboard. The
     * first start signs the customer out of the identity module and registers with the bank, so the
     * customer enrols in the identity module after it.
     */
    Activity openDashboard() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            TorveLin.INSTANCE.start(host, MOBILE, NATIONAL_CODE, TERMINAL, false, "licence", 7);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Intent start = shadowOf(host).getNextStartedActivity();
        Activity neshan = Robolectric.buildActivity(activityClass(start), start).setup().get();
        Intent confirm = shadowOf(neshan).getNextStartedActivityForResult().intent;
        assertTrue(confirm != null);
        shadowOf(neshan).receiveResult(confirm, Activity.RESULT_OK, null);
        Activity dashboard = next(neshan);
        if (eid == null) eid = Enrolment.enrol(MOBILE, NATIONAL_CODE);
        return dashboard;
    }

    /**
     * The dashboard with every service open: the module opens only its balance service until the
     * customer has made one balance inquiry, so one is made first, and the module is started again.
     */
    Activity openDashboardAfterBalance() {
        Activity balance = tap(openDashboard(), BALANCE);
        inquireBalance(balance, PAN, "123456");
        next(balance);
        return openDashboard();
    }

    /** Fills the balance form with the card's details and sends it. */
    static void inquireBalance(Activity balance, String pan, String pin) {
        View screen = balance.getWindow().getDecorView();
        type(screen, R.id.pay_with_card_pan, pan);
        type(screen, R.id.pay_with_card_cvv2, pan.equals(PAN) ? "123" : "321");
        type(screen, R.id.expireDateWidget_etMonth, pan.equals(PAN) ? "12" : "10");
        type(screen, R.id.expireDateWidget_etYear, pan.equals(PAN) ? "03" : "04");
        type(screen, R.id.pay_with_card_otp, pin);
        press(balance.findViewById(R.id.btn_inquery));
    }

    /**
     * Builds the next screen of the app that the given activity started, once it has started one,
     * and waits until it has loaded what it asks the server for, as a person does before using it.
     */
    Activity next(Activity from) {
        Intent[] intent = new Intent[1];
        await(() -> {
            // screens of the system (the lock-screen check) are passed over
            while (intent[0] == null && shadowOf(from).peekNextStartedActivity() != null) {
                Intent started = shadowOf(from).getNextStartedActivity();
                if (started.getComponent() != null) intent[0] = started;
            }
            return intent[0] != null;
        });
        Activity screen = Robolectric.buildActivity(activityClass(intent[0]), intent[0]).setup().get();
        quiet();
        return screen;
    }

    /**
     * Waits until no request is under way (OkHttp names the thread that runs one after its URL,
     * and a thread it has just started for one runs under its pool's name) and the main looper has
     * run what the replies handed it, twice in a row.
     */
    static void quiet() {
        int[] calm = {0};
        await(() -> {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.getName().startsWith("OkHttp http")
                        || thread.getName().equals("OkHttp Dispatcher") && thread.getState() == Thread.State.RUNNABLE;
            }
            calm[0] = busy ? 0 : calm[0] + 1;
            return calm[0] >= 2;
        });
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
        await(() -> find(dashboard.getWindow().getDecorView(), title) != null);
        View item = find(dashboard.getWindow().getDecorView(), title);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        return next(dashboard);
    }

    /** Types into the (first) entry field of the widget with this id under parent. */
    static void type(View parent, int id, String text) {
        field(parent.findViewById(id)).setText(text);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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

    /** Taps the clickable view that shows this text under root, once it shows. */
    static void tapText(Supplier<View> root, String text) {
        await(() -> root.get() != null && find(root.get(), text) != null);
        View item = find(root.get(), text);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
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

    /** Waits until no dialog shows, as the loading dialog of a request that is under way does. */
    static void settle() {
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
