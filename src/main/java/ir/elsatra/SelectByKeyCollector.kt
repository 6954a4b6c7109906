/*
 * Shows a copy of the items and selects the one whose key matches, or the first when none does.
 */
package ir.elsatra

public class SelectByKeyCollector(private val controller: StoryViewerFragment, private val key: String) {

    public suspend fun runWithItems(items: List<StoryEntity>): Unit {
        controller.setItems(items.toMutableList())
        val index = items.indexOfFirst(fun(vk: StoryEntity): Boolean {
            return vk.key() == key
        })
        controller.selectAt(items, maxOf(0, index))
    }
}
