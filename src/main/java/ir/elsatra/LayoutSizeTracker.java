/*
 * Watches a Compose layout's attachment and packed size, and notifies observers when its active
 * state or its width-and-height snapshot changes. setLayoutCoordinates and reset both refresh the
 * cached state, so the next comparison starts from current values.
 */
package ir.elsatra;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSizeTracker extends ObservableSource {
    private LayoutCoordinates coordinates;
    /**
     * Initialised while coordinates is still null, so this starts false and the snapshot starts at
     * 0 by 0.
     */
    private boolean wasActive = isActive();
    private Track.Size lastSnapshot = getSnapshot();

    @Override
    public boolean isActive() {
        // Active only when attached with non-zero width and height, so a zero-sized layout counts
        // as inactive.
        return coordinates != null && coordinates.isAttached() &&
                (coordinates == null || (int)(LayoutHelper.size(coordinates) >> 32) != 0) &&
                (coordinates == null || (int)(LayoutHelper.size(coordinates) & 0xFFFFFFFFL) != 0);
    }

    @Override
    public Track.Size getSnapshot() {
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        int width = (coordinates != null) ? (int)(LayoutHelper.size(coordinates) >> 32) : 0;
        int height = (coordinates != null) ? (int)(LayoutHelper.size(coordinates) & 0xFFFFFFFFL) : 0;
        return new Track.Size(width, height);
    }

    public final void reset() {
        // Returning early when already cleared keeps repeated resets from notifying more than
        // once.
        if (coordinates == null) return;
        coordinates = null;
        wasActive = isActive();
        lastSnapshot = getSnapshot();
        notifyChanged();
    }

    public final void setLayoutCoordinates(LayoutCoordinates layoutCoordinates) {
        Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
        coordinates = layoutCoordinates;
        boolean currentActive = isActive();
        Track.Size currentSnapshot = getSnapshot();
        // Unlike reset, this notifies only on a real difference, so setting coordinates again with
        // the same size and state stays silent.
        if (wasActive != currentActive || !Intrinsics.areEqual(lastSnapshot, currentSnapshot)) {
            notifyChanged();
        }
        wasActive = currentActive;
        lastSnapshot = currentSnapshot;
    }
}
