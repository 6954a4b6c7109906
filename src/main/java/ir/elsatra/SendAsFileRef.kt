/*
 * Adapts the fragment's send-as-file action to a no-argument function.
 */
package ir.elsatra

internal class SendAsFileRef(
    private val receiver: GalleryBottomSheetFragment,
) : () -> Unit {
    override fun invoke() {
        GalleryBottomSheetFragment.sendItemsAsFile(receiver)
    }
}
