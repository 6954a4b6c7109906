/*
 * Lists three transfer kinds; the static block builds an EnumEntries view of values() and keeps it
 * in a private field.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType2 {
    GIFT_PACKET,
    MONEY_REQUEST,
    CROWDFUNDING;

    private static final EnumEntries lookup;

    static {
        TransferType2[] transferType2Entries = values();
        lookup = EnumEntriesKt.enumEntries(transferType2Entries);
    }
}
