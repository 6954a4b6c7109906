/*
 * Orders story entities by ascending sort key.
 */
package ir.elsatra

import java.util.Comparator

class StoryEntityComparator : Comparator<StoryEntity> {
    override fun compare(o: StoryEntity, o1: StoryEntity): Int {
        return compareValues(o.sortKey, o1.sortKey)
    }
}
