/*
 * Flow collector that puts each emitted story in place of the viewer's entry that isSameAs it, and
 * ignores stories with no match.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

public class ItemReplacer(private val controller: StoryViewerFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return replaceItem(value as StoryEntity)
    }

    public suspend fun replaceItem(item: StoryEntity): Unit {
        val items = controller.items()
        val index = items.indexOfFirst(fun(vk: StoryEntity): Boolean {
            return vk.isSameAs(item)
        })
        if (index < 0) return
        items.set(index, item)
        val selected = controller.selectedItem()
        // The selection is redone and announced only when the replaced entry is the selected one.
        if (selected != null && selected.isSameAs(item)) {
            controller.selectAt(items, index)
            controller.onSelectionChanged(index)
        }
    }
}
