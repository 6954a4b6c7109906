/*
 * Grid cell for a bot action section: it casts the item at i to BotService and the section to
 * BotActionSection, throwing on any other type, then renders the entry with item animation.
 */
package ir.elsatra

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class IndexedGridBoContent(
    private val items: List<Any?>,
    private val section: SectionItem.ActionSection,
    private val selectedIndex: Int?,
    private val callback: SectionCallbacks
) {
    @Composable
    fun LazyGridItemScope.composeBoItem(i: Int) {
        val bo0 = items[i] as BotService
        val fillMaxSize = Modifier.animateItem()
        val botSection = section as SectionItem.ActionSection.BotActionSection
        // A null selectedIndex marks no item as selected.
        val is_selected = selectedIndex != null && bo0.id() == selectedIndex
        ServiceSectionsUi.BotServiceItemEntry(bo0, botSection, callback, i, fillMaxSize, is_selected)
    }
}
