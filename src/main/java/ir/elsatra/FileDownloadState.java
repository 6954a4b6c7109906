/*
 * Result of a file download, keyed by file id. FileDownloaded carries a FileReference, and
 * FileDownloadError carries the Throwable that ended the download. Callers tell the outcome apart
 * by type.
 */
package ir.elsatra;

import ir.elsatra.core.modules.file.entity.FileReference;
import kotlin.jvm.internal.Intrinsics;

public interface FileDownloadState {

    public static final class FileDownloaded implements FileDownloadState {
        private final long fileId;
        private final FileReference fileReference;
        public static final int stable = FileReference.$stable;

        public final FileReference getFileReference() {
            return this.fileReference;
        }

        public FileDownloaded(long fileId, FileReference fileReference) {
            // A null reference throws here, so getFileReference never returns null.
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            this.fileId = fileId;
            this.fileReference = fileReference;
        }

        public long getFileId() {
            return this.fileId;
        }
    }

    public static final class FileDownloadError implements FileDownloadState {
        private final Throwable error;
        private final long fileId;

        public final Throwable getError() {
            return this.error;
        }

        /**
         * Unlike FileDownloaded, the error is not null-checked and may be stored as null.
         */
        public FileDownloadError(long fileId, Throwable error) {
            this.fileId = fileId;
            this.error = error;
        }

        public long getFileId() {
            return this.fileId;
        }
    }
}
