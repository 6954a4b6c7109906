/*
 * Sorts story items by entity sort key, highest first, by comparing the second item against the
 * first.
 */
package ir.elsatra

import java.util.Comparator

class StoryItemComparatorAlt : Comparator<StoryItem> {
    override fun compare(o: StoryItem, o1: StoryItem): Int {
        return compareValues(o1.entity().sortKey, o.entity().sortKey)
    }
}
