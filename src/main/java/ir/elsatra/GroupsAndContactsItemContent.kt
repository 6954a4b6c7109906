package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.paging.compose.LazyPagingItems

/**
 * Lazy list item content for a contact: the contact row followed by a background surface.
 */
internal class GroupsAndContactsItemContent(
    private val contacts: LazyPagingItems<*>,
    private val fragment: GroupsAndContactsFragment
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // get(index) may return null. Any other non-ContactEntity value throws
        // ClassCastException.
        val contact = contacts[index] as ContactEntity?
        // For a null contact only the row is left out. The background surface below is still
        // drawn.
        if (contact != null) {
            // A new listener is built only when the fragment changes.
            val onContactSelected = remember(fragment) {
                { selected: ContactEntity ->
                    fragment.onContactSelected?.invoke(selected)
                    Unit
                }
            }
            PeerItems.contactItem(contact, onContactSelected)
        }
        Surface(
            modifier = Modifier
                .background(colorResource(ThemeResourceIds.color6_2))
                .fillMaxWidth()
        ) {
            ToolbarComposables2.dividerLambda.invoke(currentComposer, 0)
        }
    }
}
