package ir.elsatra

/** Dispatches story taps back to the fragment. */
private class OpenStoryRef(
    private val receiver: GalleryBottomSheetFragment,
) : (GalleryUIItem) -> Unit {
    /**
     * Captures the fragment, so keep it no longer than the fragment lives.
     */
    override fun invoke(item: GalleryUIItem) {
        GalleryBottomSheetFragment.openPhotoViewerStory(receiver, item)
    }
}
