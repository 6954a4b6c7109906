package ir.elsatra;

/**
 * Declaration order fixes the ordinals and the order held in ENTRIES.
 */
public enum SearchAction {
    CLOSE,
    CLEAR_SEARCH;

    private static final EnumEntries ENTRIES;

    static {
        SearchAction[] allValues = values();
        ENTRIES = Um2.a(allValues);
    }
}
