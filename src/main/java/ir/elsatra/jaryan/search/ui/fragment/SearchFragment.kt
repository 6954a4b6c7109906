/*
 * Shows a Compose search screen: a text field on top, and below it either suggestion rows from
 * JaryanSearchViewModel or the results for the current query. Typing only changes local text. The
 * keyboard's search action, a tapped suggestion or an emptied field passes a query to the view
 * model, and the screen reads it back from queryFlow, so the view model's query, not the field,
 * decides what is shown. For a non-blank query, Results takes two paged message flows from
 * ResultSearchViewModel and a channel list from ChannelViewModel and draws them in one lazy
 * column. A tap logs the time since the results appeared, then opens the peer or a full-screen
 * feed.
 */
package ir.elsatra.jaryan.search.ui.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.AnalyticsRepository
import ir.elsatra.ApiGateway
import ir.elsatra.AppNavigation
import ir.elsatra.AppTheme
import ir.elsatra.ChannelRepository
import ir.elsatra.ContentResultPageFactory
import ir.elsatra.ElsatraSdk
import ir.elsatra.FeedFullScreenFragment
import ir.elsatra.GroupsModule
import ir.elsatra.MessagesApi
import ir.elsatra.MxpModule
import ir.elsatra.Peer
import ir.elsatra.PhotoResultPageFactory
import ir.elsatra.PreferenceStore
import ir.elsatra.ProfileStore
import ir.elsatra.R
import ir.elsatra.RemotePeerDataSource
import ir.elsatra.SearchMessageDataSource
import ir.elsatra.SearchModule
import ir.elsatra.SearchQueryType
import ir.elsatra.SearchResult
import ir.elsatra.UsersApi
import ir.elsatra.core.modules.market.model.SearchSuggestionRow
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.jaryan.newsearch.viewmodel.ChannelViewModel
import ir.elsatra.jaryan.newsearch.viewmodel.ResultSearchViewModel
import ir.elsatra.jaryan.search.JaryanSearchViewModel
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.flow.Flow

/**
 * The Jaryan's search, over the home's Jaryan tab: a field for a query, the recent and popular
 * searches while it is empty, and for a query the channels, the posts and the photos found. A
 * channel opens its chat, a post or a photo its channel's posts full screen.
 */
class SearchFragment : Fragment() {
    /**
     * One factory serves all three view models. It picks the constructor by the requested class,
     * and any class other than the first two gets a ChannelViewModel. The shared actor is read
     * when create runs, and a new gateway and set of modules is built on each call, so the view
     * models never share them.
     */
    private val factory = object : ViewModelProvider.Factory {
        // The cast to T is unchecked. It matches the request because each branch builds the class
        // it tests, and among the three delegates below only ChannelViewModel reaches the else
        // branch.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val apiModule = ElsatraSdk.sharedActor().apiModule
            val dialogs = ElsatraSdk.sharedActor().dialogs
            val gateway = ApiGateway(apiModule)
            val preferences = PreferenceStore.getInstance()
            return when (modelClass) {
                // SearchModule and SettingsModule are given the same PreferenceStore instance.
                JaryanSearchViewModel::class.java -> JaryanSearchViewModel(SearchModule(preferences), SettingsModule(preferences), AnalyticsRepository())
                // Posts come from a page factory over a message data source behind the gateway;
                // photos come from one over the messages API and the dialogs.
                ResultSearchViewModel::class.java -> ResultSearchViewModel(ContentResultPageFactory(SearchMessageDataSource(gateway)), PhotoResultPageFactory(MessagesApi(apiModule), dialogs))
                else -> ChannelViewModel(ChannelRepository(dialogs, RemotePeerDataSource(GroupsModule(), ProfileStore(UsersApi(apiModule)), gateway, MxpModule())))
            } as T
        }
    }

    /**
     * Each delegate is lazy and is resolved on first use in onCreateView or the composables. All
     * three go through the same factory and are kept in the fragment's ViewModelStore, so create
     * runs once per class.
     */
    private val searchViewModel: JaryanSearchViewModel by viewModels { factory }
    private val resultViewModel: ResultSearchViewModel by viewModels { factory }
    private val channelViewModel: ChannelViewModel by viewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Recent and popular searches are requested on every view creation, before the composition
        // exists, so the suggestions are loaded again whenever the view is rebuilt.
        searchViewModel.loadRecentSearches()
        searchViewModel.loadPopularSearches()
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so it lives as long as
            // the fragment's view and not as long as the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setBackgroundResource(R.color.background)
            setContent { AppTheme { SearchScreen() } }
        }
    }

    /**
     * Whatever ChannelViewModel.searchChannels returns is cast unchecked to peer results; Results
     * reads title, username and peer from each one.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchChannels(query: String): List<SearchResult.PeerResult> =
        channelViewModel.searchChannels(query) as List<SearchResult.PeerResult>

    /**
     * Logs code 1 with the milliseconds since the results appeared, then hands the peer to
     * AppNavigation. Example: startedAt 10000 and a tap at 13500 log 3500. elapsedRealtime is
     * monotonic, so changing the wall clock does not skew the duration.
     */
    private fun openChannel(peer: Peer, startedAt: Long) {
        searchViewModel.logSearchEvent(1, SystemClock.elapsedRealtime() - startedAt)
        AppNavigation.openPeer(peer)
    }

    /**
     * Logs code 0 with the same timing, then replaces the activity's fragment with the peer's
     * full-screen feed. The call adds it to the back stack without animation, so Back returns
     * here. The host must be a BaseFragmentActivity, or the cast throws.
     */
    private fun openPost(peer: Peer, startedAt: Long) {
        searchViewModel.logSearchEvent(0, SystemClock.elapsedRealtime() - startedAt)
        (requireActivity() as BaseFragmentActivity).showFragment(FeedFullScreenFragment.newInstance(peer), true, false)
    }

    /**
     * The field's text and the view model's query are separate states; the lower part switches
     * only when a search call changes queryFlow.
     */
    @Composable
    private fun SearchScreen() {
        // rememberSaveable keeps the typed text across configuration changes and process
        // recreation.
        var text by rememberSaveable { mutableStateOf("") }
        val query by searchViewModel.queryFlow.collectAsStateWithLifecycle()
        // The rows flow is read once and remembered, so recompositions keep collecting the same
        // flow instead of starting again.
        val rows by remember { searchViewModel.rows }.collectAsStateWithLifecycle()
        Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.surface)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The back icon goes through the activity's own Back handling rather than popping
                // anything itself.
                IconButton(onClick = { requireActivity().onBackPressed() }) {
                    Icon(
                        painterResource(R.drawable.ic_arrow_back),
                        contentDescription = stringResource(R.string.bale_toolbar_navigation_back_icon_content_description),
                        tint = AppTheme.colors.icon,
                    )
                }
                // A query is searched when the keyboard's search key is pressed; an emptied field
                // shows the suggestions again.
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        text = it
                        if (it.isEmpty()) searchViewModel.search("")
                    },
                    modifier = Modifier.weight(1f).padding(end = 16.dp, top = 8.dp, bottom = 8.dp),
                    placeholder = { Text(stringResource(R.string.search_in_channel_and_content), style = AppTheme.typography.body, color = AppTheme.colors.textSecondary) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { searchViewModel.search(text) }),
                    textStyle = AppTheme.typography.body,
                )
            }
            // query.first is read as the query text. A blank one, empty or only spaces, shows the
            // suggestions, so searching "  " still shows them.
            if (query.first.isBlank()) {
                // A tapped suggestion fills the field and searches it as a recent query, so the
                // field and the shown query agree.
                Suggestions(rows) { term ->
                    text = term
                    searchViewModel.search(term, SearchQueryType.RECENT_QUERY)
                }
            } else {
                // Trimming makes " cats " and "cats" key the same remembered state in Results.
                Results(query.first.trim())
            }
        }
    }

    /**
     * Each suggestion row becomes one title item followed by one item per suggestion, all in a
     * single lazy column. A row with showDeleteIcon gets a button that clears the recent searches.
     * A null term becomes an empty string, both shown and passed to onTerm.
     */
    @Composable
    private fun Suggestions(rows: List<SearchSuggestionRow>, onTerm: (String) -> Unit) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            rows.forEach { row ->
                item {
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(row.title, modifier = Modifier.weight(1f), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
                        if (row.showDeleteIcon) {
                            TextButton(onClick = { searchViewModel.clearRecentSearches() }) {
                                Text(stringResource(R.string.market_search_clear_all), color = AppTheme.colors.primary)
                            }
                        }
                    }
                }
                row.items.forEach { suggestion ->
                    val term = suggestion.term.orEmpty()
                    item { Line(term, null) { onTerm(term) } }
                }
            }
        }
    }

    /**
     * Everything remembered here is keyed on the query. A new query resets the start time, the
     * pagers and the channel list.
     */
    @Composable
    private fun Results(query: String) {
        // startedAt marks when this query's results were first composed; openChannel and openPost
        // subtract it from the time of the tap.
        val startedAt = remember(query) { SystemClock.elapsedRealtime() }
        // The pagers are made again for each query; the view model keeps the latest.
        val pagers = remember(query) {
            // search runs inside remember, so it runs once per query rather than on every
            // recomposition. The pager properties are read right after it returns, which assumes
            // search has already replaced them by then.
            resultViewModel.search(query)
            resultViewModel.contentPager to resultViewModel.photoPager
        }
        // Each pager flow is collected into paging items that the list reads page by page.
        val posts = messages(pagers.first)
        val photos = messages(pagers.second)
        // null means the channel search has not returned yet; an empty list means it returned
        // nothing.
        var channels by remember(query) { mutableStateOf<List<SearchResult.PeerResult>?>(null) }
        // When the query changes, LaunchedEffect cancels the old search, so a slow old result
        // cannot overwrite the new query's list.
        LaunchedEffect(query) { channels = searchChannels(query) }

        // Loaded needs the channel list and both pagers' refresh states to be NotLoading. Example:
        // channels [] with both refreshes NotLoading and 0 items shows the no-result text, but
        // while either refresh is Loading, or has failed, the empty list is drawn instead.
        val loaded = channels != null && posts.loadState.refresh is LoadState.NotLoading && photos.loadState.refresh is LoadState.NotLoading
        if (loaded && channels.orEmpty().isEmpty() && posts.itemCount == 0 && photos.itemCount == 0) {
            Text(
                stringResource(R.string.market_search_no_result),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
            )
            // Returning early keeps the list from being composed along with the message.
            return
        }
        // Channels, posts and photos share one lazy column, and each part gets its header only
        // when it has items.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            val found = channels.orEmpty()
            // The channel header follows the same rule as section: no channels, no header.
            if (found.isNotEmpty()) header(R.string.global_search_channel)
            found.forEach { channel ->
                item { Line(channel.title, channel.username?.let { "@$it" }) { openChannel(channel.peer, startedAt) } }
            }
            // Posts come before photos. Each section checks itemCount when the list content is
            // built, so a section appears once its first page has loaded.
            section(R.string.jaryan_search_posts, posts, startedAt)
            section(R.string.jaryan_search_photos, photos, startedAt)
        }
    }

    /**
     * The pager is typed Flow<*>, so it is cast unchecked; this holds only if the view model's
     * pagers emit PagingData of SearchResult.Message.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun messages(pager: Flow<*>): LazyPagingItems<SearchResult.Message> =
        (pager as Flow<PagingData<SearchResult.Message>>).collectAsLazyPagingItems()

    /**
     * Adds one item holding the title text; it is used for the channel part and for both message
     * sections.
     */
    private fun LazyListScope.header(titleRes: Int) {
        item {
            Text(
                stringResource(titleRes),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
            )
        }
    }

    private fun LazyListScope.section(titleRes: Int, items: LazyPagingItems<SearchResult.Message>, startedAt: Long) {
        // An empty section adds nothing, not even its header.
        if (items.itemCount == 0) return
        header(titleRes)
        // Reading items[index] goes through LazyPagingItems, which also lets paging load the next
        // page as the list nears its end. A null item, a placeholder not yet loaded, draws
        // nothing.
        items(items.itemCount) { index ->
            items[index]?.let { post -> Line(post.text, post.title) { openPost(post.peer, startedAt) } }
        }
    }

    @Composable
    private fun Line(text: String, subtitle: String?, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(text, style = AppTheme.typography.body, color = AppTheme.colors.textPrimary)
            // A null subtitle draws no second line, as for a channel with no username.
            subtitle?.let { Text(it, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary) }
        }
    }
}
