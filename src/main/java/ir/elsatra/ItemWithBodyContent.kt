/*
 * Renders one lazy list row for the entry at an index: a full-width surface on the color6_2
 * background holding the fragment's bound row and then a 1 dp color1 divider inset 72 dp from the
 * start.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Lazy list item content: a surface holding the item row and an indented divider.
 */
class ItemWithBodyContent(
    private val items: List<*>,
    private val fragment: GroupsAndContactsFragment
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // Every element of items must be a ListEntry; any other type makes this cast throw
        // ClassCastException.
        val item = items[index] as ListEntry
        Surface(
            modifier = Modifier
                .background(colorResource(ThemeResourceIds.color6_2))
                .fillMaxWidth()
        ) {
            // Passes true to bindItem, whereas ListItemContent passes false for its rows.
            fragment.bindItem(item, true)
            HorizontalDivider(
                Modifier.padding(start = 72.dp),
                1.dp,
                colorResource(ThemeResourceIds.color1)
            )
        }
    }
}
