/*
 * Loads a copy of the items into the viewer and keeps the selected item, falling back to an end of
 * the list when nothing is selected.
 */
package ir.elsatra

class InsertAtIndexCollector(private val controller: StoryViewerFragment, private val atEnd: Boolean) {

    suspend fun runWithItems(items: List<StoryEntity>): Unit {
        val sourceList = items.toMutableList()
        controller.setItems(sourceList)
        val selectedPosition = controller.indexOfSelected(controller.items())
        // With no selection, jump to the last item when requested
        val targetIndex = if (atEnd && selectedPosition < 0) controller.items().size - 1 else maxOf(0, selectedPosition)
        controller.selectAt(controller.items(), targetIndex)
    }
}
