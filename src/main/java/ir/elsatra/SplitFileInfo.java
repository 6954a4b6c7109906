/*
 * Immutable pair of a split's file and its id, exposed through StorageLocation's getFile and
 * getName.
 */
package ir.elsatra;

import java.io.File;

final class SplitFileInfo extends StorageLocation {
    private final File splitFile;
    private final String splitId;

    @Override
    final File getFile() {
        return this.splitFile;
    }

    @Override
    final String getName() {
        return this.splitId;
    }

    /**
     * Both arguments are required. A null in either one throws NullPointerException naming that
     * field.
     */
    SplitFileInfo(File splitFile, String splitId) {
        if (splitFile == null) {
            throw new NullPointerException("Null splitFile");
        }
        this.splitFile = splitFile;
        if (splitId == null) {
            throw new NullPointerException("Null splitId");
        }
        this.splitId = splitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any StorageLocation, not only SplitFileInfo, so equality rests on getFile and
        // getName alone.
        if (obj instanceof StorageLocation) {
            StorageLocation storageLocation = (StorageLocation) obj;
            if (this.splitFile.equals(storageLocation.getFile()) && this.splitId.equals(storageLocation.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003 through XOR and multiplication, using the
        // same two values that equals compares.
        return ((this.splitFile.hashCode() ^ 1000003) * 1000003) ^ this.splitId.hashCode();
    }

    @Override
    public final String toString() {
        return "SplitFileInfo{splitFile=" + this.splitFile.toString() + ", splitId=" + this.splitId + "}";
    }
}
