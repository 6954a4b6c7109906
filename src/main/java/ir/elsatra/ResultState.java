/*
 * Lists five result states; lookupTable holds them as an EnumEntries list.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultState {
    SUCCESS,
    ERROR,
    EMPTY_LOADING,
    START_PROCESS_LOADING,
    END_PROCESS_LOADING;

    private static final EnumEntries lookupTable = EnumEntriesKt.enumEntries(values());
}
