/*
 * Immutable options for transferring one file: a required file reference, an optional download
 * callback and four flags. Getters return each value unchanged. The second constructor fills
 * defaults for the last three flags from bits in a mask, then delegates to the first.
 */
package ir.elsatra;

import ir.elsatra.core.modules.file.entity.FileReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileTransferConfig {
    private final FileReference fileReference;
    private final boolean encrypted;
    private final DownloadCallback options;
    private final boolean resumable;
    private final boolean compressed;
    private final boolean secure;

    /**
     * fileReference must be non-null; the callback is not checked and may be null.
     */
    public FileTransferConfig(FileReference fileReference, boolean encrypted, DownloadCallback downloadCallback, boolean resumable, boolean compressed, boolean secure) {
        Intrinsics.checkNotNullParameter(fileReference, "fileReference");
        this.fileReference = fileReference;
        this.encrypted = encrypted;
        this.options = downloadCallback;
        this.resumable = resumable;
        this.compressed = compressed;
        this.secure = secure;
    }

    public final DownloadCallback getOptions() {
        return this.options;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final FileReference getFileReference() {
        return this.fileReference;
    }

    public final boolean isCompressed() {
        return this.compressed;
    }

    public final boolean isEncrypted() {
        return this.encrypted;
    }

    public final boolean isResumable() {
        return this.resumable;
    }

    public FileTransferConfig(FileReference fileReference, boolean encrypted, DownloadCallback downloadCallback, boolean resumable, boolean compressed, boolean secure, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 forces resumable false, bit 16 forces compressed true and bit 32 forces secure
        // false; other bits change nothing. Example: mask 24 gives resumable false and compressed
        // true, with secure as passed.
        this(fileReference, encrypted, downloadCallback, (mask & 8) != 0 ? false : resumable, (mask & 16) != 0 ? true : compressed, (mask & 32) != 0 ? false : secure);
    }
}
