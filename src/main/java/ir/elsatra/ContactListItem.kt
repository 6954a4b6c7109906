/*
 * Builds one contact row with an avatar and a checkbox.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun ContactListItem(item: ContactItem, toggle: (ContactItem) -> Unit) {
    // Remembered per toggle and item so the lambda stays stable; the new checked value is ignored
    // and the item is always toggled.
    val onCheckedChange = remember(toggle, item) { { _: Boolean -> toggle(item) } }
    ContactNameRow(name = item.name, subtitle = item.subtitle, avatar = { ContactListAvatar(item) }, checked = item.isChecked, onCheckedChange = onCheckedChange)
}
