package ir.elsatra;

public enum Phase {
    Initial,
    Main,
    Final;

    /**
     * Built once from values() and kept in declaration order: Initial, Main, Final.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
