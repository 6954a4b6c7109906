/*
 * Message content kinds, each paired with a fixed integer from 0 for UNKNOWN to 5 for GIF, read
 * back through getValue.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageContentType {
    UNKNOWN(0),
    TEXT(1),
    PHOTO(2),
    VIDEO(3),
    ALBUM(4),
    GIF(5);

    private final int value;
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());

    MessageContentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
