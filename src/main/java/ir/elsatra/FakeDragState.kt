package ir.elsatra

import androidx.paging.PagingData
import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * The full-screen feed's pages, whether the pager should hint at the next page with a short fake
 * drag, and the page shown (RecyclerView.NO_POSITION before the first is selected).
 */
data class FakeDragState(
    val dataList: PagingData<Feed>,
    val shouldShowFakeDragAnimation: Boolean,
    val currentPage: Int,
)
