/*
 * Two-constant enum, Vertical then Horizontal, keeping an EnumEntries view built from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation2 {
    Vertical,
    Horizontal;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
