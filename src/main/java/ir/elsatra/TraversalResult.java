package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum of three traversal outcomes, with ENTRIES holding them in declaration order.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    private static final EnumEntries<TraversalResult> ENTRIES = EnumEntriesKt.enumEntries(values());
}
