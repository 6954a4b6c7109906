/*
 * Draws one page of the global search in Compose. PageContainer gives the page the full area, and
 * SearchCategoryPage chooses between the pre-query lists held in CategoryState and the paged
 * results, drawing every row through ResultRow. Every tap, long press and analytics event goes out
 * through the SearchActionCallbacks the caller supplies. The page keeps no state but its scroll
 * position, and it reads the counts from StateFlows collected with the lifecycle. The empty notice
 * and the peer menu are drawn over the list inside the same Box.
 */
package ir.elsatra

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.flow.StateFlow

/** Holds a page of the global search, over the whole of the pager's page. */
@Composable
fun PageContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
    }
}

/**
 * A page of the global search. Before a query: the user's chats on top (held down, one is taken
 * off) and the peers opened from the search before (held down, one is removed; all can be
 * cleared). With a query: the peers found (the user's own chats held down show their menu; a bot
 * found opens its app, a public group or channel can be joined), then on the All page the messages
 * found, in the chats of the scope chosen over them. Scrolling hides the keyboard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchCategoryPage(
    category: SearchCategory,
    mode: GlobalSearchMode,
    query: String,
    pageConfig: SearchPageConfig,
    state: CategoryState,
    primaryItems: LazyPagingItems<SearchResult>?,
    secondaryItems: LazyPagingItems<SearchResult>?,
    primaryCount: StateFlow<Int>,
    secondaryCount: StateFlow<Int>,
    actions: SearchActionCallbacks,
) {
    val listState = rememberLazyListState()
    // Collected only while the lifecycle is at least STARTED; peerCount feeds the empty check and
    // messageCount the header.
    val peerCount by primaryCount.collectAsStateWithLifecycle()
    val messageCount by secondaryCount.collectAsStateWithLifecycle()

    // Keyed on the scrolling flag, so the effect runs once at the start of each scroll rather than
    // every frame. It also returns this page's search state to Idle.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            actions.onHideKeyboard.invoke()
            actions.onSearchStateChanged.invoke(category, SearchFocusState.Idle)
        }
    }
    // Messages show only with a non-blank query and a second paged list; a page given no secondary
    // list never shows the message header.
    val showMessages = query.isNotBlank() && secondaryItems != null
    // Also keyed on the query, so each new query with messages shown reports the header visible
    // again, for example typing "ab" after "a".
    LaunchedEffect(showMessages, query) {
        if (showMessages) actions.onMessageSearchHeaderVisible.invoke(category)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // A whitespace-only query counts as no query, so "  " shows the top peers and recent
            // searches.
            if (query.isBlank()) {
                peerRows(state.topPeers, SearchResultType.TOP_PEER, actions) { actions.onTopPeerLongClicked.invoke(it, category) }
                // The recent-search header and rows show only in GENERAL mode and only when the
                // list is non-empty.
                if (state.recentSearches.isNotEmpty() && mode == GlobalSearchMode.GENERAL) {
                    item {
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.search_menu_recent), modifier = Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
                            TextButton(onClick = { actions.onClearAllRecentSearchesClicked.invoke() }) {
                                Text(stringResource(R.string.recent_search_remove_all_text))
                            }
                        }
                    }
                    peerRows(state.recentSearches, SearchResultType.RECENT_SEARCH, actions) { actions.onRecentSearchLongClicked.invoke(it) }
                }
            } else {
                if (primaryItems != null) {
                    // Indexing the paged items tells paging which position is in view, so further
                    // pages load. A row of a kind not matched below, or one not yet loaded (null),
                    // falls to the else branch and draws nothing.
                    items(primaryItems.itemCount) { index ->
                        when (val result = primaryItems[index]) {
                            is SearchResult.PeerResult -> PeerRow(result, category, actions)
                            is SearchResult.Service -> ResultRow(result.title, "", {
                                actions.onAnalyticsEvent.invoke(SearchResultType.SERVICE_SEARCH_RESULT)
                                actions.onServiceClicked.invoke(result)
                            }, null)
                            is SearchResult.Mxp -> ResultRow(result.group.title, "", {
                                actions.onAnalyticsEvent.invoke(SearchResultType.MXP)
                                actions.onOpenMxpDialog.invoke(result.group)
                            }, null)
                            else -> {}
                        }
                    }
                }
                if (showMessages) {
                    item {
                        MessageHeader(category, messageCount, state.messageScope, pageConfig, actions)
                    }
                    // The !! holds because showMessages is true only when secondaryItems is
                    // non-null. An item that is not a Message, or is not loaded yet, leaves an
                    // empty slot.
                    items(secondaryItems!!.itemCount) { index ->
                        val message = secondaryItems[index] as? SearchResult.Message ?: return@items
                        ResultRow(message.title, message.text, {
                            actions.onAnalyticsEvent.invoke(SearchResultType.MESSAGE)
                            actions.onOpenChat.invoke(message)
                        }, null)
                    }
                }
            }
        }
        // Peers count as done only once their refresh is NotLoading, so an Error keeps them
        // undone. Messages count as done on anything but Loading, an Error included.
        val peersDone = primaryItems == null || primaryItems.loadState.refresh is LoadState.NotLoading
        val messagesDone = secondaryItems == null || secondaryItems.loadState.refresh !is LoadState.Loading
        // The notice needs both lists settled and empty and the peer count at 0. For example, no
        // loaded peer rows with primaryCount at 3 still hides it.
        val nothingFound = query.isNotBlank() && peersDone && messagesDone &&
            (primaryItems?.itemCount ?: 0) == 0 && (secondaryItems?.itemCount ?: 0) == 0 && peerCount == 0
        if (nothingFound) {
            // The composable is called in its raw form, with the current composer and 0 as its
            // change flags.
            EmptySearchResult.showEmptySearchResult(androidx.compose.runtime.currentComposer, 0)
        }
        // While CategoryState holds a menu, it is shown expanded. Dismissing it only asks the
        // caller to reset the menu, and it disappears once the state changes.
        state.peerMenu?.let { menu ->
            DropdownMenu(expanded = true, onDismissRequest = { actions.onResetLocalPeerContextMenu.invoke() }) {
                menu.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(stringResource(item.textRes)) },
                        onClick = { actions.executeLocalPeerAction.invoke(item) },
                    )
                }
            }
        }
    }
}

/**
 * Adds one lazy item per peer. A tap logs the given row type before opening the chat; a long press
 * goes to the caller's handler.
 */
private fun LazyListScope.peerRows(
    peers: List<SearchResult.PeerResult>,
    type: SearchResultType,
    actions: SearchActionCallbacks,
    onLongClick: (SearchResult.PeerResult) -> Unit,
) {
    peers.forEach { peer ->
        item {
            ResultRow(peer.title, "", {
                actions.onAnalyticsEvent.invoke(type)
                actions.onOpenChat.invoke(peer)
            }, { onLongClick(peer) })
        }
    }
}

/**
 * A peer found: tapping opens its chat; one of the user's chats held down shows its menu; a bot
 * found opens its app and a public channel or group can be joined.
 */
@Composable
private fun PeerRow(result: SearchResult.PeerResult, category: SearchCategory, actions: SearchActionCallbacks) {
    // A username "abc" becomes "@abc". A null or empty username gives an empty subtitle, and
    // ResultRow then drops its second line.
    val subtitle = result.username?.takeIf { it.isNotEmpty() }?.let { "@$it" }.orEmpty()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            // Only local peers get a long press; remote ones pass null, so holding them does
            // nothing.
            ResultRow(result.title, subtitle, {
                actions.onAnalyticsEvent.invoke(if (result.isLocal) SearchResultType.LOCAL_SEARCH_PEER else SearchResultType.REMOTE_SEARCH_PEER)
                actions.onOpenChat.invoke(result)
            }, if (result.isLocal) ({ actions.onLocalPeerLongClicked.invoke(result.peer, result.exPeerType) }) else null)
        }
        // A bot gets See whether it is local or remote. Join shows only for remote groups or
        // channels that are not bots.
        if (result.exPeerType == ExPeerType.BOT) {
            TextButton(onClick = { actions.onOpenWebApp.invoke(result.peer) }) {
                Text(stringResource(R.string.see))
            }
        } else if (!result.isLocal && result.peer.isGroupOrChannel) {
            TextButton(onClick = { actions.onJoinPublicPeer.invoke(result.peer, result.title) }) {
                Text(stringResource(R.string.join))
            }
        }
    }
}

/** The messages' header: how many were found, and the chats they are searched in. */
@Composable
private fun MessageHeader(category: SearchCategory, count: Int, scope: SearchScope, pageConfig: SearchPageConfig, actions: SearchActionCallbacks) {
    // Keyed on the flag, so it reports the tooltip shown on first appearance with true and again
    // whenever the flag turns back to true. Because the header is a lazy item, scrolling it off
    // and back also runs this again.
    LaunchedEffect(pageConfig.showScopeTooltip) {
        if (pageConfig.showScopeTooltip) actions.onMessageScopeTooltipShown.invoke()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The count comes from secondaryCount, not from the loaded rows, so it can read 42 while
        // fewer rows are paged in.
        Text("${stringResource(R.string.push_channel_messages)} ($count)", style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
        Row {
            // One chip per SearchScope value, with the current scope selected. A tap first reports
            // the menu opened, then asks for the new scope on this page's category.
            SearchScope.entries.forEach { option ->
                FilterChip(
                    selected = option == scope,
                    onClick = {
                        actions.onMessageScopeMenuOpened.invoke()
                        actions.onMessagesScopeSearchUpdated.invoke(category, option)
                    },
                    label = { Text(stringResource(scopeTitle(option)), style = AppTheme.typography.caption) },
                    modifier = Modifier.padding(end = 4.dp),
                )
            }
        }
        if (pageConfig.showScopeTooltip) {
            Text(stringResource(R.string.message_search_scope_hint), style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary)
        }
    }
}

/**
 * Exhaustive over SearchScope, so adding a scope stops this from compiling until the new scope
 * gets a title.
 */
private fun scopeTitle(scope: SearchScope): Int = when (scope) {
    SearchScope.All -> R.string.message_search_scope_all_messages
    SearchScope.Chats -> R.string.message_search_scope_private_messages
    SearchScope.Groups -> R.string.message_search_scope_groups_messages
    SearchScope.Channels -> R.string.message_search_scope_channels_messages
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultRow(title: String, text: String, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    // The clickable modifier comes before the padding, so the whole padded row is the touch
    // target. A null onLongClick leaves long press off.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(title, style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
        // An empty text drops the second line, so peers without usernames, services and groups
        // show their title only.
        if (text.isNotEmpty()) {
            Text(text, style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
        }
    }
}
