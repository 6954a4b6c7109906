package ir.elsatra;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;

    /**
     * Built from values(), so the entry order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
}
