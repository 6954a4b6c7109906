package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three matching modes; ENTRIES holds them in declaration order.
 */
public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries<MatchMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
