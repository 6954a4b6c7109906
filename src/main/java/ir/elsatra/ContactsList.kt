package ir.elsatra

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/** The contacts, a page at a time, each in the contact row of ContactRowKt (name, avatar, and a check that shows whether it is picked). */
@Composable
fun ContactsList(contacts: LazyPagingItems<ContactItem>, onContactClick: (ContactItem) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(count = contacts.itemCount, key = contacts.itemKey { "ContactsList_${it.id}" }) { index ->
            val contact = contacts[index]
            if (contact != null) {
                ContactRowKt.drawContactRow(contact, onContactClick, currentComposer, 0)
            }
        }
    }
}
