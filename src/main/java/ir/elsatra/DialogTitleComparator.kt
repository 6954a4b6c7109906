/*
 * Puts dialogs whose title contains the query, case-sensitively, first; swapping o2 and o1 makes
 * true sort before false.
 */
package ir.elsatra

import ir.elsatra.database.dailogLists.DialogEntity

internal class DialogTitleComparator(private val searchQuery: String) : Comparator<DialogEntity> {
    override fun compare(o1: DialogEntity, o2: DialogEntity): Int {
        return compareValues(
            o2.dialogTitle.contains(searchQuery),
            o1.dialogTitle.contains(
                searchQuery,
            ),
        )
    }
}
