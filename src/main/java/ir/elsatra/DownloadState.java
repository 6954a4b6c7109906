/*
 * Immutable value that holds a downloaded file's id, access hash, name, size, local path and
 * FileState. equals, hashCode and toString cover all six fields. copy and copy$default make
 * modified copies instead of changing an instance.
 */
package ir.elsatra;

import ir.elsatra.database.model.file.FileState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadState {
    /**
     * Companion declares no members; it exists only as a shared singleton instance.
     */
    public static final Companion Companion = new Companion(null);
    private final long accessHash;
    private final long fileId;
    private final String fileName;
    private final long fileSize;
    private final String filePath;
    private final FileState fileState;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public DownloadState(long fileId, long accessHash, String fileName, long fileSize, String filePath, FileState fileState) {
        // fileName, filePath and fileState must be non-null, or Intrinsics throws with the
        // parameter's name; the three longs accept any value.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fileState, "fileState");
        this.fileId = fileId;
        this.accessHash = accessHash;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.fileState = fileState;
    }

    // Bits of mask select which values are taken from downloadState instead of the arguments.
    public static DownloadState copy$default(DownloadState downloadState, long fileId, long accessHash, String fileName, long fileSize, String filePath, FileState fileState, int mask, Object marker) {
        // For example, mask 33 (bits 1 and 32) keeps the original fileId and fileState and takes
        // the other four values from the arguments; mask 0 takes every value from the arguments.
        // The marker argument is never read.
        return downloadState.copy((mask & 1) != 0 ? downloadState.fileId : fileId,
                (mask & 2) != 0 ? downloadState.accessHash : accessHash,
                (mask & 4) != 0 ? downloadState.fileName : fileName,
                (mask & 8) != 0 ? downloadState.fileSize : fileSize,
                (mask & 16) != 0 ? downloadState.filePath : filePath,
                (mask & 32) != 0 ? downloadState.fileState : fileState);
    }

    /**
     * The same null rules as the constructor apply, so copying with a null string or state fails
     * before any new object is built.
     */
    public final DownloadState copy(long fileId, long accessHash, String fileName, long fileSize, String filePath, FileState fileState) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fileState, "fileState");
        return new DownloadState(fileId, accessHash, fileName, fileSize, filePath, fileState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadState)) {
            return false;
        }
        DownloadState downloadState = (DownloadState) other;
        // The fields are compared one at a time and the first difference returns false; strings
        // and the state are compared by value, not identity.
        if (this.fileId != downloadState.fileId) {
            return false;
        }
        if (this.accessHash != downloadState.accessHash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadState.fileName)) {
            return false;
        }
        if (this.fileSize != downloadState.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, downloadState.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileState, downloadState.fileState)) {
            return false;
        }
        return true;
    }

    public final long getAccessHash() {
        return this.accessHash;
    }

    public final long getFileId() {
        return this.fileId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final FileState getFileState() {
        return this.fileState;
    }

    @Override
    public int hashCode() {
        // A standard fold with multiplier 31 over the six fields, in the same order as equals, so
        // equal instances always produce equal hashes.
        return (((((((((Long.hashCode(this.fileId) * 31) + Long.hashCode(this.accessHash)) * 31) + this.fileName.hashCode()) * 31) + Long.hashCode(this.fileSize)) * 31) + this.filePath.hashCode()) * 31) + this.fileState.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is DownloadStateEntity, followed by all six fields as name=value
        // pairs.
        return "DownloadStateEntity(fileId=" + this.fileId + ", accessHash=" + this.accessHash + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", filePath=" + this.filePath + ", fileState=" + this.fileState + ')';
    }
}
