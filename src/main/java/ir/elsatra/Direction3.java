/*
 * Three direction values, forward, backward or both, with a cached entry list.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction3 {
    FORWARD,
    BACKWARD,
    BOTH;

    private static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
}
