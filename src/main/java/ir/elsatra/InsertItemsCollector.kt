/*
 * Has the view model prepare the items for the key, shows them, and always selects the first one.
 */
package ir.elsatra

class InsertItemsCollector(private val controller: StoryViewerFragment, private val key: String) {

    suspend fun runWithItems(items: List<StoryEntity>): Unit {
        val rendered = controller.viewModel().prepareItems(items.toMutableList(), key)
        controller.setItems(rendered)
        controller.selectAt(controller.items(), 0)
    }
}
