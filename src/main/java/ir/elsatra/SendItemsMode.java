/*
 * Three send modes, with a private EnumEntries list built once from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendItemsMode {
    SEND_ITEMS_AS_FILE,
    SEND_ITEMS_AS_ALBUM,
    SEND_ITEMS_SEPARATELY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
