package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Draws the contact list inside a lazy list item.
 */
internal class ContactListItemContent(
    private val fragment: ContactPickerFragment,
    private val contacts: List<BaleContactItem>
) {
    @Composable
    fun drawItem(lazyItemScope: LazyItemScope) {
        // Draws the whole list inside a single lazy item rather than one item per contact.
        fragment.drawContactList(contacts)
    }
}
