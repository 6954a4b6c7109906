/*
 * Enumerates scroll directions: Vertical, Horizontal, or Both.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;

    /**
     * Entry list built from values(), kept in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
