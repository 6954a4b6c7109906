package ir.elsatra;

public enum Orientation2 {
    Vertical,
    Horizontal;

    /**
     * Lists the constants in declaration order: Vertical, then Horizontal.
     */
    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
