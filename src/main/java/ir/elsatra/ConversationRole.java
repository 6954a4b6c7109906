package ir.elsatra;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum ConversationRole {
    INITIAL,
    RECEIVER,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
