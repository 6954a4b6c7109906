/*
 * Models the entries of an attachment list as five final classes (audio, file, photo, video and
 * voice) behind one interface. The interface exposes a file reference, byte size, date, media
 * content, a settable download state and a selection flag. Each class checks its required
 * arguments in the constructor, and its equals, hashCode and toString cover every field, including
 * the two mutable ones. The nested helper resolves a media client on first use and starts or
 * cancels downloads keyed only by an item's file reference, so any implementor can be handed to
 * it.
 */
package ir.elsatra;

import android.graphics.Bitmap;

import ir.elsatra.core.modules.file.entity.FileReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public interface AttachmentItem {
    /**
     * Shared singleton reached through the interface, so callers holding any item type use the
     * same helper and the same lazily created client.
     */
    AttachmentHelper HELPER = AttachmentHelper.instance;

    /**
     * Key that the helper passes to the download calls; every constructor rejects null here, so
     * implementors always return a non-null reference.
     */
    FileReference getFileReference();

    /**
     * Size is an int, so no implementor can hold a value above Integer.MAX_VALUE.
     */
    int getSize();

    MediaContent getContent();

    long getDate();

    /**
     * May return null: the constructors accept a null state, and the mask constructors force null
     * when their download-state bit is set.
     */
    DownloadState2 getDownloadState();

    void setDownloadState(DownloadState2 downloadState);

    /**
     * Selection is stored per item and takes part in equals and hashCode, so toggling it changes
     * how the item behaves in hash-based collections.
     */
    boolean isSelected();

    void setSelected(boolean selected);

    /**
     * Audio entry carrying a display name and an optional artist alongside the common fields; only
     * the download state and selection can change after construction, since no other setter
     * exists.
     */
    final class AudioItem implements AttachmentItem {

        private final long date;
        private String name;
        private FileReference fileReference;
        private int size;
        /**
         * Nullable: the constructor does not check it, and hashCode substitutes 0 for null.
         */
        private String artist;
        private MediaContent content;
        private DownloadState2 downloadState;
        private boolean isSelected;

        /**
         * A null name, fileReference or content fails at once with an exception; artist and
         * downloadState are stored as given, null included.
         */
        public AudioItem(String name, FileReference fileReference, int size, long date, String artist
                , MediaContent content, DownloadState2 downloadState, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            Intrinsics.checkNotNullParameter(content, "content");
            this.name = name;
            this.fileReference = fileReference;
            this.size = size;
            this.date = date;
            this.artist = artist;
            this.content = content;
            this.downloadState = downloadState;
            this.isSelected = isSelected;
        }

        // Bits 0x40 and 0x80 of mask fall back to no download state and not selected.
        public AudioItem(String name, FileReference fileReference, int size, long date, String artist, MediaContent content, DownloadState2 downloadState, boolean isSelected, int mask, DefaultConstructorMarker marker) {
            // downloadState is parameter index 6, so its default bit is 1 << 6 = 64, and
            // isSelected at index 7 gives 1 << 7 = 128. For example, mask 192 (both bits) yields a
            // null state and false whatever was passed, while mask 0 keeps both arguments.
            this(name, fileReference, size, date, artist, content, (mask & 64) != 0 ? null : downloadState, (mask & 128) != 0 ? false : isSelected);
        }

        public String getName() {
            return name;
        }

        @Override
        public FileReference getFileReference() {
            return fileReference;
        }

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public MediaContent getContent() {
            return content;
        }

        @Override
        public long getDate() {
            return date;
        }

        /**
         * May return null, since the constructor accepts a null artist.
         */
        public final String getArtist() {
            return this.artist;
        }

        @Override
        public DownloadState2 getDownloadState() {
            return this.downloadState;
        }

        @Override
        public void setDownloadState(DownloadState2 downloadState) {
            this.downloadState = downloadState;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        /**
         * Compares field by field in declaration order, and only another AudioItem can match, so
         * an audio and a file item with the same reference are unequal. Intrinsics.areEqual treats
         * two nulls as equal, which covers a null artist or download state.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioItem)) {
                return false;
            }
            AudioItem audioItem = (AudioItem) obj;
            if (!Intrinsics.areEqual(this.name, audioItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileReference, audioItem.fileReference)) {
                return false;
            }
            if (this.size != audioItem.size) {
                return false;
            }
            if (this.date != audioItem.date) {
                return false;
            }
            if (!Intrinsics.areEqual(this.artist, audioItem.artist)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, audioItem.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadState, audioItem.downloadState)) {
                return false;
            }
            // Reached only when every other field matched; selection alone then decides, so two
            // copies differing only in isSelected are unequal.
            if (this.isSelected == audioItem.isSelected) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds fields with the multiplier 31 in the same order that equals compares them, so
            // equal items always hash alike; for name and fileReference alone the running value is
            // name.hashCode() * 31 + fileReference.hashCode().
            int hashCode = ((((((this.name.hashCode() * 31) + this.fileReference.hashCode()) * 31) + Integer.hashCode(this.size)) * 31) + Long.hashCode(this.date)) * 31;
            String artist = this.artist;
            // A null artist contributes 0 before content is folded in.
            int hashCode2 = (((hashCode + (artist == null ? 0 : artist.hashCode())) * 31) + this.content.hashCode()) * 31;
            // A null download state also contributes 0; the selection flag is added last, with no
            // further multiply.
            return ((hashCode2 + (this.downloadState == null ? 0 : this.downloadState.hashCode())) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            String name = this.name;
            FileReference fileReference = this.fileReference;
            int size = this.size;
            long date = this.date;
            String artist = this.artist;
            MediaContent content = this.content;
            DownloadState2 downloadState = this.downloadState;
            boolean isSelected = this.isSelected;
            // Lists every field under the prefix Audio, so the output also shows the current
            // selection and download state.
            return "Audio(name=" + name + ", fileReference=" + fileReference + ", size=" + size + ", date=" + date + ", artist=" + artist + ", content=" + content + ", downloadState=" + downloadState + ", isSelected=" + isSelected + ")";
        }

    }


    /**
     * File entry carrying a required extension string; unlike the audio class, all descriptive
     * fields are final, and only download state and selection change.
     */
    final class FileItem implements AttachmentItem {
        private final String name;
        private final FileReference fileReference;
        private final int size;
        private final long date;
        private final String ext;
        private final MediaContent content;
        private DownloadState2 downloadState;

        private boolean isSelected;

        public FileItem(String name, FileReference fileReference, int size, long date, String ext, MediaContent content, DownloadState2 downloadState, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            // The extension is required, which lets hashCode call ext.hashCode() with no null
            // guard.
            Intrinsics.checkNotNullParameter(ext, "ext");
            Intrinsics.checkNotNullParameter(content, "content");
            this.name = name;
            this.fileReference = fileReference;
            this.size = size;
            this.date = date;
            this.ext = ext;
            this.content = content;
            this.downloadState = downloadState;
            this.isSelected = isSelected;
        }


        // Bits 0x40 and 0x80 of mask fall back to no download state and not selected.
        public FileItem(String name, FileReference fileReference, int size, long date, String ext, MediaContent content, DownloadState2 downloadState, boolean isSelected, int mask, DefaultConstructorMarker marker) {
            // Same bits as the audio class, because downloadState and isSelected again sit at
            // parameter indexes 6 and 7.
            this(name, fileReference, size, date, ext, content, (mask & 64) != 0 ? null : downloadState, (mask & 128) != 0 ? false : isSelected);
        }

        public String getName() {
            return this.name;
        }

        @Override
        public FileReference getFileReference() {
            return this.fileReference;
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public MediaContent getContent() {
            return this.content;
        }

        @Override
        public long getDate() {
            return this.date;
        }

        public final String getExt() {
            return this.ext;
        }

        @Override
        public DownloadState2 getDownloadState() {
            return this.downloadState;
        }

        @Override
        public void setDownloadState(DownloadState2 downloadState) {
            // Mutates a field read by equals and hashCode, so the item must not sit in a
            // hash-based collection while this changes.
            this.downloadState = downloadState;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another FileItem can be equal, even when the file reference and size match an
            // item of another class.
            if (!(obj instanceof FileItem)) {
                return false;
            }
            FileItem fileItem = (FileItem) obj;
            if (!Intrinsics.areEqual(this.name, fileItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileReference, fileItem.fileReference)) {
                return false;
            }
            if (this.size != fileItem.size) {
                return false;
            }
            if (this.date != fileItem.date) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ext, fileItem.ext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, fileItem.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadState, fileItem.downloadState)) {
                return false;
            }
            if (this.isSelected == fileItem.isSelected) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A single expression folds every field with 31 in equals order; only downloadState
            // needs a null guard, since the constructor rejects a null name, reference, extension
            // or content.
            return (((((((((((((this.name.hashCode() * 31) + this.fileReference.hashCode()) * 31) + Integer.hashCode(this.size)) * 31) + Long.hashCode(this.date)) * 31) + this.ext.hashCode()) * 31) + this.content.hashCode()) * 31) + (this.downloadState == null ? 0 : this.downloadState.hashCode())) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            String name = this.name;
            FileReference fileReference = this.fileReference;
            int size = this.size;
            long date = this.date;
            String ext = this.ext;
            MediaContent content = this.content;
            DownloadState2 downloadState = this.downloadState;
            boolean isSelected = this.isSelected;
            // Prefixed File, and lists every field including the extension.
            return "File(name=" + name + ", fileReference=" + fileReference + ", size=" + size + ", date=" + date + ", ext=" + ext + ", content=" + content + ", downloadState=" + downloadState + ", isSelected=" + isSelected + ")";
        }

    }

    /**
     * Photo entry with an optional thumbnail bitmap in place of an extension or artist.
     */
    final class PhotoItem implements AttachmentItem {

        private final String name;
        private final FileReference fileReference;
        private final int size;
        private final MediaContent content;
        private final long date;
        /**
         * Nullable; equals compares it through Bitmap.equals, and hashCode uses 0 when it is
         * absent.
         */
        private final Bitmap thumbnail;
        private DownloadState2 downloadState;

        private boolean isSelected;

        /**
         * Parameter order differs from the audio and file classes: content comes before date, and
         * thumbnail follows date, so positional callers must follow this order. The thumbnail and
         * download state may be null.
         */
        public PhotoItem(String name, FileReference fileReference, int size, MediaContent content, long date, Bitmap thumbnail, DownloadState2 downloadState, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            Intrinsics.checkNotNullParameter(content, "content");
            this.name = name;
            this.fileReference = fileReference;
            this.size = size;
            this.content = content;
            this.date = date;
            this.thumbnail = thumbnail;
            this.downloadState = downloadState;
            this.isSelected = isSelected;
        }

        // Bits 0x40 and 0x80 of mask fall back to no download state and not selected.
        public PhotoItem(String name, FileReference fileReference, int size, MediaContent content, long date, Bitmap thumbnail, DownloadState2 downloadState, boolean isSelected, int mask, DefaultConstructorMarker marker) {
            // Here too downloadState and isSelected are parameters 6 and 7, hence bits 64 and 128.
            this(name, fileReference, size, content, date, thumbnail, (mask & 64) != 0 ? null : downloadState, (mask & 128) != 0 ? false : isSelected);
        }

        @Override
        public FileReference getFileReference() {
            return this.fileReference;
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public MediaContent getContent() {
            return this.content;
        }

        @Override
        public long getDate() {
            return this.date;
        }

        public final Bitmap getThumbnail() {
            return this.thumbnail;
        }

        @Override
        public DownloadState2 getDownloadState() {
            return this.downloadState;
        }

        @Override
        public void setDownloadState(DownloadState2 downloadState) {
            this.downloadState = downloadState;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoItem)) {
                return false;
            }
            PhotoItem photoItem = (PhotoItem) obj;
            if (!Intrinsics.areEqual(this.name, photoItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileReference, photoItem.fileReference)) {
                return false;
            }
            if (this.size != photoItem.size) {
                return false;
            }
            // Content is compared before date here, following this class's field order rather than
            // the audio class's.
            if (!Intrinsics.areEqual(this.content, photoItem.content)) {
                return false;
            }
            if (this.date != photoItem.date) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnail, photoItem.thumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadState, photoItem.downloadState)) {
                return false;
            }
            if (this.isSelected == photoItem.isSelected) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash order follows equals: content before date, then a thumbnail term that is 0 when
            // absent.
            int iHashCode = ((((((((this.name.hashCode() * 31) + this.fileReference.hashCode()) * 31) + Integer.hashCode(this.size)) * 31) + this.content.hashCode()) * 31) + Long.hashCode(this.date)) * 31;
            Bitmap bitmap = this.thumbnail;
            return ((((iHashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + (this.downloadState == null ? 0 : this.downloadState.hashCode())) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            String name = this.name;
            FileReference fileReference = this.fileReference;
            int size = this.size;
            MediaContent content = this.content;
            long date = this.date;
            Bitmap bitmap = this.thumbnail;
            DownloadState2 downloadState = this.downloadState;
            boolean isSelected = this.isSelected;
            // Prefixed Photo; the thumbnail appears through Bitmap's own string form, not its
            // pixels.
            return "Photo(name=" + name + ", fileReference=" + fileReference + ", size=" + size + ", content=" + content + ", date=" + date + ", thumbnail=" + bitmap + ", downloadState=" + downloadState + ", isSelected=" + isSelected + ")";
        }

    }

    /**
     * Video entry carrying a required duration string and an optional thumbnail; the duration is
     * kept as text, unlike the voice class's integer.
     */
    final class VideoItem implements AttachmentItem {

        private final String name;
        private final FileReference fileReference;
        private final int size;
        private final long date;
        private final String duration;
        private final Bitmap thumbnail;
        private final MediaContent content;
        private DownloadState2 downloadState;

        private boolean isSelected;

        public VideoItem(String name, FileReference fileReference, int size, long date, String duration, Bitmap thumbnail, MediaContent content, DownloadState2 downloadState, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            // duration is checked here, so hashCode can call duration.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(duration, "duration");
            Intrinsics.checkNotNullParameter(content, "content");
            this.name = name;
            this.fileReference = fileReference;
            this.size = size;
            this.date = date;
            this.duration = duration;
            this.thumbnail = thumbnail;
            this.content = content;
            this.downloadState = downloadState;
            this.isSelected = isSelected;
        }

        // Bits 0x80 and 0x100 of mask fall back to no download state and not selected.
        public VideoItem(String name, FileReference fileReference, int size, long date, String duration, Bitmap thumbnail, MediaContent content, DownloadState2 downloadState, boolean isSelected, int mask, DefaultConstructorMarker marker) {
            // The extra duration parameter moves downloadState to index 7 and isSelected to index
            // 8, so their bits are 1 << 7 = 128 and 1 << 8 = 256. For example, mask 384 clears
            // both arguments.
            this(name, fileReference, size, date, duration, thumbnail, content, (mask & 128) != 0 ? null : downloadState, (mask & 256) != 0 ? false : isSelected);
        }

        @Override
        public FileReference getFileReference() {
            return this.fileReference;
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public MediaContent getContent() {
            return this.content;
        }

        @Override
        public long getDate() {
            return this.date;
        }

        public final String getDuration() {
            return this.duration;
        }

        public final Bitmap getThumbnail() {
            return this.thumbnail;
        }

        @Override
        public DownloadState2 getDownloadState() {
            return this.downloadState;
        }

        @Override
        public void setDownloadState(DownloadState2 downloadState) {
            this.downloadState = downloadState;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoItem)) {
                return false;
            }
            VideoItem videoItem = (VideoItem) obj;
            if (!Intrinsics.areEqual(this.name, videoItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileReference, videoItem.fileReference)) {
                return false;
            }
            if (this.size != videoItem.size) {
                return false;
            }
            if (this.date != videoItem.date) {
                return false;
            }
            // Durations compare as strings, so two texts for the same length of time that are
            // written differently are unequal.
            if (!Intrinsics.areEqual(this.duration, videoItem.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnail, videoItem.thumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, videoItem.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadState, videoItem.downloadState)) {
                return false;
            }
            if (this.isSelected == videoItem.isSelected) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds name, reference, size, date and duration first, then thumbnail (0 when null),
            // content, download state and selection, in the same order as equals.
            int iHashCode = ((((((((this.name.hashCode() * 31) + this.fileReference.hashCode()) * 31) + Integer.hashCode(this.size)) * 31) + Long.hashCode(this.date)) * 31) + this.duration.hashCode()) * 31;
            Bitmap bitmap = this.thumbnail;
            return ((((((iHashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + this.content.hashCode()) * 31) + (this.downloadState == null ? 0 : this.downloadState.hashCode())) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            String name = this.name;
            FileReference fileReference = this.fileReference;
            int size = this.size;
            long date = this.date;
            String duration = this.duration;
            Bitmap bitmap = this.thumbnail;
            MediaContent content = this.content;
            DownloadState2 downloadState = this.downloadState;
            boolean isSelected = this.isSelected;
            // Prefixed Video; the thumbnail appears through Bitmap's own string form.
            return "Video(name=" + name + ", fileReference=" + fileReference + ", size=" + size + ", date=" + date + ", duration=" + duration + ", thumbnail=" + bitmap + ", content=" + content + ", downloadState=" + downloadState + ", isSelected=" + isSelected + ")";
        }

    }

    /**
     * Voice entry whose duration is an int; as in the audio class, fields other than date are
     * non-final, but only download state and selection have setters.
     */
    final class VoiceItem implements AttachmentItem {

        private String name;
        private FileReference fileReference;
        private int size;
        private final long date;
        private int duration;
        private MediaContent content;
        private DownloadState2 downloadState;

        private boolean isSelected;

        public VoiceItem(String name, FileReference fileReference, int size, long date, int duration, MediaContent content, DownloadState2 downloadState, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            Intrinsics.checkNotNullParameter(content, "content");
            this.name = name;
            this.fileReference = fileReference;
            this.size = size;
            this.date = date;
            this.duration = duration;
            this.content = content;
            this.downloadState = downloadState;
            this.isSelected = isSelected;
        }

        // Bits 0x40 and 0x80 of mask fall back to no download state and not selected.
        public VoiceItem(String name, FileReference fileReference, int size, long date, int duration, MediaContent content, DownloadState2 downloadState, boolean isSelected, int mask, DefaultConstructorMarker marker) {
            // Bits 64 and 128 again, because downloadState and isSelected are parameters 6 and 7.
            this(name, fileReference, size, date, duration, content, (mask & 64) != 0 ? null : downloadState, (mask & 128) != 0 ? false : isSelected);
        }

        public String getName() {
            return this.name;
        }

        @Override
        public FileReference getFileReference() {
            return this.fileReference;
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public MediaContent getContent() {
            return this.content;
        }

        @Override
        public long getDate() {
            return this.date;
        }

        /**
         * Returned as stored; the class applies no unit conversion or range check to it.
         */
        public final int getDuration() {
            return duration;
        }

        @Override
        public DownloadState2 getDownloadState() {
            return this.downloadState;
        }

        @Override
        public void setDownloadState(DownloadState2 downloadState) {
            this.downloadState = downloadState;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VoiceItem)) {
                return false;
            }
            VoiceItem voiceItem = (VoiceItem) obj;
            if (!Intrinsics.areEqual(this.name, voiceItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileReference, voiceItem.fileReference)) {
                return false;
            }
            if (this.size != voiceItem.size) {
                return false;
            }
            if (this.date != voiceItem.date) {
                return false;
            }
            // Durations compare as plain ints here, unlike the video class's string comparison.
            if (this.duration != voiceItem.duration) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, voiceItem.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadState, voiceItem.downloadState)) {
                return false;
            }
            if (this.isSelected == voiceItem.isSelected) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds duration through Integer.hashCode between date and content; only downloadState
            // needs a null guard, since name, reference and content are checked in the
            // constructor.
            return (((((((((((((this.name.hashCode() * 31) + this.fileReference.hashCode()) * 31) + Integer.hashCode(this.size)) * 31) + Long.hashCode(this.date)) * 31) + Integer.hashCode(this.duration)) * 31) + this.content.hashCode()) * 31) + (this.downloadState == null ? 0 : this.downloadState.hashCode())) * 31) + Boolean.hashCode(this.isSelected);
        }

        @Override
        public String toString() {
            String name = this.name;
            FileReference fileReference = this.fileReference;
            int size = this.size;
            long date = this.date;
            int duration = this.duration;
            MediaContent content = this.content;
            DownloadState2 downloadState = this.downloadState;
            boolean isSelected = this.isSelected;
            return "Voice(name=" + name + ", fileReference=" + fileReference + ", size=" + size + ", date=" + date + ", duration=" + duration + ", content=" + content + ", downloadState=" + downloadState + ", isSelected=" + isSelected + ")";
        }

    }

    /**
     * Holds the lazily resolved media client and routes download start and cancel requests for any
     * item by its file reference.
     */
    final class AttachmentHelper {

        /**
         * Sole instance: the private constructor prevents others, and the interface's HELPER field
         * points here.
         */
        static final AttachmentHelper instance = new AttachmentHelper();

        /**
         * kotlin.lazy with its default synchronized mode runs createClient at most once, on the
         * first getClient call, and caches the result. If the lookup throws, nothing is cached and
         * the next call tries again.
         */
        private static final Lazy clientLazy = LazyKt.lazy(() -> createClient());

        private AttachmentHelper() {
        }

        /**
         * Looks the client up through the service locator using the application context; this
         * happens at the first getClient call, not at class load, so the context must be available
         * by then.
         */
        private static final MediaClient createClient() {
            return (MediaClient) ServiceLocator.get(AppContextHolder.getContext(), MediaClient.class);
        }

        protected final MediaClient getClient() {
            return (MediaClient) clientLazy.getValue();
        }


        /**
         * Rejects a null item, then asks the download manager to fetch the item's file reference;
         * the item's own download state is left unchanged here.
         */
        public final void startDownload(AttachmentItem attachmentItem) {
            Intrinsics.checkNotNullParameter(attachmentItem, "<this>");
            // The whole file is fetched, even on a small change.
            getClient().getDownloadManager().downloadFile(attachmentItem.getFileReference(), false);
        }


        /**
         * Cancels through the client's downloader, a different accessor from the download manager
         * used to start, keyed by the same file reference; the item's download state is not
         * touched.
         */
        public final void cancelDownload(AttachmentItem attachmentItem) {
            Intrinsics.checkNotNullParameter(attachmentItem, "<this>");
            getClient().getDownloader().cancelDownload(attachmentItem.getFileReference());
        }


    }

}
