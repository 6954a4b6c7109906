/*
 * Enumerates three status values: one success and two distinct failure kinds.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncStatus {
    SUCCESS,
    CLEAR_FAILED,
    SYNC_FAILED;

    /**
     * Cached entries list built from values().
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
