/*
 * Builds the max-selection dialog body from the event's limit, using the owner fragment's context
 * for the string resource.
 */
package ir.elsatra

import androidx.compose.runtime.Composable

/** Renders the localized max-selection message. */
internal class MaxSelectionDialogContent(
    private val owner: GalleryBottomSheetFragment,
    private val item: GalleryBottomSheetEvent.MaxSelectionReached,
) {
    @Composable
    fun content() {
        // The limit is converted to a string and passed through NumberFormatter before it fills
        // the format placeholder. requireContext throws if the fragment is detached.
        val message =
            owner.requireContext().getString(
                StringResourceIds21.gallery_bottom_sheet_max_selection_size_dialog_description,
                NumberFormatter.format(item.maxSelectionSize().toString()),
            )
        DialogMessageText(message)
    }
}
