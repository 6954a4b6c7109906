/*
 * Enumeration of sixteen constants, declared in a fixed order that sets their ordinals.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchResultType {
    HEADER,
    DROPDOWN_HEADER,
    SHOW_MORE,
    TOP_PEER,
    RECENT_SEARCH,
    TOP_CLICK_LOCAL_PEER,
    RECOMMENDED_PEER,
    LOCAL_SEARCH_PEER,
    REMOTE_SEARCH_PEER,
    MXP,
    MESSAGE,
    SERVICE_SEARCH_RESULT,

    SHIMMER_TOP_PEER,
    SHIMMER_PEER,
    SHIMMER_MESSAGE,

    EMPTY_STATE;

    /**
     * values() returns a fresh array in declaration order, which enumEntries wraps as an immutable
     * list.
     */
    private static final EnumEntries<SearchResultType> lookup = EnumEntriesKt.enumEntries(values());
}
