/*
 * List row for a service action section: it casts the item at i to CustomService and the section
 * to ServiceActionSection, throwing on any other type, then renders the entry with item animation.
 */
package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class IndexedListVqContent(
    private val items: List<Any?>,
    private val section: SectionItem.ActionSection,
    private val selectedIndex: Int?,
    private val callback: SectionCallbacks
) {
    @Composable
    fun LazyItemScope.composeVqItem(i: Int) {
        val vq6 = items[i] as CustomService
        val fillMaxSize = Modifier.animateItem()
        val serviceSection = section as SectionItem.ActionSection.ServiceActionSection
        // A null selectedIndex marks no item as selected.
        val is_selected = selectedIndex != null && vq6.id() == selectedIndex
        ServiceSectionsUi.CustomServiceItemEntry(vq6, serviceSection, callback, i, fillMaxSize, is_selected)
    }
}
