/*
 * Shows a full-screen Compose search with one pager page per search category and turns the view
 * model's events into navigation. The arguments carry the search mode and initial tab as enum
 * names. onCreateView builds the tab list from the mode and a feature flag and opens the pager on
 * the matching page. Page changes are sent back to the view model. Each page collects its own
 * paged primary and secondary results, and one callbacks object sends item clicks either to
 * view-model methods or to this fragment's navigation helpers. Back presses, forwarding and some
 * chat openings all end in closeScreen, which either hands the close to a BaseRootFragment parent
 * or removes this fragment.
 */
package ir.elsatra

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection as LocalAppLayoutDirection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.core.model.webapp.WebAppArguments
import ir.elsatra.core.model.webapp.WebAppType
import ir.elsatra.sdk.controllers.activity.BaseActivity
import ir.elsatra.features.mxp.entity.PuppetGroup
import ir.elsatra.features.payment.view.activity.CardPaymentActivity
import ir.elsatra.features.root.BaseRootFragment
import ir.elsatra.navigator.user.ProfileOrigin
import ir.elsatra.navigator.user.UserProfileNavigator
import ir.elsatra.ListDivider as AppDivider
import ir.elsatra.SearchActionCallbacks as SearchPageActions
import ir.elsatra.SearchTopBarCallbacks as SearchBarActions
import ir.elsatra.TransferType as ServiceActionType
import ir.elsatra.core.modules.profile.entity.ExPeerType as PeerType
import ir.elsatra.sdk.util.KeyboardUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Takes every back press itself: handleBackPress closes the search and returns true, so the press
 * is never passed on.
 */
class GlobalSearchFragment : BaseFragment2 (), BackPressHandler {

    /**
     * The navigators are lateinit injected fields, so reading one before injection throws; they
     * are only read from click and event handlers that run after the view exists.
     */
    @Inject
    lateinit var chatNavigator: ChatNavigator

    @Inject
    lateinit var userProfileNavigator: UserProfileNavigator

    @Inject
    lateinit var groupProfileNavigator: GroupProfileNavigator

    @Inject
    lateinit var webAppNavigator: WebAppNavigator

    /**
     * Scoped to this fragment and created lazily, so the first real access is in onCreateView,
     * where searchMode picks the tab list.
     */
    private val viewModel: GlobalSearchViewModel by viewModels()

    /**
     * Maps each chat-opening result to navigation. Chat pushes a chat screen with an empty initial
     * text. Message pushes one with isRtl set and the message's username and about. Peer and
     * ServicePeer go through AppNavigation.
     */
    private fun openChatResult(result: OpenChatType) {
        when (result) {
            is OpenChatType.Chat -> push(chatNavigator.chatFragment(peer = result.peer, title = result.title, initialText = ""))
            is OpenChatType.Peer -> AppNavigation.openPeer(result.peer)
            is OpenChatType.ServicePeer -> {
                AppNavigation.openPeer(result.peer)
                // Only the service-peer case also closes search after opening the peer; a plain
                // Peer leaves the search screen under it.
                closeScreen()
            }

            is OpenChatType.Message -> push(
                chatNavigator.chatFragment(
                    peer = result.peer,
                    title = result.title,
                    isRtl = true,
                    username = result.username,
                    about = result.about
                )
            )
        }
    }

    /**
     * Dispatches a service tile on its actionType. Some types open URLs, some open card payment
     * screens, and some open peers or payment features.
     */
    private fun handleServiceClick(service: SearchResult.Service) {
        when (service.actionType) {
            // A null or blank url does nothing. A usable one goes to UrlOpener with the host
            // activity cast to BaseActivity, and that cast throws if the activity is of another
            // type.
            ServiceActionType.URL -> service.url
                ?.takeIf { it.isNotBlank() }
                ?.let { UrlOpener.openUrl(it, requireActivity() as BaseActivity)


            }

            // Unlike URL, this goes through openUrl, which first offers the link to an external
            // app.
            ServiceActionType.INTENT_URL -> service.url
                ?.takeIf { it.isNotBlank() }
                ?.let { openUrl(it) }

            ServiceActionType.CARD_BALANCE -> CardPaymentActivity.openCardBalance(requireContext())
            ServiceActionType.CARD2CARD -> CardPaymentActivity.openCardToCard(requireActivity())
            ServiceActionType.INVOICE -> CardPaymentActivity.openInvoice(requireContext())

            // PEER and USSD share this path and need service.peer; when it is null the click does
            // nothing.
            ServiceActionType.PEER, ServiceActionType.USSD -> service.peer?.let { AppNavigation.openPeer(it) }
            ServiceActionType.PFM -> AppNavigation.openPfm(PfmSource.FROM_MY_BANK)
            ServiceActionType.MONEY_REQUEST -> AppNavigation.openPaymentFeature(PaymentFeature.MONEY_REQUEST)
            ServiceActionType.CROWDFUNDING -> AppNavigation.openPaymentFeature(PaymentFeature.CROWDFUNDING)
            ServiceActionType.GIFT_PACKET -> AppNavigation.openPaymentFeature(PaymentFeature.GIFT_PACKET)

            // Clicks on BILL, CHARGE, MENU and UNKNOWN services have no effect in this handler.
            ServiceActionType.BILL -> {}
            ServiceActionType.CHARGE -> {}
            ServiceActionType.MENU -> {}
            ServiceActionType.UNKNOWN -> {}
        }
    }

    /**
     * Passed to the search pages through the callbacks so they can hide the soft keyboard for this
     * fragment's root view.
     */
    private fun hideKeyboard() {
        KeyboardUtils.hide(view)
    }

    /**
     * Shows the MXP contact sheet on the parent fragment manager under a fixed tag. Choosing a
     * user triggers the activity's back press rather than closing the sheet or search directly.
     */
    private fun openMxpDialog(puppetGroup: PuppetGroup) {
        val bottomSheet = MxpContactBottomSheet.newInstance(
            contact = puppetGroup
        ).apply {
            setOnUserSelected {
                requireActivity().onBackPressed()
            }
        }
        bottomSheet.show(
            parentFragmentManager,
            "mxpContactBottomSheet-globalSearch"
        )
    }

    /**
     * Presents the bot's main web app by peer id, tagged with the search-button open source and
     * the current referrer.
     */
    private fun openWebApp(bot: Peer) {
        val source = WebAppReferrer.current()
        present(
           webAppNavigator.webAppFragment(WebAppArguments(
            bot.peerId,
            WebAppType.Main(null),
            WebAppOpenSource.SEARCH_BUTTON,
            source
        ) ),)
    }

    /**
     * Closes the search one of two ways. The parent check comes first and returns, so a fragment
     * that the home hides is not also removed here.
     */
    private fun closeScreen() {
        // Over the home the search replaced the tab's screen on the home's back stack, which
        // hideSearch pops to bring that screen back.
        (parentFragment as? BaseRootFragment)?.let {
            it.hideSearch()
            return
        }
        // With no BaseRootFragment parent, the fragment removes itself from its own manager.
        // commit only schedules this, so the fragment is still attached right after the call.
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

    /**
     * Reads the initial tab back from the enum name stored by newInstance. A missing key, or a
     * name with no matching constant, falls back to All, because valueOf throws and runCatching
     * turns that into null. For example "Bot" gives Bot, but "bot" gives All.
     */
    private fun getInitialTab(): GlobalSearchTab {
        val value = arguments?.getString("arg_initial_tab")
        return value?.let {
            runCatching { GlobalSearchTab.valueOf(it) }.getOrNull()
        } ?: GlobalSearchTab.All
    }

    /**
     * Always reports the press as handled after closing.
     */
    override fun handleBackPress(): Boolean {
        closeScreen()
        return true
    }

    private fun onForwardSelected(value: GlobalSearchEvent.ForwardSelected) {
        // The parent FragmentManager is kept before the search closes: over the home closeScreen
        // pops the search at once, and it then has none. The forward result is posted to that
        // manager under "forward_selection_result".
        val manager = parentFragmentManager
        closeScreen()
        manager.setFragmentResult(
            "forward_selection_result",
            ForwardSelectionResult.toBundle(
                value.peer,
                value.peers
            )
        )
    }

    /**
     * Maps the page categories to the argument enum one to one; it is only used to find the
     * initial page.
     */
    private fun toSearchTab(category: SearchCategory): GlobalSearchTab {
        return  when (category) {
            SearchCategory.All -> GlobalSearchTab.All
            SearchCategory.Channel -> GlobalSearchTab.Channel
            SearchCategory.Bot -> GlobalSearchTab.Bot
            SearchCategory.Service -> GlobalSearchTab.Service
        }
    }

    /**
     * Offers the link as an ACTION_VIEW intent first. Only when tryStartActivity returns false
     * does it fall back to UrlOpener with the parsed URI's string, e.g. a scheme no installed app
     * handles.
     */
    private fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW).setData(uri)

        if (AppNavigation.tryStartActivity(intent, requireActivity()))
            return

        UrlOpener.openUrl(uri.toString(), requireContext())
    }

    /**
     * Arguments are positional, so their order must match the SearchPageActions parameters. Two
     * swapped references of the same function type would still compile but send clicks to the
     * wrong handler. The final back action goes through the activity's back press.
     */
    private fun createSearchPageActions(): SearchPageActions {
        return SearchPageActions(
            viewModel::updateSearchBarState,
            viewModel::requestRemoveTopPeer,
            viewModel::addPeerToRecentSearch,
            viewModel::requestRemoveRecentSearch,
            viewModel::requestClearAllRecentSearches,
            viewModel::onSearchResultSelected,
            viewModel::joinPublicPeer,
            ::openWebApp,
            ::handleServiceClick,
            ::openMxpDialog,
            viewModel::triggerMessageSearch,
            viewModel::updateMessageSearchScope,
            viewModel::messageScopeTooltipShown,
            viewModel::messageScopeMenuOpened,
            viewModel::loadPeerActionMenu,
            viewModel::executeLocalPeerAction,
            viewModel::resetLocalPeerContextMenu,
            viewModel::sendAnalyticsEvent,
            ::hideKeyboard,
            requireActivity()::onBackPressed
        )
    }

    /**
     * The query text goes to onQueryChanged, and the bar's back button reuses the activity's back
     * press.
     */
    private fun createSearchBarActions(): SearchBarActions {
        return SearchBarActions(
            { viewModel.onQueryChanged(it) },
            requireActivity()::onBackPressed
        )
    }

    /**
     * Modal info dialog that closes on back, on a tap outside, or on cancel. formatArgs fill the
     * placeholders of messageRes. The confirm button both dismisses and runs the listener.
     */
    @Composable
    fun InfoDialog(
        titleRes: Int,
        messageRes: Int,
        confirmTextRes: Int,
        vararg formatArgs: String,
        onInfoClickListener: () -> Unit,
        onDismissDialog: () -> Unit
    ) {
        Dialog(
            onDismissRequest = onDismissDialog,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            AlertDialog(
                { DialogTitle(stringResource(titleRes)) },
                AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
                { DialogText(stringResource(messageRes, *formatArgs)) },
                AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
                DialogButton.Style.Primary.variant,
                {
                    // Dismissal runs first, so the caller's dialog state is cleared before the
                    // listener acts, whatever the listener does next.
                    onDismissDialog()
                    onInfoClickListener()
                },
                stringResource(confirmTextRes),
                DialogButton.Style.Secondary.variant,
                onDismissDialog,
                stringResource(R.string.dialog_negative_button_cancel)
            )
        }
    }

    /**
     * Tab row driven by the pager. A tap only animates the pager to that page; the category is
     * then selected by the LaunchedEffect keyed on currentPage in onCreateView.
     */
    @Composable
    private fun CategoryTabs(pagerState: PagerState, categories: List<SearchCategory>) {
        val coroutineScope = rememberCoroutineScope()
        PrimaryTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            containerColor = AppTheme.colors.surface,
            indicator = {
                BoxWithConstraints {
                    // Indicator follows the pager's scroll position
                    val indicatorOffset by remember {
                        derivedStateOf {
                            // The offset fraction moves the indicator smoothly during a swipe.
                            // Halfway from page 1 to page 2 gives 1.5 × maxWidth, and on a settled
                            // page 2 it is 2 × maxWidth.
                            maxWidth * (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                        }
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .offset(x = indicatorOffset)
                            .background(
                                AppTheme.colors.primary,
                                RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)
                            )
                    )
                }
            },
            divider = {},
            tabs = {
                categories.forEachIndexed { index, category ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        },
                        modifier = Modifier
                            .height(48.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        text = {
                            Text(
                                text = stringResource(category.titleRes),
                                color = AppTheme.colors.onSurface,
                                style = AppTheme.typography.button
                            )
                        }
                    )
                }
            }
        )
    }

    /**
     * Returns a ComposeView whose composition is disposed with the view tree's lifecycle, so it
     * does not outlive the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Lets the ComposeView itself take focus, including in touch mode.
            isFocusable = true
            isFocusableInTouchMode = true
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setBackgroundResource(R.color.background)
            // The tab list is built once per view creation. GENERAL has All, Channel and Bot, plus
            // Service when the flag is on at that moment. FORWARDING has only All.
            val availableTabs: List<SearchCategory> = when (viewModel.searchMode) {
                GlobalSearchMode.GENERAL -> buildList {
                    add(SearchCategory.All)
                    add(SearchCategory.Channel)
                    add(SearchCategory.Bot)
                    if (FeatureFlags.isServiceSearchEnabled()) {
                        add(SearchCategory.Service)
                    }
                }

                GlobalSearchMode.FORWARDING -> listOf(SearchCategory.All)
            }
            // Finds the page whose tab matches the argument. A missing match gives -1 and is
            // clamped to page 0. For example, an initial Service tab with the flag off opens on
            // All.
            val initialTabIndex = availableTabs.indexOfFirst {
                toSearchTab(it) == getInitialTab()
            }.coerceAtLeast(0)
            setContent {
                CompositionLocalProvider(LocalAppLayoutDirection provides appLayoutDirection()) {
                    // The page count always equals the tab list size, so page indexes index
                    // availableTabs directly.
                    val pagerState = rememberPagerState(initialPage = initialTabIndex) { availableTabs.size }
                    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
                    val selectedCategory by viewModel.selectedCategory.collectAsStateWithLifecycle()
                    var dialogState by remember { mutableStateOf<GlobalSearchEvent.ShowDialog?>(null) }
                    val pageConfig by viewModel.pageConfig.collectAsStateWithLifecycle()

                    // Runs on first composition and again on every page change, cancelling the
                    // previous run. Each run marks that page's category as selected and reports it
                    // as shown.
                    LaunchedEffect(pagerState.currentPage) {
                        val category = availableTabs[pagerState.currentPage]
                        viewModel.selectCategory(category)
                        viewModel.onCategoryShown(category)
                    }

                    // Keyed on Unit, so events are collected once for the whole composition.
                    // collectLatest would cancel an unfinished handler, but each branch here
                    // returns without suspending.
                    LaunchedEffect(Unit) {
                        // A dialog event replaces any dialog already shown. Profile events open
                        // the user profile for PRIVATE peers and the group profile for any other
                        // peer type.
                        viewModel.events.collectLatest { event ->
                            when (event) {
                                is GlobalSearchEvent.ShowDialog -> dialogState = event
                                is OpenProfileEvent -> push(
                                    if (event.peerType == PeerType.PRIVATE) {
                                        userProfileNavigator.userProfileFragment(event.peer, ProfileOrigin.Search)
                                    } else {
                                        groupProfileNavigator.groupProfileFragment(event.peer, ProfileOrigin.Search)
                                    }
                                )
                                is OpenChatEvent -> openChatResult(event.openChatType)
                                is GlobalSearchEvent.ForwardSelected -> onForwardSelected(event)
                            }
                        }
                    }

                    // The top bar follows the selected category's search bar state, and a null
                    // query is shown as an empty string.
                    AppTheme {
                        Scaffold(
                            modifier = Modifier.fillMaxSize(),
                            topBar = {
                                val categoryState by viewModel.categoryState(selectedCategory)
                                    .collectAsStateWithLifecycle()
                                GlobalSearchBar(
                                    query ?: "",
                                    selectedCategory,
                                    categoryState.searchBarState,
                                    remember { createSearchBarActions() }
                                )
                            },
                            containerColor = AppTheme.colors.surface
                        ) { paddingValues ->
                            dialogState?.let { dialog ->
                                InfoDialog(
                                    dialog.titleRes,
                                    dialog.messageRes,
                                    dialog.confirmTextRes,
                                    *dialog.formatArgs.toTypedArray(),
                                    onInfoClickListener = dialog.onInfoClick,
                                    onDismissDialog = { dialogState = null }
                                )
                            }
                            // The dialog, when set, is drawn above this column and cleared only by
                            // its own dismiss.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(top = paddingValues.calculateTopPadding())
                                    .background(AppTheme.colors.surface)
                            ) {
                                // The tabs and divider show only when there is more than one
                                // category, so forwarding mode shows a bare pager.
                                if (availableTabs.size > 1) {
                                    CategoryTabs(pagerState, availableTabs)
                                    AppDivider()
                                }
                                HorizontalPager(
                                    state = pagerState,
                                    modifier = Modifier.fillMaxSize()
                                ) { page ->
                                    val category = availableTabs[page]
                                    // Each page reads the state of its own category, not the
                                    // selected one, so neighbouring pages keep their own results
                                    // while swiping.
                                    val categoryState by viewModel.categoryState(category)
                                        .collectAsStateWithLifecycle()
                                    // Keyed on selectedCategory, so every composed page asks for
                                    // new flows whenever the selection changes. A null flow leaves
                                    // that page's items null.
                                    val primaryFlow = remember(selectedCategory) {
                                        viewModel.primaryResults(category)
                                    }
                                    val primaryItems = primaryFlow?.collectAsLazyPagingItems()
                                    val secondaryFlow = remember(selectedCategory) {
                                        viewModel.secondaryResults(category)
                                    }
                                    val secondaryItems = secondaryFlow?.collectAsLazyPagingItems()
                                    PageContainer {
                                        // The page callbacks are remembered per category, so they
                                        // are not rebuilt on each recomposition of the page.
                                        SearchCategoryPage(
                                            category,
                                            viewModel.searchMode,
                                            query ?: "",
                                            pageConfig,
                                            categoryState,
                                            primaryItems,
                                            secondaryItems,
                                            viewModel.primaryCount,
                                            viewModel.secondaryCount,
                                            remember(category) { createSearchPageActions() }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the mode and tab as enum names, which getInitialTab parses back; the fragment reads
     * only the tab key itself.
     */
    companion object {
        fun newInstance(
            searchMode: GlobalSearchMode,
            initialTab: GlobalSearchTab
        ): BaseFragment {
            return GlobalSearchFragment().apply {
                arguments = bundleOf(
                    "search_mode" to searchMode.name,
                    "arg_initial_tab" to initialTab.name
                )
            }
        }
    }
}
