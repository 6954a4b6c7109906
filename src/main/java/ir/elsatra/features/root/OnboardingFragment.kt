package ir.elsatra.features.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.AppTheme
import ir.elsatra.CardType
import ir.elsatra.ChatListItem
import ir.elsatra.DeepLinkAction
import ir.elsatra.DialogAction
import ir.elsatra.DialogRepository
import ir.elsatra.ElsatraSdk
import ir.elsatra.LayoutType
import ir.elsatra.ListItem
import ir.elsatra.MediaSection
import ir.elsatra.MediaSource2
import ir.elsatra.MessagesApi
import ir.elsatra.NumberFormatter
import ir.elsatra.OnboardingItem
import ir.elsatra.OnboardingScreenKt
import ir.elsatra.OnboardingState
import ir.elsatra.OnboardingUiState
import ir.elsatra.Peer
import ir.elsatra.PeerData
import ir.elsatra.PostClickAction
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.SectionsNavigationCallbacks
import ir.elsatra.SuggestedPeersContainer
import ir.elsatra.TextSection
import ir.elsatra.chat.ChatFragment
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.features.onboarding.data.model.OnboardingSpot
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.launch

/**
 * The onboarding page that the home shows over itself after a sign-up: the page the server holds
 * for the sign-up spot (loading first), its sections' links, which open as the marketing tools
 * open theirs, and its suggested peers, whose chats open as the home opens chats; their join
 * button joins a channel or group (a bot's opens the bot's chat), and leave leaves it. Its enter
 * button leaves the page, which is then not shown again; so does a page the server does not have.
 */
class OnboardingFragment : Fragment() {
    private val uiState = mutableStateOf(
        OnboardingUiState(OnboardingSpot.SignUp, OnboardingUiState.State.Loading, OnboardingUiState.Data.Content(null, emptyList()))
    )
    private val callbacks = SectionsNavigationCallbacks(
        onBack = ::leave,
        onDeepLink = ::openLink,
        onOpenPeer = { openChat(it) },
        onJoinPeer = ::join,
        onLeavePeer = ::leaveGroup,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { load() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AppTheme { OnboardingScreenKt.OnboardingScreen(uiState.value, callbacks, currentComposer, 0) } }
        }

    private suspend fun load() {
        val state = ElsatraSdk.sharedActor().onboarding.getOnboardingState()
        // The peers among the user's chats are the ones the user has joined.
        val joined = ElsatraSdk.sharedActor().dialogs.reload().getOrNull().orEmpty().map { it.peer }.toSet()
        val (title, sections) = when (state) {
            is OnboardingState.Error -> return leave()
            is OnboardingState.Loaded.Page -> state.title to state.items.mapNotNull { section(it, joined) }
            is OnboardingState.Loaded.Channels -> null to listOfNotNull(
                state.bannerUrl.takeIf { it.isNotEmpty() }?.let { TextSection(null, it, null) },
                SuggestedPeersContainer.SuggestedPeers(LayoutType.VERTICAL, null, CardType.WITHOUT_DESCRIPTION, state.items.map { item(it, joined) }),
            )
        }
        uiState.value = OnboardingUiState(state.spot, OnboardingUiState.State.Loaded, OnboardingUiState.Data.Content(title, sections))
    }

    /** A section of the page loader's items; a moving banner whose file cannot be had shows nothing. */
    private suspend fun section(item: ListItem?, joined: Set<Peer>): SuggestedPeersContainer? = when (item) {
        is ListItem.Banner.ImageBanner -> TextSection(item.title, item.bannerUrl, item.bannerAdLinkAction)
        is ListItem.Banner.GifBanner -> (item.filePath ?: ElsatraSdk.sharedActor().files.getFilePath(item.fileId, item.accessHash))
            ?.let { MediaSection(item.title, MediaSource2.FilePath(it)) }
        is ListItem.SuggestedPeers -> {
            val peers = item.peerList.map { item(it as ChatListItem.Item, joined) }
            val cardType = if (peers.any { it.peerInfo.description != null }) CardType.WITH_DESCRIPTION else CardType.WITHOUT_DESCRIPTION
            SuggestedPeersContainer.SuggestedPeers(item.cardViewType, item.title, cardType, peers)
        }
        else -> null
    }

    /** A suggested peer: a bot's subtitle is its own line, a group's or channel's its member count. */
    private fun item(item: ChatListItem.Item, joined: Set<Peer>): OnboardingItem {
        val action = when (item.action) {
            PostClickAction.VIEW -> DialogAction.OpenDialogAction.INSTANCE
            PostClickAction.LEAVE -> DialogAction.DeleteDialogAction.INSTANCE
            PostClickAction.DO_NOTHING -> null
        }
        return OnboardingItem(
            OnboardingItem.PeerInfo(item.peer, item.lastMessage ?: NumberFormatter.format(item.level.toString()), item.description),
            isJoined = peerOf(item.peer) in joined,
            action = action,
        )
    }

    private fun peerOf(peer: PeerData): Peer = DialogRepository.peerOf(peer.peerType ?: ExPeerType.UNKNOWN, peer.peerId)

    /** Leaves the page for the home; it is not shown again. */
    private fun leave() {
        SettingsModule(PreferenceStore.getInstance()).setOnboardingShown(true)
        if (isAdded) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun openLink(action: DeepLinkAction) {
        val activity = requireActivity()
        lifecycleScope.launch { action.execute(activity, false) }
    }

    private fun openChat(peer: PeerData) {
        (requireActivity() as BaseFragmentActivity).showFragment(ChatFragment.newInstance(peerOf(peer), peer.name), true, false)
    }

    /** Joins the public channel or group, as its chat's join button does; a bot is started in its chat. */
    private fun join(item: OnboardingItem) {
        val peer = item.peerInfo.peer
        if (peer.peerType == ExPeerType.BOT) {
            openChat(peer)
            return
        }
        val actor = ElsatraSdk.sharedActor()
        lifecycleScope.launch {
            actor.groupsApi.joinPublicGroup(peerOf(peer))
                .onSuccess {
                    setJoined(item, true)
                    actor.dialogs.reload()
                }
                .onFailure { showError() }
        }
    }

    /** Leaves the channel or group, as deleting its chat from the list does. */
    private fun leaveGroup(item: OnboardingItem) {
        val actor = ElsatraSdk.sharedActor()
        lifecycleScope.launch {
            MessagesApi(actor.apiModule).deleteChat(peerOf(item.peerInfo.peer))
                .onSuccess {
                    setJoined(item, false)
                    actor.dialogs.reload()
                }
                .onFailure { showError() }
        }
    }

    private fun showError() {
        context?.let { Toast.makeText(it, R.string.error_unknown, Toast.LENGTH_SHORT).show() }
    }

    /** The page again, with the item's peer joined or not in each section that shows it. */
    private fun setJoined(item: OnboardingItem, joined: Boolean) {
        val state = uiState.value
        val content = state.data as? OnboardingUiState.Data.Content ?: return
        val sections = content.sections.map { section ->
            if (section !is SuggestedPeersContainer.SuggestedPeers) section
            else section.copy(section.cardViewType, section.title, section.cardType, section.peerList.map {
                val peer = it as OnboardingItem
                if (peer.peerInfo.peer.peerId == item.peerInfo.peer.peerId) peer.copy(isJoined = joined) else peer
            })
        }
        uiState.value = state.copy(data = content.copy(sections = sections))
    }

    companion object {
        private const val ARG_OPEN_FROM_SIGNUP = "arg_open_from_signup"

        /**
         * Whether the home is started by a sign-up (the sign-up puts the flag in the root
         * activity's intent); the marketing tools do not run for that start.
         */
        fun isSignUpStart(fragment: Fragment): Boolean =
            fragment.activity?.intent?.getBooleanExtra(ARG_OPEN_FROM_SIGNUP, false) == true

        /** Shows the page over the home, where the user has not left it before. */
        fun showIfPending(fragment: Fragment) {
            if (!SettingsModule(PreferenceStore.getInstance()).isOnboardingCompleted()) {
                (fragment.requireActivity() as BaseFragmentActivity).showFragment(OnboardingFragment(), true, false)
            }
        }
    }
}
