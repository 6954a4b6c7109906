/*
 * Lists the five delivery states a message can be in.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageState2 {
    PENDING,
    ERROR,
    RECEIVED,
    READ,
    SENT;

    private static final EnumEntries<MessageState2> lookup;

    private MessageState2() {
    }

    static {
        // Holds the entries in declaration order; reordering the constants changes both this order
        // and the ordinals.
        lookup = EnumEntriesKt.enumEntries(MessageState2.values());
    }
}
