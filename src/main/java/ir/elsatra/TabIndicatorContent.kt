/*
 * Draws a 4 dp secondary_2 indicator under the tab of the pager's current page, with rounded top
 * corners.
 */
package ir.elsatra

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the tab indicator under the selected tab of the pager.
 */
internal class TabIndicatorContent(
    private val pagerState: PagerState
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Indexes tabPositions by the pager's current page, so tabPositions needs at least
        // currentPage + 1 entries or the lookup throws.
        val modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
        // Both top corners use this 18 radius; the bottom corners are left at zero, so they stay
        // square.
        val cornerRadius = 18f
        val topEndRadius = Dp(cornerRadius)
        TabRowDefaults.SecondaryIndicator(
            modifier.clip(RoundedCornerShape(topStart = Dp(cornerRadius), topEnd = topEndRadius)),
            4.dp,
            colorResource(ThemeResourceIds.secondary_2)
        )
    }
}
