/*
 * Builds a search category's results as one lazy list, adding entries for each item of the
 * category in the order they are listed. MessageSearchContent keeps the list state and two
 * remembered toggles, one for remote peer expansion and one for message scope menu visibility. It
 * passes them, with the result data and a callbacks object, to buildSearchItems, whose lambdas
 * flip the toggles and so rebuild the list. Two effects report back: one when the shimmer header
 * comes into view, and one when the presence of local results changes. Null data for an item adds
 * nothing; an empty list adds a spacer or divider.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun MessageSearchContent(
    searchCategory: SearchCategory,
    searchMode: SearchMode,
    searchQuery: String?,
    messageSearchScope: SearchScope,
    peerResults: PeerSearchResults?,
    remotePeers: List<RemotePeer>?,
    messageResults: PeerSearchResults?,
    contacts: List<Contact>?,
    footerItems: List<CategoryEffect.FooterItem>?,
    peerType: Int,
    hasMoreMessages: Boolean,
    isSearchActive: Boolean,
    searchFilter: SearchFilter?,
    callbacks: SearchActionCallbacks
) {
    val listState = rememberLazyListState()
    // derivedStateOf turns the per-frame layout info into one Boolean, so readers recompose only
    // when the header's visibility flips, not on every scroll frame.
    val loadingState = remember {
        derivedStateOf { listState.hasShimmerHeader() }
    }

    // Keyed on the Boolean, so the effect restarts on each flip but calls back only when it turns
    // true; scrolling the header out and back in reports it again.
    LaunchedEffect(loadingState.value) {
        if (loadingState.value) callbacks.onMessageSearchHeaderVisible(searchCategory)
    }

    // These toggles are remembered without keys, so they persist across recompositions and are not
    // reset when searchCategory changes.
    val areRemotePeerResultsExpanded = remember { mutableStateOf(false) }
    val areMessageScopesVisible = remember { mutableStateOf(false) }

    // Remote peers count toward local results only when this category actually shows a remote peer
    // item; otherwise null is passed so they are ignored.
    val hasRemotePeerItem = searchCategory.items.any { it is CategoryEffect.RemotePeerItem }
    val hasLocalItems = SearchResultUtils.hasLocalSearchItems(
        peerSearchResults = peerResults,
        remotePeers = if (hasRemotePeerItem) remotePeers else null,
    )
    // Runs at first composition and again whenever hasLocalItems flips, reporting noResult as its
    // inverse, e.g. no local items gives noResult = true.
    LaunchedEffect(hasLocalItems) {
        callbacks.onSearchStateChanged(
            SearchState.SearchFocusState(
                noResult = !hasLocalItems,
            ),
            searchCategory
        )
    }

    val modifier = Modifier.fillMaxWidth()

    // The list's receiver scope is handed on as lazyListScope so the plain builder function below
    // can append items to it.
    LazyColumn(modifier = modifier, state = listState) {
        buildSearchItems(
            searchCategory = searchCategory,
            peerResults = peerResults,
            messageResults = messageResults,
            contacts = contacts,
            remotePeers = remotePeers,
            footerItems = footerItems,
            searchMode = searchMode,
            searchQuery = searchQuery,
            searchFilter = searchFilter,
            callbacks = callbacks,
            messageSearchScope = messageSearchScope,
            hasMoreMessages = hasMoreMessages,
            isSearchActive = isSearchActive,
            areMessageScopesVisible = areMessageScopesVisible,
            peerType = peerType,
            areRemotePeerResultsExpanded = areRemotePeerResultsExpanded,
            lazyListScope = this
        )
    }
}

// True while the shimmer header item of the message results is laid out on screen.
private fun LazyListState.hasShimmerHeader(): Boolean {
    // The check matches the item key exactly, so it depends on the shimmer header being emitted
    // under this same key string.
    return layoutInfo.visibleItemsInfo.any { it.key == "MessageSearchShimmerHeader" }
}

/**
 * Plain, non-composable builder: for each category item it appends entries to lazyListScope, so
 * list order follows searchCategory.items and an item type listed twice is emitted twice.
 */
private fun buildSearchItems(
    searchCategory: SearchCategory,
    peerResults: PeerSearchResults?,
    messageResults: PeerSearchResults?,
    contacts: List<Contact>?,
    remotePeers: List<RemotePeer>?,
    footerItems: List<CategoryEffect.FooterItem>?,
    searchMode: SearchMode,
    searchQuery: String?,
    searchFilter: SearchFilter?,
    callbacks: SearchActionCallbacks,
    messageSearchScope: SearchScope,
    hasMoreMessages: Boolean,
    isSearchActive: Boolean,
    areMessageScopesVisible: MutableState<Boolean>,
    peerType: Int,
    areRemotePeerResultsExpanded: MutableState<Boolean>,
    lazyListScope: LazyListScope
) {
    searchCategory.items.forEach { categoryItem ->
        when (categoryItem) {
            is CategoryEffect.SearchCategoryHeaderItem -> {
                // Null peer results add nothing; results that isEmptyResults reports empty add a
                // 10-unit spacer instead of a section.
                peerResults?.let { results ->
                    if (SearchResultUtils.isEmptyResults(results)) {
                        ComposableFunctions.addSpacer(lazyListScope, 10)
                    } else {
                        addSearchSection(
                            lazyListScope = lazyListScope,
                            categoryItem = categoryItem,
                            searchMode = searchMode,
                            searchCategory = searchCategory,
                            peerResults = results,
                            searchQuery = searchQuery,
                            searchFilter = searchFilter,
                            onOpenChat = callbacks.onOpenChat,
                            onOpenWebApp = callbacks.onOpenWebApp,
                            onAddToRecentSearch = callbacks.onAddToRecentSearch,
                            onLocalPeerLongClicked = callbacks.onLocalPeerLongClicked,
                            executeLocalPeerAction = callbacks.executeLocalPeerAction,
                            onResetLocalPeerContextMenu = callbacks.onResetLocalPeerContextMenu,
                            onAnalyticsEvent = callbacks.onAnalyticsEvent,
                            onHideKeyboard = callbacks.onHideKeyboard,
                        )
                    }
                }
            }

            is CategoryEffect.MessageScopeItem -> {
                // Empty message results add an 8-unit divider rather than a spacer, unlike the
                // other item types.
                messageResults?.let { results ->
                    if (SearchResultUtils.isEmptyResults(results)) {
                        ComposableFunctions.addDivider(lazyListScope, 8)
                    } else {
                        // The section receives the scope menu visibility as a plain Boolean read
                        // now; changes go back through the MutableState in the lambdas, which
                        // triggers a rebuild.
                        MessageScopeItems.addMessageScopeItem(
                            lazyListScope = lazyListScope,
                            categoryItem = categoryItem,
                            messageResults = results,
                            searchQuery = searchQuery,
                            searchCategory = searchCategory,
                            onOpenChat = callbacks.onOpenChat,
                            onAnalyticsEvent = callbacks.onAnalyticsEvent,
                            messageSearchScope = messageSearchScope,
                            hasMoreMessages = hasMoreMessages,
                            isSearchActive = isSearchActive,
                            areMessageScopesVisible = areMessageScopesVisible.value,
                            onToggleScopes = {
                                callbacks.onMessageScopeMenuOpened()
                                areMessageScopesVisible.setScopesVisible(!areMessageScopesVisible.readScopesVisible())
                            },
                            onSelectScope = { newScope ->
                                areMessageScopesVisible.setScopesVisible(false)
                                callbacks.onMessagesScopeSearchUpdated(searchCategory, newScope)
                            },
                            onLoadMoreClicked = {
                                callbacks.onMessageScopeTooltipShown()
                            },
                            onHideKeyboard = callbacks.onHideKeyboard,
                        )
                    }
                }
            }

            // EmptyItem is the slot for contact results; an empty contact list gets the spacer
            // with its default size.
            CategoryEffect.EmptyItem -> {
                contacts?.let { contactList ->
                    if (contactList.isEmpty()) {
                        // addSpacer is called here without a size, unlike the 10-unit spacers of
                        // the other item types.
                        ComposableFunctions.addSpacer(lazyListScope)
                    } else {
                        ContactSearchItems.addContactItems(
                            lazyListScope = lazyListScope,
                            contacts = contactList,
                            searchQuery = searchQuery,
                            onOpenMxpDialog = callbacks.onOpenMxpDialog,
                        )
                    }
                }
            }

            CategoryEffect.RemotePeerItem -> {
                // Expansion is read as it stands now; the toggle lambda flips the shared state, so
                // the next rebuild shows the other state.
                remotePeers?.let { remotePeerList ->
                    if (remotePeerList.isEmpty()) {
                        ComposableFunctions.addSpacer(lazyListScope, 10)
                    } else {
                        addPeerSearchSection(
                            lazyListScope = lazyListScope,
                            categoryItem = categoryItem,
                            remotePeers = remotePeerList,
                            searchMode = searchMode,
                            searchCategory = searchCategory,
                            searchQuery = searchQuery,
                            onOpenChat = callbacks.onOpenChat,
                            peerType = peerType,
                            isRemotePeerExpanded = areRemotePeerResultsExpanded.readRemoteExpanded(),
                            onToggleRemotePeerResults = {
                                areRemotePeerResultsExpanded.setRemoteExpanded(!areRemotePeerResultsExpanded.readRemoteExpanded())
                            },
                            onJoinPublicPeer = callbacks.onJoinPublicPeer,
                            onOpenWebApp = callbacks.onOpenWebApp,
                            onAddToRecentSearch = callbacks.onAddToRecentSearch,
                            onAnalyticsEvent = callbacks.onAnalyticsEvent,
                            onHideKeyboard = callbacks.onHideKeyboard,
                        )
                    }
                }
            }

            CategoryEffect.FooterItem -> {
                // Null footer items add nothing; an empty list adds a 10-unit spacer.
                footerItems?.let { footerList ->
                    if (footerList.isEmpty()) {
                        ComposableFunctions.addSpacer(lazyListScope, 10)
                    } else {
                        FooterSearchItems.addFooterItems(
                            lazyListScope = lazyListScope,
                            categoryItem = categoryItem,
                            footerItems = footerList,
                            searchCategory = searchCategory,
                            onServiceClicked = callbacks.onServiceClicked,
                            onHideKeyboard = callbacks.onHideKeyboard,
                            onAnalyticsEvent = callbacks.onAnalyticsEvent,
                            searchQuery = searchQuery,
                        )
                    }
                }
            }
        }
    }
}

/**
 * These four helpers read or write the same Boolean value; their names only label which of the two
 * remembered toggles the call site is using.
 */
private fun MutableState<Boolean>.readRemoteExpanded(): Boolean = value

private fun MutableState<Boolean>.setRemoteExpanded(isExpanded: Boolean) {
    value = isExpanded
}

private fun MutableState<Boolean>.setScopesVisible(isVisible: Boolean) {
    value = isVisible
}

private fun MutableState<Boolean>.readScopesVisible(): Boolean = value
