/*
 * Static helper that returns a new PlaybackStateEvent.Builder on every call.
 */
package ir.elsatra;

import android.media.metrics.PlaybackStateEvent;

public abstract class PlaybackEventBuilders {
    public static PlaybackStateEvent.Builder createBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
