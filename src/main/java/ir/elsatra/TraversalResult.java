package ir.elsatra;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    /**
     * ENTRIES holds the constants in declaration order.
     */
    private static final EnumEntries<TraversalResult> ENTRIES = EnumEntriesFactory.enumEntries(values());
}
