/*
 * Lays out the search bar centred in a box that fills the available space with horizontal padding,
 * and forces right-to-left layout direction for the bar itself.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Renders the search input area.
 */

internal class SearchTopBarContent(
    private val query: String?,
    private val fragment: ContactPickerFragment
) {
    @Composable
    fun drawTopBar() {
        // fillMaxSize lets the centred alignment place the bar in the middle of whatever space the
        // top bar gives it.
        val modifier = Modifier.fillMaxSize().padding(horizontal = AppTheme.dimens.spacing.horizontalPadding)
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // The search bar is always laid out right-to-left
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // The forced direction covers only content inside the provider, so the surrounding
                // Box and its padding keep the inherited direction.
                SearchBarContent(query, fragment).drawSearchBar()
            }
        }

    }
}
