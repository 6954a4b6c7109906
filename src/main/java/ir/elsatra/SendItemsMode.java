package ir.elsatra;

public enum SendItemsMode {
    SEND_ITEMS_AS_FILE,
    SEND_ITEMS_AS_ALBUM,
    SEND_ITEMS_SEPARATELY;

    /**
     * Built once from values() when the enum initialises.
     */
    private static final Tm2 entries = Um2.a(values());
}
