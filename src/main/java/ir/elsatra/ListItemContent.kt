/*
 * Renders one lazy list row for the entry at an index: the fragment binds the row with false, then
 * a full-width color6_2 surface below it draws a shared divider composable.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/**
 * Lazy list item content: the item row followed by a background surface.
 */
class ListItemContent(
    private val items: List<*>,
    private val fragment: GroupsAndContactsFragment
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // Each element must be a ListEntry, otherwise this cast throws.
        val item = items[index] as ListEntry
        fragment.bindItem(item, false)
        Surface(
            modifier = Modifier
                .background(colorResource(ThemeResourceIds.color6_2))
                .fillMaxWidth()
        ) {
            ToolbarComposables2.dividerAltLambda.invoke(currentComposer, 0)
        }
    }
}
