/*
 * Passes tracking calls straight to an AnalyticsRepository. Its only state is the repository given
 * to the constructor.
 */
package ir.elsatra;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventTracker implements AnalyticsTracker3 {
    private final AnalyticsRepository analyticsRepository;

    public AnalyticsEventTracker(AnalyticsRepository analyticsRepository) {
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
    }

    /**
     * Both arguments are checked first, so a null name or params map throws before the repository
     * is called.
     */
    @Override // ir.elsatra.AnalyticsTracker3
    public void trackEvent(String str, Map map) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(map, "params");
        this.analyticsRepository.logEvent(str, map);
    }

    @Override // ir.elsatra.AnalyticsTracker3
    public void trackSimpleEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        this.analyticsRepository.logSimpleEvent(str);
    }
}
