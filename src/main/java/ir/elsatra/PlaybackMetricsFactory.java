/*
 * Supplies fresh Android PlaybackMetrics builders through one static factory method.
 */
package ir.elsatra;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsFactory {

    public static PlaybackMetrics.Builder createBuilder() {
        return new PlaybackMetrics.Builder();
    }

}
