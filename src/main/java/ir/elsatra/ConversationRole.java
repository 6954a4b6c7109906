/*
 * Three role constants, with $ENTRIES holding them as EnumEntries.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConversationRole {
    INITIAL,
    RECEIVER,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
