package ir.elsatra

import ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery.GalleryBottomSheetViewModel

/** Adapts item selection callbacks to the view model method. */
internal class SelectItemRef(
    private val receiver: GalleryBottomSheetViewModel,
) : (GalleryUIItem, Boolean) -> Unit {
    override fun invoke(
        item: GalleryUIItem,
        isChecked: Boolean,
    ) {
        // Both arguments are passed through unchanged, in the same order.
        receiver.selectItem(item, isChecked)
    }
}
