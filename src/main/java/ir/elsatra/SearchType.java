/*
 * Three search modes, each carrying a fixed int code from 1 to 3 that getValue returns; byValue
 * keeps them in declaration order.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
    WRITE_QUERY(1),
    RECENTLY(2),
    POPULAR(3);

    private static final EnumEntries<SearchType> byValue = EnumEntriesKt.enumEntries(values());
    private final int value;

    SearchType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
