/*
 * Three visibility levels for a panel, with a cached entries list built from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelVisibility {
    Hidden, Default, Active;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
