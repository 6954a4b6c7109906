package ir.elsatra;

public enum Orientation3 {
    Horizontal,
    Vertical;

    /**
     * Entries are built once from values(), in declaration order: Horizontal, then Vertical.
     */
    private static final EnumEntries lookup = EnumEntriesFactory.create(values());
}
