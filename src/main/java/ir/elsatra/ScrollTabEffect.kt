package ir.elsatra

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Scrolls the pager to the page of the selected tab.
internal class ScrollTabEffect(
    private val pagerState: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; this suspends until the pager animation finishes or is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }
}
