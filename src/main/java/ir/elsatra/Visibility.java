/*
 * Two-state enum for shown and hidden, with a private entries list built from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Visibility {
    Shown,
    Hidden;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
