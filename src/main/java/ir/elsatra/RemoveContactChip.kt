/*
 * Draws the trailing cross icon on a selected-contact chip, which calls toggle for that contact
 * when tapped.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
internal fun RemoveContactChip(contact: ContactItem, toggle: (ContactItem) -> Unit) {
    // Remembered per toggle and contact so the click lambda is rebuilt only when either changes.
    val onClick = remember(toggle, contact) { { toggle(contact) } }
    // The content description is the resource string with the name appended directly; no separator
    // is added here.
    Icon(
        painter = painterResource(R.drawable.cross_search),
        contentDescription = stringResource(R.string.deleted_for_chip_content_desc) + contact.name,
        modifier = Modifier
            .clickable(onClick = onClick)
            .size(AppTheme.dimens.sizes.icon),
        tint = AppTheme.colors.icon
    )
}
