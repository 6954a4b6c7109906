/*
 * Renders a debug dialog whose pages show live lists and text built from StateFlows. Each list
 * section collects its flow with lifecycle awareness and remembers a LazyColumn content lambda
 * keyed on the collected State and the clipboard callback. That lambda reads the State's current
 * value while building items, so each new emission rebuilds the rows. DebugDialog gets a
 * DebugViewModel through Hilt and builds six tab titles and a pager sized from them. Inside
 * AppTheme and AppDialog, it passes the pager, titles, coroutine scope, clipboard callback and
 * collected state to DebugDialogBody.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.elsatra.CallModel.CallState
import kotlinx.coroutines.flow.StateFlow

/**
 * Reads the value when called; it runs inside the LazyColumn content lambda, so the read happens
 * while items are built and not when StatsSection composes.
 */
private fun getStatsList(state: State<List<Any>>): List<Any> {
    return state.value
}

private fun buildStatsItems(statsDelegate: State<List<Any>>, copyToClipBoard: (String) -> Unit, thisLazyColumn: LazyListScope) {
    val list = getStatsList(statsDelegate)
    // Adds one StatsItemContent row per element; no key is given, so rows are identified by
    // position.
    thisLazyColumn.items(list) { item -> StatsItemContent(item, copyToClipBoard) }
}

@Composable
fun LogSection(stats: StateFlow<List<Any>>, copyToClipBoard: (String) -> Unit) {
    // Collects only while the lifecycle is at least STARTED and holds the last value otherwise.
    val statsState = stats.collectAsStateWithLifecycle()

    val modifier = Modifier.fillMaxSize()
    // The State object stays the same across emissions, so this remembered lambda is reused; only
    // the value read inside buildLogItems changes.
    val listContent = remember(statsState, copyToClipBoard) { { scope: LazyListScope -> buildLogItems(statsState, copyToClipBoard, scope) } }
    LazyColumn(
        modifier = modifier,
        content = listContent,
    )
}

private fun getLogList(state: State<List<Any>>): List<Any> {
    return state.value
}

private fun buildLogItems(statsDelegate: State<List<Any>>, copyToClipBoard: (String) -> Unit, thisLazyColumn: LazyListScope) {
    val list = getLogList(statsDelegate)
    // Each log row gets the clipboard callback so the row can copy its own text.
    thisLazyColumn.items(list) { item -> LogItemContent(item, copyToClipBoard) }
}

@Composable
fun EventSection(stats: StateFlow<List<Any>>, copyToClipBoard: (String) -> Unit) {
    val statsState = stats.collectAsStateWithLifecycle()

    val modifier = Modifier.fillMaxSize()
    // Same remembered-lambda pattern as LogSection, rebuilding rows through buildEventItems on
    // each new list.
    val listContent = remember(statsState, copyToClipBoard) { { scope: LazyListScope -> buildEventItems(statsState, copyToClipBoard, scope) } }
    LazyColumn(
        modifier = modifier,
        content = listContent,
    )
}

private fun getEventList(state: State<List<Any>>): List<Any> {
    return state.value
}

private fun buildEventItems(statsDelegate: State<List<Any>>, copyToClipBoard: (String) -> Unit, thisLazyColumn: LazyListScope) {
    val list = getEventList(statsDelegate)
    thisLazyColumn.items(list) { item -> EventItemContent(item, copyToClipBoard) }
}

/**
 * Returns the snapshot at the moment of the call; reading it during composition subscribes the
 * caller to later changes.
 */
fun debugState(state: State<DebugState>): DebugState {
    return unwrapDebugState(state)
}

@Composable
fun DebugDialog(
    debugViewModel: DebugViewModel = hiltViewModel(),
    onDismissRequest: () -> Unit,
    copyToClipBoard: (String) -> Unit
) {
    // Collected here once and passed down whole, so the body reads all debug data from a single
    // State.
    val state = debugViewModel.state.collectAsStateWithLifecycle()

    // Tab titles, in the order of the pager pages
    val connectMonitorAudioTabName = listOf(
        "OutBounds (Video)",
        "OutBounds (Audio)",
        "InBounds (Video)",
        "InBounds (Audio)",
        "Configs",
        "Call State"
    )
    // The page count comes from the title list, so the six titles give pages 0 to 5, and adding a
    // title adds a page.
    val pagerState = rememberPagerState(initialPage = 0) {
        tabCount(tabs = connectMonitorAudioTabName)
    }
    // Tied to this composition, so coroutines launched from it, such as pager scrolls, are
    // cancelled when the dialog leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    AppTheme {
        AppDialog(
            onDismissRequest = onDismissRequest,
            containerColor = AppTheme.colors.surface,
            iconContentColor = Color.Black,
        ) {
            DebugDialogBody(
                pagerState,
                connectMonitorAudioTabName,
                coroutineScope,
                copyToClipBoard,
                state
            )
        }
    }
}

private fun unwrapDebugState(state: State<DebugState>): DebugState {
    return state.value
}

private fun tabCount(tabs: List<String>): Int {
    return tabs.size
}

@Composable
fun CallStateText(callState: StateFlow<CallState>) {
    val callStateValue = callState.collectAsStateWithLifecycle()

    val modifier = Modifier.fillMaxSize()
    Box(modifier = modifier) {
        // Shows the CallState's toString output as is.
        Text(text = getCallState(callStateValue).toString())
    }
}

private fun getCallState(state: State<CallState>): CallState {
    return state.value
}

@Composable
fun ConfigsText(configs: String) {
    val modifier = Modifier.fillMaxSize()
    Box(modifier = modifier) {
        // The configs string is displayed unchanged, with no formatting.
        Text(text = configs)
    }
}

@Composable
fun CallSection(stats: StateFlow<List<Any>>, copyToClipBoard: (String) -> Unit) {
    val statsState = stats.collectAsStateWithLifecycle()

    val modifier = Modifier.fillMaxSize()
    // Rows come from CallItemContent through buildCallItems, rebuilt whenever the flow emits.
    val listContent = remember(statsState, copyToClipBoard) { { scope: LazyListScope -> buildCallItems(statsState, copyToClipBoard, scope) } }
    LazyColumn(
        modifier = modifier,
        content = listContent,
    )
}

private fun getCallList(state: State<List<Any>>): List<Any> {
    return state.value
}

private fun buildCallItems(statsDelegate: State<List<Any>>, copyToClipBoard: (String) -> Unit, thisLazyColumn: LazyListScope) {
    val list = getCallList(statsDelegate)
    thisLazyColumn.items(list) { item -> CallItemContent(item, copyToClipBoard) }
}

@Composable
fun StatsSection(stats: StateFlow<List<Any>>, copyToClipBoard: (String) -> Unit) {
    val statsState = stats.collectAsStateWithLifecycle()

    val modifier = Modifier.fillMaxSize()
    // Rows come from StatsItemContent through buildStatsItems.
    val listContent = remember(statsState, copyToClipBoard) { { scope: LazyListScope -> buildStatsItems(statsState, copyToClipBoard, scope) } }
    LazyColumn(
        modifier = modifier,
        content = listContent,
    )
}
