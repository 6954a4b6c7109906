package ir.elsatra

import ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery.GalleryBottomSheetViewModel

/** Provides the current selection count from the view model. */
private class SelectedCountRef(
    private val receiver: GalleryBottomSheetViewModel,
) : () -> Int {
    /**
     * Reads the count on each call; nothing is cached here.
     */
    override fun invoke(): Int = receiver.getSelectedItemsCount()
}
