/*
 * Contract for supplying an ExoPlayer DRM session manager for a given media item.
 */
package ir.elsatra;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public interface DrmSessionProvider {
    public DrmSessionManager getDrmSessionManager(MediaItem mediaItem);
}
