package ir.elsatra

/** Adapts item selection callbacks to the view model method. */
private class SelectItemRef(
    private val receiver: GalleryBottomSheetViewModel,
) : (GalleryUIItem, Boolean) -> Unit {
    override fun invoke(
        p1: GalleryUIItem,
        p2: Boolean,
    ) {
        // Both arguments are passed through unchanged, in the same order.
        receiver.selectItem(p1, p2)
    }
}
