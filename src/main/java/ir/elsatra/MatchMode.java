package ir.elsatra;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    /**
     * ENTRIES lists the three modes in declaration order.
     */
    private static final EnumEntries<MatchMode> ENTRIES = EnumEntriesFactory.enumEntries(values());
}
