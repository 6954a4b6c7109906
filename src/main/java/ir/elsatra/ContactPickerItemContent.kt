package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders a contact item cell by delegating to fragment list renderer.
 */
internal class ContactPickerItemContent(
    private val fragment: ContactPickerFragment,
    private val contacts: List<BaleContactItem>
) {
    @Composable
    fun drawItem(lazyItemScope: LazyItemScope) {
        // Draws the whole list inside a single lazy item rather than one item per contact.
        fragment.drawContactList(contacts)
    }
}
