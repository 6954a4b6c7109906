package ir.elsatra

/** Dispatches item clicks back to the fragment instance. */
internal class OpenViewerRef(
    private val receiver: GalleryBottomSheetFragment,
) : (GalleryUIItem) -> Unit {
    /**
     * Has the same shape as OpenStoryRef but opens the plain photo viewer.
     */
    override fun invoke(item: GalleryUIItem) {
        GalleryBottomSheetFragment.openPhotoViewer(receiver, item)
    }
}
