package ir.elsatra

import ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery.GalleryBottomSheetViewModel

/** Closes the gallery bottom sheet through the view model. */
private class DismissBottomSheetRef(
    private val receiver: GalleryBottomSheetViewModel,
) : () -> Unit {
    /**
     * Holds only the view model, so no fragment reference is captured.
     */
    override fun invoke() {
        receiver.dismissBottomSheet()
    }
}
