package ir.elsatra;

import kotlin.enums.EnumEntries;

/**
 * Three input policies. $ENTRIES holds values() in declaration order.
 */
public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
