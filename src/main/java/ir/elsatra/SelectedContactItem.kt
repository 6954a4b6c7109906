/*
 * Builds one chip in the selected-contact strip, with the avatar leading and the remove icon
 * trailing.
 */
package ir.elsatra

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SelectedContactItem(
    index: Int,
    contact: ContactItem,
    toggle: (ContactItem) -> Unit,
) {
    // Index 0 gets edgePadding, so the first chip is inset from the strip's start by the edge
    // value; later chips get itemPadding, which adds to the row's 8dp spacing.
    val startPadding = if (index == 0) {
        AppTheme.dimens.sizes.edgePadding
    } else {
        AppTheme.dimens.sizes.itemPadding
    }
    Chip(
        modifier = Modifier.padding(
            start = startPadding,
            top = AppTheme.dimens.sizes.itemPadding,
            bottom = AppTheme.dimens.sizes.itemPadding
        ),
        text = contact.name,
        icons = ChipIcons.Both(
            leading = { SelectedContactAvatar(contact) },
            trailing = { RemoveContactChip(contact = contact, toggle = toggle) }
        )
    )
}
