/*
 * Upload states: Idle as a single shared object, Uploading with optional last parameters, Uploaded
 * with a file id and reference, and Failed with an error. Each variant has value equality and a
 * readable toString. Uploaded also offers copy and a copy$default helper whose mask picks which
 * fields keep their old values.
 */
package ir.elsatra;

import ir.elsatra.core.modules.file.entity.FileReference;
import kotlin.jvm.internal.Intrinsics;

public interface UploadState {
    /**
     * Failure state; the error must be non-null.
     */
    public static final class Failed implements UploadState {
        private final UploadError error;

        public Failed(UploadError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final UploadError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Failed) other).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(error=" + this.error + ")";
        }
    }

    public static final class Idle implements UploadState {
        /**
         * Only instance; the private constructor keeps others from being created outside this
         * class.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Idle equals any other, which matches the constant hashCode.
            return other instanceof Idle;
        }

        @Override
        public int hashCode() {
            return -1372314439;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Uploaded implements UploadState {
        private final long fileId;
        private final FileReference fileReference;

        public Uploaded(long fileId, FileReference fileReference) {
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            this.fileId = fileId;
            this.fileReference = fileReference;
        }

        /**
         * Bit 1 keeps the old fileId and bit 2 the old fileReference; for example mask 2 with
         * fileId 7 yields a copy with id 7 and the old reference. obj is not read.
         */
        public static Uploaded copy$default(Uploaded uploaded, long fileId, FileReference fileReference, int mask, Object obj) {
            if ((mask & 1) != 0) {
                fileId = uploaded.fileId;
            }
            if ((mask & 2) != 0) {
                fileReference = uploaded.fileReference;
            }
            return uploaded.copy(fileId, fileReference);
        }

        /**
         * Builds a new object and leaves this one unchanged.
         */
        public final Uploaded copy(long fileId, FileReference fileReference) {
            Intrinsics.checkNotNullParameter(fileReference, "fileReference");
            return new Uploaded(fileId, fileReference);
        }

        public final long getFileId() {
            return this.fileId;
        }

        public final FileReference getFileReference() {
            return this.fileReference;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Uploaded)) {
                return false;
            }
            Uploaded uploaded = (Uploaded) other;
            // Equal only when both the id and the reference match.
            return this.fileId == uploaded.fileId && Intrinsics.areEqual(this.fileReference, uploaded.fileReference);
        }

        @Override
        public int hashCode() {
            // Combines the id hash times 31 with the reference hash.
            return (Long.hashCode(this.fileId) * 31) + this.fileReference.hashCode();
        }

        @Override
        public String toString() {
            return "Uploaded(fileId=" + this.fileId + ", fileReference=" + this.fileReference + ")";
        }
    }

    public static final class Uploading implements UploadState {
        /**
         * May be null, unlike the fields of the other variants.
         */
        private final UploadParams lastUploadConfig;

        public Uploading(UploadParams uploadParams) {
            this.lastUploadConfig = uploadParams;
        }

        public final UploadParams getLastUploadConfig() {
            return this.lastUploadConfig;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Uploading)) {
                return false;
            }
            return Intrinsics.areEqual(this.lastUploadConfig, ((Uploading) other).lastUploadConfig);
        }

        @Override
        public int hashCode() {
            UploadParams uploadParams = this.lastUploadConfig;
            // Null parameters hash to 0, consistent with equals treating two null values as equal.
            if (uploadParams == null) {
                return 0;
            }
            return uploadParams.hashCode();
        }

        @Override
        public String toString() {
            return "Uploading(lastUploadConfig=" + this.lastUploadConfig + ")";
        }
    }
}
