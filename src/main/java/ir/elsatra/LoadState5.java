/*
 * Three load states, with Kotlin's EnumEntries built once from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState5 {
    Empty,
    Shimmer,
    Loaded;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
