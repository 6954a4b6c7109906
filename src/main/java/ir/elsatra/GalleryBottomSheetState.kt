package ir.elsatra

/** What the gallery sheet shows: nothing yet, the device's media, or nothing more (closed). */
sealed class GalleryBottomSheetState {
    object Initial : GalleryBottomSheetState()

    class Items(private val items: List<GalleryUIItem>) : GalleryBottomSheetState() {
        fun items(): List<GalleryUIItem> = items
    }

    object Dismissed : GalleryBottomSheetState()
}
