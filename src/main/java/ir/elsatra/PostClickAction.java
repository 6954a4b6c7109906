package ir.elsatra;

public enum PostClickAction {
    VIEW,
    LEAVE,
    DO_NOTHING;

    /**
     * Built from values(), so the entry order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
