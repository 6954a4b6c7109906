/*
 * Immutable value bundling a story entry, its edited video info and a list of widget coordinates.
 * The constructor rejects null for each field, which lets hashCode call each field's hashCode
 * without null checks. equals, hashCode and toString all cover the three fields.
 */
package ir.elsatra;

import ir.elsatra.tgwidgets.editor.messenger.VideoEditedInfo;
import ir.elsatra.tgwidgets.editor.ui.stories.recorder.StoryEntry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPostToStoryVideo {
    private final StoryEntry entry;
    private final VideoEditedInfo videoEditedInfo;
    private final List widgetCoordinates;

    public PendingPostToStoryVideo(StoryEntry entry, VideoEditedInfo videoEditedInfo, List widgetCoordinates) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(videoEditedInfo, "videoEditedInfo");
        Intrinsics.checkNotNullParameter(widgetCoordinates, "widgetCoordinates");
        this.entry = entry;
        this.videoEditedInfo = videoEditedInfo;
        this.widgetCoordinates = widgetCoordinates;
    }

    public final StoryEntry getEntry() {
        return this.entry;
    }

    public final VideoEditedInfo getVideoEditedInfo() {
        return this.videoEditedInfo;
    }

    /**
     * Returns the list that was passed in, so callers share that list object.
     */
    public final List getWidgetCoordinates() {
        return this.widgetCoordinates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPostToStoryVideo)) {
            return false;
        }
        PendingPostToStoryVideo pendingPostToStoryVideo = (PendingPostToStoryVideo) other;
        // Fields are compared in the order entry, video info, widget coordinates, stopping at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.entry, pendingPostToStoryVideo.entry)) {
            return false;
        }
        if (Intrinsics.areEqual(this.videoEditedInfo, pendingPostToStoryVideo.videoEditedInfo)) {
            return Intrinsics.areEqual(this.widgetCoordinates, pendingPostToStoryVideo.widgetCoordinates);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines as ((entry * 31) + info) * 31 + coordinates, with int overflow wrapping around.
        return (((this.entry.hashCode() * 31) + this.videoEditedInfo.hashCode()) * 31) + this.widgetCoordinates.hashCode();
    }

    @Override
    public String toString() {
        return "PendingPostToStoryVideo(entry=" + this.entry + ", videoEditedInfo=" + this.videoEditedInfo + ", widgetCoordinates=" + this.widgetCoordinates + ")";
    }
}
