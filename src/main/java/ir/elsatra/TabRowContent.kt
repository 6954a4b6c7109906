package ir.elsatra

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tabs of the tab row; clicking a tab scrolls the pager to its page.
 */
internal class TabRowContent(
    private val tabs: List<String>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        tabs.forEachIndexed { index: Int, _: Any? ->
            val selected = index == pagerState.currentPage
            val selectedContentColor = colorResource(ThemeResourceIds.secondary)
            // Every click calls scrollToPage, which starts a new coroutine on scope for that
            // index.
            Tab(
                selected = selected,
                onClick = { scrollToPage(scope, pagerState, index) },
                text = {
                    val title = tabs[index]
                    val textStyle = MaterialTheme.typography.headlineSmall
                    // The title colour has its own check against currentPage: secondary_2 when
                    // selected, color8 otherwise.
                    val color = if (pagerState.currentPage == index) {
                        colorResource(ThemeResourceIds.secondary_2)
                    } else {
                        colorResource(ThemeResourceIds.color8)
                    }
                    Text(title, color = color, style = textStyle)
                },
                selectedContentColor = selectedContentColor
            )
        }
    }

    companion object {
        /**
         * Scrolls the pager to the page at [index].
         */
        private fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, index: Int) {
            scope.launch { pagerState.scrollToPage(index) }
        }
    }
}
