/*
 * Four popup item kinds; entries lists them in declaration order, from MENU to MODAL.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PopupItemType {
    MENU,
    HOLDER,
    BUTTON,
    MODAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
