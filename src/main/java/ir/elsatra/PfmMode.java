/*
 * Two modes, diagram and text; entries is an EnumEntries view over values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PfmMode {
    PFM_DIAGRAM,
    PFM_TEXT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
