package ir.elsatra

import ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.album.gallery.GalleryBottomSheetViewModel

/** Adapts item selection checks to the view model method. */
internal class IsItemSelectedRef(
    private val receiver: GalleryBottomSheetViewModel,
) : (Int) -> Boolean {
    /**
     * The Int key is passed straight to isItemSelected.
     */
    override fun invoke(p1: Int): Boolean = receiver.isItemSelected(p1)
}
