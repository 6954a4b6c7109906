/*
 * Lists three passport states and exposes them as Kotlin EnumEntries built from values().
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PassportStatus {

    SAVE_DATA,
    NEED_TO_UPDATE,
    CREATED_PASSPORT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
