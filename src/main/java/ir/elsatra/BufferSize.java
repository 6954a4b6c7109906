/*
 * Offers three buffer sizes in bytes, 32768, 65536 and 131072, plus a list of all constants in
 * declaration order.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BufferSize {
    SMALL(32 * 1024), // 32 KB
    MEDIUM(64 * 1024), // 64 KB
    BIG(128 * 1024); // 128 KB


    private final int bytes;
    /**
     * Built once at class load from values().
     */
    private static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());

    private BufferSize(
            int bytes) {
        this.bytes = bytes;
    }

    public static EnumEntries getAllValues() {
        return allValues;
    }

    public final int getBytes() {
        return bytes;
    }
}
