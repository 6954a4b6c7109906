/*
 * Immutable value for one selected media entry: an id, a non-null path, an optional caption, a
 * video flag, and optional video-edit and media-edit state. equals and hashCode cover all six
 * fields and allow nulls everywhere except path. copy builds a fresh instance. copy$default and
 * the mask-taking constructor supply omitted arguments from the bits of an int mask, in the way
 * Kotlin default arguments are passed.
 */
package ir.elsatra;

import ir.elsatra.tgwidgets.editor.messenger.MediaController;
import ir.elsatra.tgwidgets.editor.messenger.VideoEditedInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMediaItem {
    private final int id;
    /**
     * Never null: the constructor and copy both reject a null path, and hashCode calls
     * path.hashCode() without a null check.
     */
    private final String path;
    private final String caption;
    private final boolean isVideo;
    private final VideoEditedInfo videoEditedInfo;
    private final MediaController.MediaEditState mediaEditState;

    /**
     * Only path is null-checked; caption, videoEditedInfo and mediaEditState may be null, and
     * equals and hashCode handle that.
     */
    public SelectedMediaItem(int id, String path, String caption, boolean isVideo, VideoEditedInfo videoEditedInfo, MediaController.MediaEditState mediaEditState) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
        this.caption = caption;
        this.isVideo = isVideo;
        this.videoEditedInfo = videoEditedInfo;
        this.mediaEditState = mediaEditState;
    }

    // copies the item, taking every field whose bit is set in mask from the original
    public static SelectedMediaItem copy$default(SelectedMediaItem item, int id, String path, String caption, boolean isVideo, VideoEditedInfo videoEditedInfo, MediaController.MediaEditState mediaEditState, int mask, Object unused) {
        // The bits are 1 id, 2 path, 4 caption, 8 isVideo, 16 videoEditedInfo and 32
        // mediaEditState. For example, mask 5 (1|4) keeps the original id and caption and takes
        // the passed path, isVideo and both edit states.
        if ((mask & 1) != 0) {
            id = item.id;
        }
        if ((mask & 2) != 0) {
            path = item.path;
        }
        if ((mask & 4) != 0) {
            caption = item.caption;
        }
        if ((mask & 8) != 0) {
            isVideo = item.isVideo;
        }
        if ((mask & 16) != 0) {
            videoEditedInfo = item.videoEditedInfo;
        }
        if ((mask & 32) != 0) {
            mediaEditState = item.mediaEditState;
        }
        // When bit 2 is clear, the passed path must be non-null, because copy checks it and throws
        // on null.
        return item.copy(id, path, caption, isVideo, videoEditedInfo, mediaEditState);
    }

    /**
     * Always returns a new object; the receiver is left unchanged and its fields play no part
     * beyond what copy$default already substituted.
     */
    public final SelectedMediaItem copy(int id, String path, String caption, boolean isVideo, VideoEditedInfo videoEditedInfo, MediaController.MediaEditState mediaEditState) {
        Intrinsics.checkNotNullParameter(path, "path");
        return new SelectedMediaItem(id, path, caption, isVideo, videoEditedInfo, mediaEditState);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    public final MediaController.MediaEditState getMediaEditState() {
        return this.mediaEditState;
    }

    /**
     * Fields are compared in declaration order, returning at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal and otherwise uses equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedMediaItem)) {
            return false;
        }
        SelectedMediaItem selectedMediaItem = (SelectedMediaItem) other;
        if (this.id != selectedMediaItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, selectedMediaItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, selectedMediaItem.caption)) {
            return false;
        }
        if (this.isVideo != selectedMediaItem.isVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoEditedInfo, selectedMediaItem.videoEditedInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaEditState, selectedMediaItem.mediaEditState);
    }

    public final String getPath() {
        return this.path;
    }

    public final VideoEditedInfo getVideoEditedInfo() {
        return this.videoEditedInfo;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    /**
     * Folds the six fields in the same order as equals with multiplier 31, and a null field adds
     * 0. Objects that are equal therefore always hash alike; changing equals means changing this
     * to match.
     */
    @Override
    public int hashCode() {
        int result = ((Integer.hashCode(this.id) * 31) + this.path.hashCode()) * 31;
        String caption = this.caption;
        result = (((result + (caption == null ? 0 : caption.hashCode())) * 31) + Boolean.hashCode(this.isVideo)) * 31;
        VideoEditedInfo videoEditedInfo = this.videoEditedInfo;
        result = (result + (videoEditedInfo == null ? 0 : videoEditedInfo.hashCode())) * 31;
        MediaController.MediaEditState mediaEditState = this.mediaEditState;
        return result + (mediaEditState != null ? mediaEditState.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        String path = this.path;
        String caption = this.caption;
        boolean isVideo = this.isVideo;
        VideoEditedInfo videoEditedInfo = this.videoEditedInfo;
        MediaController.MediaEditState mediaEditState = this.mediaEditState;
        // The label reads SelectedItem, not the class name.
        return "SelectedItem(id=" + id + ", path=" + path + ", caption=" + caption + ", isVideo=" + isVideo + ", videoEditedInfo=" + videoEditedInfo + ", mediaEditState=" + mediaEditState + ")";
    }

    /**
     * Mask bits 16 and 32 turn the passed videoEditedInfo and mediaEditState into null. Other bits
     * and the marker are ignored, so id, path, caption and isVideo must always be given.
     */
    public SelectedMediaItem(int id, String path, String caption, boolean isVideo, VideoEditedInfo videoEditedInfo, MediaController.MediaEditState mediaEditState, int mask, DefaultConstructorMarker marker) {
        this(id, path, caption, isVideo, (mask & 16) != 0 ? null : videoEditedInfo, (mask & 32) != 0 ? null : mediaEditState);
    }
}
