/*
 * Value holding a file size and an integer duration, with equality over both and a conversion to a
 * two-entry map.
 */
package ir.elsatra;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileInfo {

    public static final Companion Companion = new Companion(null);
    private final long fileSize;
    private final int duration;

    public FileInfo(long j, int i) {
        this.fileSize = j;
        this.duration = i;
    }

    public final Map toMap() {
        // Keys are "file_size" and "duration", with the primitives boxed to Long and Integer.
        // Entries keep the order of the pairs.
        return MapsKt.mapOf(
                TuplesKt.to("file_size", this.fileSize),
                TuplesKt.to("duration", this.duration)
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo other = (FileInfo) obj;
        // Both fields must match; any mismatch in size or duration makes the objects unequal.
        if (this.fileSize != other.fileSize) {
            return false;
        }
        return this.duration == other.duration;
    }

    public int hashCode() {
        // fileSize 1 and duration 2 give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.fileSize) * 31) + Integer.hashCode(this.duration);
    }

    public String toString() {
        return "UploadLastPutEvent(fileSize=" + this.fileSize + ", durationInMillis=" + this.duration + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
