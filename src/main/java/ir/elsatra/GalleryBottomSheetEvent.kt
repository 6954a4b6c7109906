package ir.elsatra

/** What the gallery sheet tells the user once. */
sealed class GalleryBottomSheetEvent {
    /** A pick past the most items the sheet takes was refused. */
    class MaxSelectionReached(private val maxSelectionSize: Int) : GalleryBottomSheetEvent() {
        fun maxSelectionSize(): Int = maxSelectionSize
    }
}
