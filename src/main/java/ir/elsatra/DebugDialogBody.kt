package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The call-statistics dialog's tabs and pages: the sent and received streams' statistics, the
 * configuration and the call's state, a page a tab in the order of the titles.
 */
@Composable
fun DebugDialogBody(
    pagerState: PagerState,
    tabs: List<String>,
    coroutineScope: CoroutineScope,
    copyToClipBoard: (String) -> Unit,
    state: State<DebugState>
) {
    val debug = debugState(state)
    Column(Modifier.fillMaxWidth().height(480.dp)) {
        PrimaryScrollableTabRow(selectedTabIndex = pagerState.currentPage, edgePadding = 0.dp) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(title) }
                )
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) { page ->
            when (page) {
                0 -> StatsSection(debug.outboundVideo, copyToClipBoard)
                1 -> LogSection(debug.outboundAudio, copyToClipBoard)
                2 -> EventSection(debug.inboundVideo, copyToClipBoard)
                3 -> CallSection(debug.inboundAudio, copyToClipBoard)
                4 -> ConfigsText(debug.configs)
                else -> CallStateText(debug.callState)
            }
        }
    }
}

/** A row of the sent video's statistics. */
@Composable
fun StatsItemContent(item: Any, copyToClipBoard: (String) -> Unit) = StatsRow(item, copyToClipBoard)

/** A row of the sent audio's statistics. */
@Composable
fun LogItemContent(item: Any, copyToClipBoard: (String) -> Unit) = StatsRow(item, copyToClipBoard)

/** A row of the received video's statistics. */
@Composable
fun EventItemContent(item: Any, copyToClipBoard: (String) -> Unit) = StatsRow(item, copyToClipBoard)

/** A row of the received audio's statistics. */
@Composable
fun CallItemContent(item: Any, copyToClipBoard: (String) -> Unit) = StatsRow(item, copyToClipBoard)

/** One record as the engine wrote it; a tap copies its text. */
@Composable
private fun StatsRow(item: Any, copyToClipBoard: (String) -> Unit) {
    val text = item.toString()
    Column(Modifier.fillMaxWidth().clickable { copyToClipBoard(text) }) {
        Text(text, Modifier.padding(vertical = 8.dp))
        HorizontalDivider()
    }
}
