/*
 * Orders story items by their entity's sort key in descending order, because the arguments are
 * swapped.
 */
package ir.elsatra

import java.util.Comparator

class StoryItemComparator : Comparator<StoryItem> {
    override fun compare(o: StoryItem, o1: StoryItem): Int {
        return compareValues(o1.entity().sortKey, o.entity().sortKey)
    }
}
