package ir.elsatra

/** Adapts item selection checks to the view model method. */
private class IsItemSelectedRef(
    private val receiver: GalleryBottomSheetViewModel,
) : (Int) -> Boolean {
    /**
     * The Int key is passed straight to isItemSelected.
     */
    override fun invoke(p1: Int): Boolean = receiver.isItemSelected(p1)
}
