package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Constants follow declaration order, so reordering them changes ordinal() and the order of the
 * entries.
 */
public enum DialogFilterType {
    All,
    Channel,
    Bot,
    Service;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
