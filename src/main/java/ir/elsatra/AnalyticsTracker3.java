package ir.elsatra;

import java.util.Map;

/**
 * Records the app's analytics events, with or without parameters.
 */
public interface AnalyticsTracker3 {
    void trackEvent(String eventName, Map params);

    void trackSimpleEvent(String eventName);
}
