/*
 * Defines Horizontal and Vertical, keeping their entries in a private EnumEntries list.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation3 {
    Horizontal,
    Vertical;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}
