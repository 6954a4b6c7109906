/*
 * Lazy list item content that draws the gold wallet card for a wallet section with 4 dp top
 * padding, using the section's gold item and the header's gold title, title style and content
 * color.
 */
package ir.elsatra

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HeaderTitleItemContent(
    private val section: SectionItem.WalletSection,
    private val header: WalletHeaderConfig
) {
    @Composable
    fun LazyItemScope.composeTitle() {
        val modifier = Modifier.padding(top = 4.dp)
        WalletCards.GoldWalletCard(
            section.goldItem(),
            modifier,
            header.goldTitle(),
            header.goldTitleStyle(),
            header.goldContentColor()
        )
    }
}
