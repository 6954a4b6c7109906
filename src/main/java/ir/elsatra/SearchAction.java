/*
 * Two search actions, with a cached entries list built from values() in the static initializer.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchAction {
    CLOSE,
    CLEAR_SEARCH;

    private static final EnumEntries ENTRIES;

    static {
        SearchAction[] allValues = values();
        ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
