package ir.elsatra;

import kotlin.enums.EnumEntries;

/**
 * Two states; entries is built once from values() and reused.
 */
public enum FolderLoadingState {
    FOLDER,
    Loading;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
