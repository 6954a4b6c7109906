/*
 * Lists three input modes: Default, UserInput and PreventUserInput.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
