/*
 * Three playback modes, normal, fast forward and fast backward, with no extra data.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackSpeed2 {
    NORMAL,
    FAST_FORWARD,
    FAST_BACKWARD;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
}
