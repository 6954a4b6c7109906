package ir.elsatra;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics facade. Traces measure the time between start and stop; events are logged.
 * No analytics backend is reachable, so both go to the log.
 */
public final class Analytics {
    private static final String TAG = "Analytics";
    private static final Map<String, Long> traces = new HashMap<>();

    private Analytics() {
    }

    public static synchronized void startTrace(String name) {
        traces.put(name, SystemClock.elapsedRealtime());
    }

    /**
     * Stops a running trace and logs its duration; a trace that was never started is ignored.
     */
    public static synchronized void stopTrace(String name) {
        Long startedAt = traces.remove(name);
        if (startedAt != null) {
            Logger.debug(TAG, "trace " + name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        }
    }

    /**
     * Marks the end point of a trace started at process start.
     */
    public static void track(String name) {
        stopTrace(name);
    }

    public static void logAction(String action) {
        logEvent(action, "", "");
    }

    public static void logEvent(String event, String key, String value) {
        Logger.debug(TAG, "event " + event + (key == null || key.isEmpty() ? "" : " " + key + "=" + value));
    }

    public static void logEvent(String event, Map<String, ?> params) {
        Logger.debug(TAG, "event " + event + " " + params);
    }

    /**
     * A card payment starts from the activity for the card with the given expiry (YYMM); only its
     * bank is recorded, never the number.
     */
    public static void start(android.app.Activity activity, String cardNumber, String expireDate) {
        logEvent("Card payment start", "bank", ir.elsatra.core.util.CardTypeResolver.fromCardNumber(cardNumber).name());
    }
}
