package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three transition kinds between items and placeholders, with the entries list cached from
 * values().
 */
public enum PlaceholderTransition {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
