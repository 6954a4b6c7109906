/*
 * Sends a named event through Analytics with an empty key and value.
 */
package ir.elsatra;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void send(String event) {
        Analytics.logEvent(event, "", "");
    }
}
