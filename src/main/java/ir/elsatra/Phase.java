/*
 * Three ordered phases, with a cached entries list built from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Phase {
    Initial,
    Main,
    Final;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
