/*
 * Enumerates three actions: VIEW, LEAVE and DO_NOTHING.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostClickAction {
    VIEW,
    LEAVE,
    DO_NOTHING;

    /**
     * Entry list built from values(), kept in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
