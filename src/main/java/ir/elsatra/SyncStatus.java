package ir.elsatra;

/**
 * Three outcomes. ENTRIES follows declaration order, so reordering changes ordinals.
 */
public enum SyncStatus {
    SUCCESS,
    CLEAR_FAILED,
    SYNC_FAILED;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.create(values());
}
