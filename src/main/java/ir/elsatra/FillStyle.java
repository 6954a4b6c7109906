/*
 * Lists two fill styles, Filled and Outlined, with a cached Kotlin entries list.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FillStyle {
    Filled,
    Outlined;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
