/*
 * Orders sortable items in ascending order of the position that their key maps to in the supplied
 * index table.
 */
package ir.elsatra

class ByIndexComparator(
    private val indexes: Map<Any?, Int>,
) : Comparator<SortableItem> {
    override fun compare(
        o: SortableItem,
        o1: SortableItem,
    ): Int {
        // Items without an index are sorted last.
        val integer = indexes[o.key] ?: Integer.MAX_VALUE
        val integer2 = indexes[o1.key] ?: Integer.MAX_VALUE
        // Example: with indexes {a=2}, keys a and b compare as 2 against MAX_VALUE, so a comes
        // first; two keys missing from the table compare equal.
        return compareValues(integer, integer2)
    }
}
