package ir.elsatra;

import kotlin.enums.EnumEntries;

public enum Language {
    FARSI,
    ENGLISH,
    ARABIC,
    AZARI;

    /**
     * Built once from values(), which lists constants in declaration order.
     */
    private static final EnumEntries lookup = EnumEntriesFactory.create(values());
}
