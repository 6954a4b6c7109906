/*
 * Three playback orders, each carrying a fixed int value of 0, 1 or 2 that matches its declaration
 * position.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackOrder {
    NONE(0),
    REVERSE(1),
    SHUFFLE(2);
    
    private static final EnumEntries BY_VALUE;
    private final int value;

    static {
        // Builds the entries list in declaration order, so list position and value coincide for
        // all three constants.
        EnumEntries entries = EnumEntriesKt.enumEntries(values());
        BY_VALUE = entries;
    }

    PlaybackOrder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
