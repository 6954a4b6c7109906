/*
 * Holds the state of a gallery bottom sheet. It loads and maps the items once at creation, then
 * rebuilds an Items state after each selection change, so every item carries its 1-based place in
 * the selection. Selection is tracked in three places that selectItem keeps in step: an ordered
 * list, an id-to-path map and a count flow. toggleItem on its own updates only the list and the
 * count, and clearSelection does not re-emit the state. One-off notices go out through a shared
 * flow.
 */
package ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.elsatra.GalleryBottomSheetEvent
import ir.elsatra.GalleryBottomSheetState
import ir.elsatra.GalleryDataLoader
import ir.elsatra.GalleryItem
import ir.elsatra.GalleryItemMapper
import ir.elsatra.GalleryUIItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedList

class GalleryBottomSheetViewModel(
    private val dataLoader: GalleryDataLoader,
    private val galleryItemMapper: GalleryItemMapper,
    private val maxSelectionSize: Int,
) : ViewModel() {

    /**
     * Maps item id to file path and answers isItemSelected.
     */
    private val selectedItemMap: HashMap<Int, String> = hashMapOf()
    /**
     * List order is the selection order, and it gives the number shown on each item.
     */
    private val _selectedItems: LinkedList<GalleryItem> = LinkedList()
    private val _selectedCount = MutableStateFlow(0)
    val selectionCount: StateFlow<Int> = _selectedCount.asStateFlow()

    val selectedItemList: List<GalleryItem>
        get() = _selectedItems

    private val _items: MutableStateFlow<List<GalleryItem>> = MutableStateFlow(emptyList())
    val items: StateFlow<List<GalleryItem>> = _items.asStateFlow()

    private val _state = MutableStateFlow<GalleryBottomSheetState>(GalleryBottomSheetState.Initial)
    val state: StateFlow<GalleryBottomSheetState> = _state.asStateFlow()

    /**
     * The single buffered slot lets tryEmit deliver from non-suspending code; with no replay, an
     * event sent while nobody collects is not kept.
     */
    private val _events = MutableSharedFlow<GalleryBottomSheetEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<GalleryBottomSheetEvent> = _events

    fun isItemSelected(id: Int): Boolean = selectedItemMap.containsKey(id)

    fun getSelectedItemsCount(): Int = selectionCount.value

    /** A check past the limit is refused: nothing changes and MaxSelectionReached is sent. */
    fun selectItem(item: GalleryUIItem, isChecked: Boolean) {
        // Unchecking is always allowed. For example, with a limit of 10 and 10 items selected,
        // checking an 11th only emits the event.
        if (isChecked && _selectedItems.size >= maxSelectionSize) {
            _events.tryEmit(GalleryBottomSheetEvent.MaxSelectionReached(maxSelectionSize))
            return
        }
        toggleItem(item.item, isChecked)
        if (isChecked) selectedItemMap[item.item.id] = item.item.path else selectedItemMap.remove(item.item.id)
        // Re-mapping the loaded items makes the shown numbers follow the new selection order.
        showItems(_items.value)
    }

    fun dismissBottomSheet() {
        _state.value = GalleryBottomSheetState.Dismissed
    }

    private fun showItems(items: List<GalleryItem>) {
        // indexOf uses GalleryItem equality, so an unselected item gets -1 + 1 = 0 and the second
        // selected item gets 2.
        _state.value = GalleryBottomSheetState.Items(items.map { GalleryUIItem(it, _selectedItems.indexOf(it) + 1) })
    }

    fun clearSelection() {
        selectedItemMap.clear()
        _selectedItems.clear()
        _selectedCount.value = 0
    }

    /**
     * Returns the new 1-based position when checking and null when unchecking. The count moves by
     * one even if the list add or remove changed nothing.
     */
    fun toggleItem(item: GalleryItem, isChecked: Boolean): Int? {
        return if (isChecked) {
            _selectedCount.update { it + 1 }
            _selectedItems.add(item)
            _selectedItems.size
        } else {
            _selectedCount.update { it - 1 }
            _selectedItems.remove(item)
            null
        }
    }

    /**
     * Until loading finishes, items stays empty and the state stays Initial.
     */
    init {
        viewModelScope.launch {
            val rawItems = dataLoader.load()
            val mappedItems = rawItems.map { galleryItemMapper.map(it) }
            _items.emit(mappedItems)
            showItems(mappedItems)
        }
    }

}
