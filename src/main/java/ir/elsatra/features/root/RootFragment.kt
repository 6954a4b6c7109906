package ir.elsatra.features.root

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import ir.elsatra.Analytics
import ir.elsatra.AnalyticsRepository
import ir.elsatra.AppTheme
import ir.elsatra.BuildInfo
import ir.elsatra.ChatListState
import ir.elsatra.DialogRepository
import ir.elsatra.ElsatraSdk
import ir.elsatra.FeedFragment
import ir.elsatra.GlobalSearchFragment
import ir.elsatra.GlobalSearchMode
import ir.elsatra.GlobalSearchTab
import ir.elsatra.GlobalSearchViewModel
import ir.elsatra.jaryan.search.ui.fragment.SearchFragment as JaryanSearchFragment
import ir.elsatra.HashUtils
import ir.elsatra.HiltRootFragment
import ir.elsatra.InAppUpdateContent
import ir.elsatra.InAppUpdateStateManager
import ir.elsatra.MarketingToolsType
import ir.elsatra.MarketingToolsUiAction
import ir.elsatra.MarketingToolsViewModel
import ir.elsatra.NavigationDestination
import ir.elsatra.NumberFormatter
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.ThreadId
import ir.elsatra.VersionCodes
import ir.elsatra.ProfileScreens
import ir.elsatra.R
import ir.elsatra.StoredUser
import ir.elsatra.avatarPlaceholder
import ir.elsatra.launchRepeatOnLifecycle
import ir.elsatra.chat.ChatFragment
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.entity.ChangeLogData
import ir.elsatra.createComposeDialog
import ir.elsatra.features.marketingtools.data.model.InAppMessage
import ir.elsatra.features.call.ui.rememberAvatarImagePainter
import ir.elsatra.navigator.user.ProfileOrigin
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import ir.elsatra.sdk.controllers.root.ChatListFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.controllers.compose.ContactsActivity
import ir.elsatra.settings.ui.base.BaseSettingsActivity
import ir.elsatra.sdk.view.media.Actionbar.ActionBar
import kotlinx.coroutines.launch
import android.webkit.WebView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import ir.elsatra.BannerCallbacks
import ir.elsatra.DisplayType
import ir.elsatra.SectionBadgeType
import ir.elsatra.SectionItem
import ir.elsatra.SectionType
import ir.elsatra.ServiceCallbacks
import ir.elsatra.ServicesScreen
import ir.elsatra.ServicesUiState
import ir.elsatra.ToolbarCallback
import ir.elsatra.WalletCallbacks
import ir.elsatra.features.vitrine.USSDChargeFragment
import android.widget.FrameLayout
import android.widget.LinearLayout
import ir.elsatra.WebAppChromeClient
import ir.elsatra.WebAppClient
import ir.elsatra.WebAppContent
import ir.elsatra.WebAppState
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ir.elsatra.PreferenceStore
import ir.elsatra.UpdatesModule
import ir.elsatra.UsersModule
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.features.bank.mybank.ServicesViewModel
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import java.util.Arrays

/**
 * The home after login: RootTab's tabs along the bottom, the selected tab's screen above them
 * (the Chat tab is the chat list), the search over the tab's screen, and a banner on top.
 * Chats, profiles and links that the home is asked to open open over it.
 */
class RootFragment : HiltRootFragment() {
    private var tabs: TabLayout? = null
    private var banner: TextView? = null
    private var selectedTab: RootTab = RootTab.Chat
    private var unreadCount = 0
    private var composeView: ComposeView? = null
    private val presenter by lazy { GroupJoinPresenter(lifecycleScope) }
    /** The marketing tools of this home: the in-app message, the event bar and the chat list's banner. */
    internal val marketingTools by lazy {
        val actor = ElsatraSdk.sharedActor()
        val preferences = PreferenceStore.getInstance()
        MarketingToolsViewModel(
            actor.marketingTools, Dispatchers.Main, actor.files, actor.linkActions, AnalyticsRepository(),
            InAppUpdateStateManager(), SettingsModule(preferences), preferences, requireActivity(),
        )
    }
    private var shownInAppMessage: InAppMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a sign-up the onboarding page shows over the home, and the marketing tools do not
        // run for this start.
        if (OnboardingFragment.isSignUpStart(this)) {
            OnboardingFragment.showIfPending(this)
            return
        }
        // The marketing tools load once for each home, not on each return to it.
        marketingTools.onUiAction(MarketingToolsUiAction.Refresh)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        banner = view.findViewById<TextView>(R.id.root_banner).also { bar ->
            bar.setOnClickListener { bar.visibility = View.GONE }
        }
        // The marketing tools' event bar, under the banner and over the tab's screen.
        (view as ViewGroup).addView(ComposeView(requireContext()).apply {
            setContent { AppTheme { EventBarComposable(this@RootFragment).renderEventBar() } }
        }, 1)
        val tabLayout = view.findViewById<TabLayout>(R.id.root_tabs)
        tabs = tabLayout
        for (tab in RootTab.companion.tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tab.titleRes).setIcon(tab.iconRes).setTag(tab), false)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.tag as RootTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setIcon((tab.tag as RootTab).iconRes)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                hideSearch()
            }
        })
        // A view made again (back from a chat) keeps the tab that was on screen.
        restoreState(savedInstanceState ?: Bundle().apply { putString(KEY_SELECTED_TAB, selectedTab.key) })
        setUnreadCount(unreadCount)
        // The Chat tab's badge follows the user's chats each time they load (the list's loads, each push's).
        viewLifecycleOwner.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            ElsatraSdk.sharedActor().dialogs.observe(Int.MAX_VALUE).collect { chats -> setUnreadCount(chats.count { it.unreadCount > 0 }) }
        }
        checkShowChangeLog()?.let { (data, hash) -> openCallDialog(requireContext(), data, hash) }
        viewLifecycleOwner.launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            marketingTools.stateFlow().collect { (it.inAppMessage as? InAppMessage.Enabled)?.let(::showInAppMessage) }
        }
        // The root activity's search item opens the search over the tab's screen.
        (activity as? BaseFragmentActivity)?.addActionBarListener(searchItemListener)
        // Its new-chat item opens the contacts: a contact's chat, an invite, a new group or channel.
        (activity as? RootActivity)?.setRightMenuIcon(R.drawable.bold_chat) { startActivity(Intent(requireContext(), ContactsActivity::class.java)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SELECTED_TAB, selectedTab.key)
    }

    override fun onDestroyView() {
        (activity as? BaseFragmentActivity)?.removeActionBarListener(searchItemListener)
        tabs = null
        banner = null
        super.onDestroyView()
    }

    /**
     * Selects the tab saved under its key; without one the Chat tab. The tab's screen is kept by
     * the child fragments when it is already there.
     */
    override fun restoreState(bundle: Bundle?) {
        val key = bundle?.getString(KEY_SELECTED_TAB)
        selectedTab = if (key != null) RootTab.companion.fromKey(key) else RootTab.Chat
        val tab = tabs?.getTabAt(selectedTab.index) ?: return
        if (tab.isSelected) {
            showTab(selectedTab)
        } else {
            tab.select()
        }
    }

    private fun showTab(tab: RootTab) {
        val shown = selectedTab
        selectedTab = tab
        tabs?.getTabAt(tab.index)?.let {
            it.setIcon(tab.selectedIconRes)
            if (tab == RootTab.Ai) {
                (it.view.getChildAt(1) as? TextView)?.let(RootTab.companion::applyTabGradient)
            }
        }
        val manager = childFragmentManager
        // The search sits over the tab's screen; another tab closes it.
        if (tab != shown) {
            manager.popBackStackImmediate(TAG_SEARCH, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val current = manager.findFragmentById(R.id.root_content)
        if (current != null && (current.tag == tab.key || current.tag == TAG_SEARCH)) {
            return
        }
        val screen = screenOf(tab)
        val transaction = manager.beginTransaction()
        if (screen != null) {
            transaction.replace(R.id.root_content, screen, tab.key)
        } else if (current != null) {
            transaction.remove(current)
        }
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * The Chat tab's screen is the chat list, the Jaryan tab's the feed, the Khadamat tab's the
     * services page. The AI tab has no screen built yet.
     */
    private fun screenOf(tab: RootTab): Fragment? = when (tab) {
        RootTab.Chat -> ChatListFragment()
        RootTab.Jaryan -> FeedFragment()
        RootTab.Khadamat -> ServicesTab()
        else -> null
    }

    fun getSelectedTab(): RootTab = selectedTab

    override fun selectTab(index: Int) {
        val tab = RootTab.companion.getByIndex(index)
        tabs?.getTabAt(tab.index)?.select() ?: run { selectedTab = tab }
    }

    override fun showTabAt(index: Int) {
        selectTab(index)
        hideSearch()
    }

    override fun navigateTo(destination: NavigationDestination) {
        when (destination) {
            is NavigationDestination.Tab -> showTabAt(destination.tab.index)
            is NavigationDestination.Chat -> openChat(destination.peer, destination.title)
        }
    }

    /**
     * Back closes the search or an open mini-app, else goes from another tab to the Chat tab;
     * false when the home has nothing to go back to.
     */
    fun goBack(): Boolean {
        if (isSearchShown()) {
            hideSearch()
            return true
        }
        if ((childFragmentManager.findFragmentByTag(RootTab.Khadamat.key) as? ServicesTab)?.closeMiniApp() == true) {
            return true
        }
        if (selectedTab != RootTab.Chat) {
            selectTab(RootTab.Chat.index)
            return true
        }
        return false
    }

    override fun onBackPressed() {
        if (!goBack()) {
            requireActivity().finish()
        }
    }

    // --- Search ---

    private val searchItemListener = object : ActionBar.ActionBarListener() {
        override fun onItemClick(id: Int) {
            if (id == SEARCH_ITEM) showSearch()
            if (id == SETTINGS_ITEM) startActivity(Intent(requireContext(), BaseSettingsActivity::class.java))
        }
    }

    private fun isSearchShown(): Boolean = isAdded && childFragmentManager.findFragmentByTag(TAG_SEARCH) != null

    /** The open search's view model, which holds the query that its bar shows. */
    private fun searchModel(): GlobalSearchViewModel? =
        (childFragmentManager.findFragmentByTag(TAG_SEARCH) as? GlobalSearchFragment)?.let { ViewModelProvider(it)[GlobalSearchViewModel::class.java] }

    override fun showSearch() {
        if (!isAdded || isSearchShown()) {
            return
        }
        // Over the Jaryan tab the search is the Jaryan's own, of its channels and posts.
        val search = if (selectedTab == RootTab.Jaryan) JaryanSearchFragment() else GlobalSearchFragment.newInstance(GlobalSearchMode.GENERAL, GlobalSearchTab.All)
        childFragmentManager.beginTransaction()
            .replace(R.id.root_content, search, TAG_SEARCH)
            .addToBackStack(TAG_SEARCH)
            .commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
    }

    override fun hideSearch() {
        if (isSearchShown()) {
            childFragmentManager.popBackStackImmediate(TAG_SEARCH, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun setSearchVisible(visible: Boolean) {
        if (visible) showSearch() else hideSearch()
    }

    override fun clearSearch() {
        searchModel()?.onQueryChanged("")
    }

    /**
     * Opens the search if it is closed and searches for the text.
     */
    override fun onSearchQueryChanged(query: String?) {
        showSearch()
        searchModel()?.onQueryChanged(query.orEmpty())
    }

    // --- What the home opens ---

    /**
     * Opens the chat with peer over the home, under title; without one, under the title its chat
     * has in the list.
     */
    private fun openChat(peer: Peer, title: String?) {
        val activity = requireActivity() as BaseFragmentActivity
        if (title != null) {
            activity.showFragment(ChatFragment.newInstance(peer, title), true, false)
            return
        }
        lifecycleScope.launch {
            val chat = ElsatraSdk.sharedActor().dialogs.reload().getOrNull()?.find { it.peer == peer }
                ?: DialogRepository(ElsatraSdk.sharedActor().dialogsApi, DialogRepository.ARCHIVE_FOLDER).reload().getOrNull()?.find { it.peer == peer }
            activity.showFragment(ChatFragment.newInstance(peer, chat?.title.orEmpty()), true, false)
        }
    }

    override fun openDialog(peer: Peer, l: Long?, l2: Long?, z: Boolean, title: String?, string2: String?, z2: Boolean) {
        openChat(peer, title)
    }

    override fun openDialogWithOptions(
        peer: Peer, l: Long?, l2: Long?, z: Boolean, title: String?, string2: String?, z2: Boolean, z3: Boolean,
        peer2: Peer?, bool: Boolean?, z4: Boolean, emptyStateOnboardingItemAction: EmptyStateOnboardingItemAction?,
        chatListState: ChatListState?,
    ) {
        openChat(peer, title)
    }

    override fun openPeer(peer: Peer, j: Long, title: String?) {
        openChat(peer, title)
    }

    override fun openGroup(peer: Peer) {
        openChat(peer, null)
    }

    override fun openContact(peer: Peer) {
        openChat(peer, null)
    }

    /**
     * Opens over the home the comments on the post (its rid and date) of the channel channelId.
     */
    override fun openComment(channelId: Int, rid: Long, date: Long, z: Boolean, chatListState: ChatListState?) {
        val thread = ThreadId(rid, date, chatListState ?: ChatListState.OTHER)
        (requireActivity() as BaseFragmentActivity).showFragment(
            ChatFragment.newCommentsInstance(Peer(PeerKind.CHANNEL, channelId), getString(R.string.comment), thread), true, false
        )
    }

    override fun openProfile(peer: Peer) {
        val origin = ProfileOrigin.Chat(peer.uniqueId)
        val page = if (peer.isGroupOrChannel) {
            ProfileScreens.forGroup(peer.peerId, origin)
        } else {
            ProfileScreens.forUser(peer.peerId, origin)
        }
        (requireActivity() as BaseFragmentActivity).showFragment(page, true, false)
    }

    override fun openPeerProfile(peer: Peer, exPeerType: ExPeerType?, chatListState: ChatListState?) {
        openProfile(peer)
    }

    override fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // --- The tab's screen ---

    override fun isContentVisible(): Boolean =
        isResumed && !isSearchShown() && childFragmentManager.findFragmentById(R.id.root_content) != null

    override fun onResumeContent() {
        if (isSearchShown() || !isAdded) {
            return
        }
        showTab(selectedTab)
    }

    /**
     * Loads the chat list, or the feed, from the server again when its tab is on screen.
     */
    override fun refreshContent() {
        (childFragmentManager.findFragmentByTag(RootTab.Jaryan.key) as? FeedFragment)?.refreshFeeds()
        val list = childFragmentManager.findFragmentByTag(RootTab.Chat.key) as? ChatListFragment ?: return
        val controller = list.controller ?: return
        list.viewLifecycleOwner.lifecycleScope.launch { controller.reloadDialogs() }
    }

    /**
     * The count of unread chats shows as a badge on the Chat tab; none at zero.
     */
    override fun setUnreadCount(count: Int) {
        unreadCount = count
        val tab = tabs?.getTabAt(RootTab.Chat.index) ?: return
        if (count > 0) {
            tab.orCreateBadge.number = count
        } else {
            tab.removeBadge()
        }
    }

    // --- Messages ---

    override fun showBanner(text: String?) {
        banner?.let {
            it.text = text
            it.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    override fun showToast(text: String, longDuration: Boolean) {
        Toast.makeText(requireContext(), text, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    fun showError(message: String) = showToast(message, false)

    // --- The change log ---

    /**
     * The change log that the server's parameters hold, with its hash, while the app's version is
     * below their last change log version: once, as it is marked shown, and not again for the
     * same lines, whose hash is kept as the last shown.
     */
    private fun checkShowChangeLog(): Pair<ChangeLogData, String>? {
        val settings = SettingsModule(PreferenceStore.getInstance())
        val lastVersionCode = VersionCodes.parse(settings.getLastChangeLogVersion())
        val currentVersionCode = VersionCodes.parse(BuildInfo.getVersion())
        val alreadyShown = settings.getChangeLogShownState() != 0
        if (currentVersionCode < lastVersionCode && !alreadyShown && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val data = settings.getChangeLogData() ?: return null
            val changeLog = data.changeLog
            // The stored value is the bracketed list of signed byte values from Arrays.toString.
            val hash = Arrays.toString(HashUtils.digest(changeLog.toString().toByteArray(Charsets.UTF_8)))
            if (PreferenceStore.getInstance().getString("last_showed_change_log", null) != hash && !changeLog.isNullOrEmpty()) {
                PreferenceStore.getInstance().putString("last_showed_change_log", hash)
                return data to hash
            }
        }
        return null
    }

    /**
     * Shows the change log's lines in its dialog over the home and marks the change log shown;
     * the hash is the one checkShowChangeLog kept.
     */
    fun openCallDialog(context: Context, changeLogData: ChangeLogData, changeLogHash: String) {
        val view = ComposeView(context)
        (requireView() as ViewGroup).addView(view)
        view.setContent {
            AppTheme {
                val visible = remember { mutableStateOf(true) }
                if (visible.value) {
                    InAppUpdateContent.GotItDialog(visible, null, changeLogData.changeLog, currentComposer, 0, 0)
                }
            }
        }
        SettingsModule(PreferenceStore.getInstance()).setChangeLogShown()
    }

    // --- The in-app message ---

    /**
     * Shows the in-app message over the home, once: its start button opens its link and reports
     * the click; the cancel button, or closing it otherwise, reports a dismissal.
     */
    private fun showInAppMessage(message: InAppMessage.Enabled) {
        if (message === shownInAppMessage) return
        shownInAppMessage = message
        val activity = requireActivity()
        // Set once the start button was used, so the dismiss that follows is not counted as a close.
        var started = false
        val onStart = { dialog: android.app.Dialog ->
            activity.lifecycleScope.launch { message.startButtonLinkAction.execute(activity, false) }
            started = true
            dialog.dismiss()
            marketingTools.onUiAction(MarketingToolsUiAction.Click(MarketingToolsType.IN_APP_MESSAGE))
        }
        createComposeDialog(activity, viewLifecycleOwner, {
            if (!started) marketingTools.onUiAction(MarketingToolsUiAction.Dismiss(MarketingToolsType.IN_APP_MESSAGE))
        }) { dialog -> InAppMessageDialog(message, onStart, null).renderDialog(dialog) }.show()
        marketingTools.onUiAction(MarketingToolsUiAction.View(MarketingToolsType.IN_APP_MESSAGE))
    }

    // --- A group from an invite link ---

    /**
     * Shows the group that an invite link names in the join sheet over the home: its title, its
     * members and the join button.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun showGroupPreview(preview: RootState.Success) {
        presenter.show(preview)
        val view = composeView ?: ComposeView(requireContext()).also {
            composeView = it
            (requireView() as ViewGroup).addView(it)
        }
        view.visibility = View.VISIBLE
        view.setContent {
            AppTheme {
                val showBottomSheet = remember { mutableStateOf(true) }
                if (showBottomSheet.value) {
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    JoinSheetBody(this, sheetState, showBottomSheet, preview, rememberCoroutineScope())
                }
            }
        }
    }

    @Composable
    private fun GroupTitle(preview: RootState.Success) {
        Text(preview.name, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
    }

    /** The members the link shows, their pictures overlapping, and the count of the others. */
    @Composable
    private fun MembersPreview(preview: RootState.Success) {
        val members = preview.membersList.filterIsInstance<StoredUser>()
        Row(horizontalArrangement = Arrangement.spacedBy((-10).dp), verticalAlignment = Alignment.CenterVertically) {
            for (member in members) {
                Image(
                    rememberAvatarImagePainter(member.avatar),
                    contentDescription = member.name,
                    modifier = Modifier.size(32.dp).clip(CircleShape).avatarPlaceholder(member.id.toInt(), member.name),
                )
            }
            if (preview.membersCount > members.size) {
                Text(NumberFormatter.format("+${preview.membersCount - members.size}"), color = AppTheme.colors.textSecondary)
            }
        }
    }

    /**
     * The services page with the server's banners and sections, which the services model loads; a
     * tapped service opens its mini-app, the page at the service's address, in the web app sheet
     * over the page, as a tapped banner opens its link; a tapped bot opens its chat, and a
     * section's title the section's page with all its items.
     */
    class ServicesTab : Fragment() {
        private val repository get() = ElsatraSdk.sharedActor().services
        private val viewModel by viewModels<ServicesViewModel> {
            viewModelFactory {
                initializer {
                    val users = UsersModule(ElsatraSdk.sharedActor().usersApi, lifecycleScope)
                    ServicesViewModel(repository, SettingsModule(PreferenceStore.getInstance()), UpdatesModule(), users, Dispatchers.IO, Dispatchers.Main)
                }
            }
        }
        private val opened = mutableStateOf<WebAppState?>(null)
        private val openedSection = mutableStateOf<SectionItem.ActionSection?>(null)
        private val reportedBanners = mutableStateMapOf<Int, Boolean>()
        private val wallet = ServicesWallet(this)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            // The vitrine's USSD charge box sits over the page, shown while its flag is on.
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(FrameLayout(context).apply { id = R.id.services_ussd_box })
            }.also { it.addView(ComposeView(requireContext()).apply {
                // The services model loads the page's sections as it is made.
                viewModel
                setContent {
                    val sections by repository.pageSections.collectAsState(emptyList())
                    val banners by repository.observeBanners().collectAsState(emptyList())
                    val items = listOfNotNull(banners.takeIf { it.isNotEmpty() }?.let { SectionItem.Banner(it) }) + sections.mapNotNull {
                        when (it) {
                            is ServicesPageSectionEntity.ServiceItemsExtra ->
                                SectionItem.ActionSection.ServiceActionSection(it.title, null, badge(it.isNew), SectionType.GRID, DisplayType.CARD, it.items)
                            is ServicesPageSectionEntity.BotsVitrineExtra ->
                                SectionItem.ActionSection.BotActionSection(it.title, null, badge(it.isNew), SectionType.ROW, DisplayType.CARD, it.items)
                            else -> null
                        }
                    }
                    ServicesScreen(
                        ServicesUiState(openedSection.value?.let { listOf(it) } ?: (listOf(wallet.section()) + items)),
                        ServiceCallbacks(
                            { openedSection.value = allOf(it) },
                            { Analytics.logEvent("services_section_badge_click", mapOf("section" to it.title)) },
                            { _, _, bot -> (parentFragment as RootFragment).openChat(Peer(PeerKind.PRIVATE, bot.id), bot.name) },
                            { _, _, item -> opened.value = WebAppState(item.url, item.title) },
                            { _, _ -> flowOf(null) },
                        ),
                        BannerCallbacks(
                            { _, banner, _ -> opened.value = WebAppState(banner.url) },
                            { _, index, _ ->
                                reportedBanners[index] = true
                                Analytics.logEvent("services_banner_impression", mapOf("url" to banners.getOrNull(index)?.url))
                            },
                            reportedBanners,
                        ),
                        wallet.callbacks,
                    ) { Snackbar.make(this, it, Snackbar.LENGTH_LONG).show() }
                    opened.value?.let { MiniApp(it) }
                }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)) }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            if (savedInstanceState == null) {
                childFragmentManager.beginTransaction().replace(R.id.services_ussd_box, USSDChargeFragment()).commit()
            }
        }

        /** The wallet row loads the saved cards each time the page comes back, as from My bank. */
        override fun onResume() {
            super.onResume()
            wallet.load()
        }

        private fun badge(isNew: Boolean) = if (isNew) SectionBadgeType.NEW else SectionBadgeType.NONE

        /** The section's page: all its items, in a grid. */
        private fun allOf(section: SectionItem.ActionSection): SectionItem.ActionSection = when (section) {
            is SectionItem.ActionSection.BotActionSection -> section.copy(type = SectionType.GRID)
            is SectionItem.ActionSection.ServiceActionSection -> section.copy(type = SectionType.GRID)
        }

        /** Closes the open mini-app, else the open section's page; false when neither is open. */
        fun closeMiniApp(): Boolean {
            if (opened.value != null) {
                opened.value = null
                return true
            }
            if (openedSection.value != null) {
                openedSection.value = null
                return true
            }
            return false
        }

        @Composable
        private fun MiniApp(initial: WebAppState) {
            val state = remember(initial) { mutableStateOf(initial) }
            val context = LocalContext.current
            val webView = remember(initial) { WebView(context) }
            val close = ToolbarCallback({ opened.value = null }, { webView.reload() })
            WebAppContent.WebAppScreen(webView, state.value, true, close, remember(initial) { WebAppClient(state) }, remember(initial) { WebAppChromeClient(state) }, currentComposer, 0)
        }
    }

    companion object {
        private const val KEY_SELECTED_TAB = "root_selected_tab"
        private const val TAG_SEARCH = "search"
        /** The search item of the root activity's action bar. */
        private const val SEARCH_ITEM = 10024
        /** The settings item of the root activity's action bar. */
        private const val SETTINGS_ITEM = 10026

        internal fun composeView(fragment: RootFragment): ComposeView? = fragment.composeView

        internal fun removeComposeView(fragment: RootFragment, view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
            fragment.composeView = null
        }

        internal fun setShowBottomSheet(showBottomSheet: MutableState<Boolean>, show: Boolean) {
            showBottomSheet.value = show
        }

        internal fun presenter(fragment: RootFragment): GroupJoinPresenter = fragment.presenter

        @Composable
        internal fun renderGroupTitle(fragment: RootFragment, preview: RootState.Success) = fragment.GroupTitle(preview)

        @Composable
        internal fun renderMembersPreview(fragment: RootFragment, preview: RootState.Success) = fragment.MembersPreview(preview)
    }
}
