/*
 * Three item actions, with Kotlin EnumEntries built once from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemAction {
    CLICK,
    DISMISS,
    VIEW;


    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
