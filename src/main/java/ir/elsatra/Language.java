/*
 * Four language constants; lookup keeps them as EnumEntries in declaration order.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Language {
    FARSI,
    ENGLISH,
    ARABIC,
    AZARI;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}
