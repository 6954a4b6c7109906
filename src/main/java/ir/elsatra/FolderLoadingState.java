/*
 * Enumerates two states, FOLDER and Loading, and caches their entries list.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FolderLoadingState {
    FOLDER,
    Loading;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
