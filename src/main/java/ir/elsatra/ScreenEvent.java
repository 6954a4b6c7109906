/*
 * Enumerates five screen and dialog event kinds, keeping an entries list built once from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenEvent {
    VIEW_SCREEN, CLOSE_SCREEN, JOIN_PEER, OPEN_DIALOG, DELETE_DIALOG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(ScreenEvent.values());
}
