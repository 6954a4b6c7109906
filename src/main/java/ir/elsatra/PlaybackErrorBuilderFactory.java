/*
 * Returns a new, empty platform PlaybackErrorEvent builder on each call.
 */
package ir.elsatra;

import android.media.metrics.PlaybackErrorEvent;

public abstract class PlaybackErrorBuilderFactory {
    public static PlaybackErrorEvent.Builder newBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
