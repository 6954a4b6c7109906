package ir.elsatra

/** A picture or video of the gallery as the sheet shows it: its place in the selection (1 on), 0 when not selected. */
data class GalleryUIItem(val item: GalleryItem, val selectionNumber: Int)
