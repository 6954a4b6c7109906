/*
 * Draws the row of selected contact chips; removing a chip calls the view model's
 * selectOrRemoveContact with that contact.
 */
package ir.elsatra

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

/**
 * Renders selected contact chips inside a flow row.
 */

internal class SelectedContactsRowContent(
    private val contacts: List<BaleContactItem>,
    private val fragment: ContactPickerFragment
) {
    @Composable
    fun drawFlowRow(flowRowScope: FlowRowScope) {
        // Goes straight to the view model, so the selected list updates without passing through
        // the fragment.
        val onRemove: (BaleContactItem) -> Unit = { contact ->
            fragment.viewModel.selectOrRemoveContact(contact)
        }
        SelectedContactsRow(selectedContacts = contacts, onRemove = onRemove)

    }
}
