/*
 * Lazy list item content that draws a wallet card with 4 dp top padding, combining the section's
 * wallet item with the header's wallet title and wallet content color.
 */
package ir.elsatra

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HeaderSubtitleItemContent(
    private val section: SectionItem.WalletSection,
    private val header: WalletHeaderConfig
) {
    @Composable
    fun LazyItemScope.composeSubtitle() {
        WalletCards.WalletCard(
            Modifier.padding(top = 4.dp),
            section.walletItem(),
            header.walletTitle(),
            header.walletContentColor()
        )
    }
}
