/*
 * Four gift kinds, plus a private EnumEntries list of them in declaration order.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GiftKind {
    HAFEZ,
    GIFT,
    HEDIE,
    HEDIE_WITH_OUT_TEXT;

    private static final EnumEntries typeLookup = EnumEntriesKt.enumEntries(values());
}
