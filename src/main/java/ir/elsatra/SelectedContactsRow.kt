/*
 * Emits one chip per chosen contact, showing its name and a trailing cross icon; only the cross
 * takes taps, and it passes that contact to onRemove.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The picked contacts as chips, each with a cross that drops it from the selection. */
@Composable
internal fun SelectedContactsRow(selectedContacts: List<BaleContactItem>, onRemove: (BaleContactItem) -> Unit) {
    // The chips go straight into the caller's layout with no container here, so the caller
    // arranges them; an empty list draws nothing.
    selectedContacts.forEach { contact ->
        Chip(
            modifier = Modifier.padding(AppTheme.dimens.sizes.itemPadding),
            text = contact.name,
            icons = ChipIcons.Both(
                leading = {},
                trailing = {
                    Icon(
                        painter = painterResource(R.drawable.cross_search),
                        contentDescription = stringResource(R.string.deleted_for_chip_content_desc) + contact.name,
                        modifier = Modifier.clickable { onRemove(contact) }.size(AppTheme.dimens.sizes.icon),
                        tint = AppTheme.colors.icon,
                    )
                },
            ),
        )
    }
}
