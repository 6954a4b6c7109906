/*
 * Limits how many entries of each content type a mutator keeps. apply walks the mutator's entries
 * in linked order, counts them per content type, and removes every entry after the seventh of a
 * type. areItemsEqual treats two items as equal when their content types match.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class KeyCountTracker implements ItemDiffer {
    private final LazyItemContentFactory keySelector;
    private final ObjectIntHashMap counts = HashContainers.create();

    public KeyCountTracker(LazyItemContentFactory keySelector) {
        this.keySelector = keySelector;
    }

    @Override // ir.elsatra.ItemDiffer
    public boolean areItemsEqual(Object old, Object requested) {
        // Intrinsics.areEqual is null-safe, so two null content types compare equal.
        return Intrinsics.areEqual(this.keySelector.getContentType(old), this.keySelector.getContentType(requested));
    }

    @Override // ir.elsatra.ItemDiffer
    public void apply(ItemDiffer.Mutator mutator) {
        // Counts restart from zero on each apply, so the limit holds per call and not across
        // calls.
        this.counts.clearEntries();
        EntryStorage storage = mutator.getEntries();
        Object[] objArr = storage.keys;
        long[] jArr = storage.metadata;
        int next;
        // Iteration starts at storage.head and stops at the Integer.MAX_VALUE marker.
        for (int iEntryIterator = storage.head; iEntryIterator != Integer.MAX_VALUE; iEntryIterator = next) {
            // The next index is read before the entry may be removed.
            next = (int) ((jArr[iEntryIterator] >> 31) & 2147483647L);
            Object obj = objArr[iEntryIterator];
            Object contentType = this.keySelector.getContentType(obj);
            int orDefault = this.counts.getOrDefault(contentType, 0);
            // Worked case: nine entries of one type read counts 0 through 6 and store 1 through 7.
            // The eighth and ninth read 7 and are removed, and the count stays at 7.
            if (orDefault == 7) {
                mutator.remove(obj);
            } else {
                this.counts.putValue(contentType, orDefault + 1);
            }
        }
    }
}
