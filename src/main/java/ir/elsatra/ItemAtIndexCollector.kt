/*
 * Resolves each emitted number as an index into the controller's current items and emits the
 * FolderItem.Folder found there, or null.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class ItemAtIndexCollector(
    private val downstream: FlowCollector<Any?>,
    private val controller: DialogListController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = (value as Number).toInt()
        val item  = controller.items.value.getOrNull(index)
        // Both a separator and an out-of-range index emit null. For example, index 5 on a 3-item
        // list gives null.
        val folder = when (item) {
            is FolderItem.Folder                           -> item
            FolderItem.Separator, null                     -> null
        }
        downstream.emit(folder)
    }
}
