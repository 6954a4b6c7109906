/*
 * Lazy list item content that draws the header icon card with 4 dp top padding, taking the icon
 * container from the wallet header config.
 */
package ir.elsatra

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HeaderIconItemContent(
    private val header: WalletHeaderConfig
) {
    @Composable
    fun LazyItemScope.composeIcon() {
        HeaderIconCards.HeaderIconCard(
            Modifier.padding(top = 4.dp),
            header.iconContainer()
        )
    }
}
