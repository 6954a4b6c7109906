package ir.elsatra;

import java.util.HashMap;
import java.util.Map;

/**
 * Times named stretches of the app's work; each finished trace is logged with its length.
 */
public final class AnalyticsLogger {
    private static final Map<String, Long> traces = new HashMap<>();

    private AnalyticsLogger() {
    }

    public static synchronized void startTrace(String name) {
        traces.put(name, System.nanoTime());
    }

    /**
     * A trace that was never started is ignored.
     */
    public static synchronized void stopTrace(String name) {
        Long start = traces.remove(name);
        if (start != null) {
            Logger.debug("AnalyticsLogger", name + " took " + (System.nanoTime() - start) / 1000000 + " ms");
        }
    }
}
