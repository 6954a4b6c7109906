/*
 * Immutable value pair of light and dark icon locations, either of which may be null, with value
 * equality, hashing and a readable toString. FileLocation is the nested value type holding a file
 * id and an access hash, and it is compared and hashed on both longs.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceIcon {

    private final FileLocation lightIcon;
    private final FileLocation darkIcon;

    public ServiceIcon(FileLocation lightIcon, FileLocation darkIcon) {
        this.lightIcon = lightIcon;
        this.darkIcon = darkIcon;
    }

    public final FileLocation getDarkIcon() {
        return this.darkIcon;
    }

    public final FileLocation getLightIcon() {
        return this.lightIcon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceIcon)) {
            return false;
        }
        ServiceIcon other = (ServiceIcon) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.lightIcon, other.lightIcon) && Intrinsics.areEqual(this.darkIcon, other.darkIcon);
    }

    public int hashCode() {
        FileLocation lightIcon = this.lightIcon;
        // A null icon hashes as 0, so (null, b) hashes to b's hash and (a, null) to 31 times a's
        // hash.
        int iHashCode = (lightIcon == null ? 0 : lightIcon.hashCode()) * 31;
        FileLocation darkIcon = this.darkIcon;
        return iHashCode + (darkIcon != null ? darkIcon.hashCode() : 0);
    }

    public String toString() {
        FileLocation lightIcon = this.lightIcon;
        FileLocation darkIcon = this.darkIcon;
        return "ServiceIcon(light=" + lightIcon + ", dark=" + darkIcon + ")";
    }

    /**
     * File reference made of two longs; both take part in equals and hashCode, so equal ids with
     * different access hashes are unequal.
     */
    public static final class FileLocation {
        private final long fileId;
        private final long accessHash;

        public FileLocation(long j, long j2) {
            this.fileId = j;
            this.accessHash = j2;
        }

        public final long getAccessHash() {
            return this.accessHash;
        }

        public final long getFileId() {
            return this.fileId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileLocation)) {
                return false;
            }
            FileLocation other = (FileLocation) obj;
            return this.fileId == other.fileId && this.accessHash == other.accessHash;
        }

        public int hashCode() {
            // Example: fileId 1 and accessHash 2 hash to 1 * 31 + 2 = 33, since Long.hashCode of a
            // small non-negative long is the value itself.
            return (Long.hashCode(this.fileId) * 31) + Long.hashCode(this.accessHash);
        }

        public String toString() {
            return "FileLocation(fileId=" + this.fileId + ", accessHash=" + this.accessHash + ")";
        }
    }
}
