/*
 * Four cache tiers in declaration order, plus a Kotlin entries list built from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
