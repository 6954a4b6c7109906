package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/** The contacts, a page at a time, each with its name and a check that shows whether it is picked. */
@Composable
fun ContactsList(contacts: LazyPagingItems<ContactItem>, onContactClick: (ContactItem) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(count = contacts.itemCount, key = contacts.itemKey { "ContactsList_${it.id}" }) { index ->
            val contact = contacts[index]
            if (contact != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onContactClick(contact) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(checked = contact.isChecked, onCheckedChange = { onContactClick(contact) })
                    Text(text = contact.name, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
                }
            }
        }
    }
}
