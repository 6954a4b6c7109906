package ir.elsatra

import ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery.GalleryBottomSheetViewModel

/** Closes the gallery bottom sheet through the view model. */
private class DismissSheetRef(
    private val receiver: GalleryBottomSheetViewModel,
) : () -> Unit {
    /**
     * Does the same as DismissBottomSheetRef; both call dismissBottomSheet.
     */
    override fun invoke() {
        receiver.dismissBottomSheet()
    }
}
