/*
 * Adapts the fragment's send-separately action to a no-argument function.
 */
package ir.elsatra

internal class SendSeparatelyRef(
    private val receiver: GalleryBottomSheetFragment,
) : () -> Unit {
    override fun invoke() {
        GalleryBottomSheetFragment.sendItemsSeparately(receiver)
    }
}
