package ir.elsatra

import android.os.Bundle
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import io.grpc.Status
import ai.bale.proto.`GroupsOuterClass$ResponseLoadFullGroup` as ResponseLoadFullGroup
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.designsystem.avatar.AvatarViewGlide
import ir.elsatra.features.advertisement.EarnMoneyAcceptedBottomSheetContentView
import ir.elsatra.features.advertisement.EarnMoneyAdminBottomSheetContentView
import ir.elsatra.features.advertisement.EarnMoneyBottomSheetBase
import ir.elsatra.features.advertisement.EarnMoneyBottomSheetContentView
import ir.elsatra.features.advertisement.EarnMoneyWaitingBottomSheetContentView
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.features.conversation.sharedmedia.old.SharedMediaActivity as ProfileActivity
import kotlinx.coroutines.launch

/**
 * The page of a chat's peer: the user's name, username and bio, or the group's or channel's title
 * its number of members and its description, with the rows that edit the title and the
 * description and show the invite link (the server lets only its admins), and for its admins the
 * notice that offers ad income and opens the earn-money sheets; under it the links
 * shared in the chat's messages, the newest first, and the tabs of the chat's media (its members
 * first, for a group).
 */
class SharedMediaFragment : Fragment() {

    private val peer: Peer
        get() = Peer(PeerKind.values()[requireArguments().getInt(ARG_KIND)], Peer.fromUniqueId(requireArguments().getLong(ARG_PEER)).peerId)

    /** The chat's view model, shared with the screen's pages; the activity keeps one a chat, as the home opens pages of several. */
    val viewModel: SharedMediaViewModel by lazy {
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <M : ViewModel> create(modelClass: Class<M>): M = SharedMediaViewModel(peer) as M
        })[peer.uniqueId.toString(), SharedMediaViewModel::class.java]
    }

    val settingsModule = SettingsModule(PreferenceStore.getInstance())

    lateinit var binding: FragmentSharedMediaBinding
        private set

    /** The name of the tab last selected, as analytics reports it. */
    var tabEvent: String? = null

    /** Opens the profile page of peer. */
    fun openPeerProfile(peer: Peer) {
        startActivity(ProfileActivity.Companion.createIntent(requireContext(), peer))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shared_media, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actor = ElsatraSdk.sharedActor()
        binding = FragmentSharedMediaBinding.bind(view)
        val adapter = SharedMediaAdapter(this, peer)
        binding.viewPager.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            with(SharedMediaLoadCollector(this@SharedMediaFragment, adapter)) { invokeSuspendFor() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            showHeader(view, actor)
            loadLinks(MessagesApi(actor.apiModule)).onSuccess { showLinks(view, it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCloseRequests().collect { requireActivity().finish() }
        }
    }

    /** Shows the tabs, scrolling where there are more than fit side by side; with none it hides them. */
    fun configureTabLayout(tabLayout: TabLayout, count: Int) {
        tabLayout.tabMode = if (count > MAX_FIXED_TABS) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        tabLayout.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    /** Lets the user switch between the tabs, by tapping or swiping, or stops them. */
    fun setTabsEnabled(enabled: Boolean) {
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.view?.isEnabled = enabled
        }
        binding.viewPager.isUserInputEnabled = enabled
    }

    fun showTabs() {
        binding.tabLayout.visibility = View.VISIBLE
    }

    private suspend fun showHeader(view: View, actor: SharedActor) {
        val title = view.findViewById<TextView>(R.id.shared_media_peer_title)
        val subtitle = view.findViewById<TextView>(R.id.shared_media_peer_subtitle)
        val about = view.findViewById<TextView>(R.id.shared_media_peer_about)
        val avatar = view.findViewById<AvatarViewGlide>(R.id.shared_media_peer_avatar)
        avatar.setOnClickListener {
            startActivity(
                if (peer.isPrivate) AvatarIntentFactory.createViewAvatarIntent(peer.peerId, requireContext())
                else AvatarIntentFactory.createViewGroupAvatarIntent(peer.peerId, requireContext(), peer.peerType)
            )
        }
        if (peer.isPrivate) {
            actor.usersApi.loadFullUser(peer.peerId.toLong()).onSuccess { user ->
                title.text = user.name
                avatar.bind(AvatarData(peer, user.name))
                subtitle.text = if (user.nick.isEmpty()) "" else "@" + user.nick
                about.text = user.about
            }
        } else {
            showGroupEdits(view, title, about)
            actor.dialogs.reload().onSuccess { list ->
                list.firstOrNull { it.peer.peerId == peer.peerId && !it.peer.isPrivate }?.let {
                    title.text = it.title
                    avatar.bind(AvatarData(peer, it.title))
                }
            }
            actor.groupsApi.loadFullGroup(peer.peerId).onSuccess { group ->
                title.text = group.title
                about.text = group.about
                if (group.adminsList.any { it.id.toLong() == actor.userId }) {
                    showEarnMoneyNotice(about, group)
                }
            }
            actor.groupsApi.loadMembers(peer.peerId).onSuccess { members ->
                subtitle.text = getString(R.string.shared_media_members, members.usersList.size)
            }
        }
    }

    /** The rows that edit the group's title and description and show its invite link. */
    private fun showGroupEdits(view: View, title: TextView, about: TextView) {
        val api = ElsatraSdk.sharedActor().groupsApi
        val name = view.findViewById<TextView>(R.id.edit_group_name)
        val description = view.findViewById<TextView>(R.id.edit_description)
        val link = view.findViewById<TextView>(R.id.edit_link)
        val describe = if (peer.peerType == PeerKind.CHANNEL) R.string.edit_about_channel else R.string.edit_about_group
        description.setText(describe)
        name.setOnClickListener {
            askText(R.string.edit_group_name, title.text) { text -> api.editGroupTitle(peer.peerId, text).map { title.text = text.trim() } }
        }
        description.setOnClickListener {
            askText(describe, about.text) { text -> api.editGroupAbout(peer.peerId, text).map { about.text = text.trim() } }
        }
        link.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                api.getGroupInviteUrl(peer.peerId)
                    .onSuccess { url ->
                        DialogBuilder(requireContext())
                            .title(R.string.features_chat_invite_link_string)
                            .extraView(TextView(requireContext()).apply { text = url; setTextIsSelectable(true) })
                            .positiveButton(R.string.dialog_ok)
                            .cancelable(true)
                            .build()
                            .show()
                    }
                    .onFailure { showRefusal(it) }
            }
        }
        for (row in listOf(name, description, link)) {
            row.visibility = View.VISIBLE
        }
    }

    /**
     * The ad income notice under the description; its button shows the guide, which opens the
     * earn-money sheet: to an admin who is not the owner the admin's sheet, to the owner the
     * income once the group shows ads (the waiting sheet while the registration sent from this
     * device waits for review), else the request for them.
     */
    private fun showEarnMoneyNotice(about: TextView, group: ResponseLoadFullGroup) {
        val guide = DialogBuilder(requireContext())
            .title(R.string.features_sharedmedia_income_ability_notice_bar_title)
            .message(R.string.earn_money_help_desc)
            .positiveButton(R.string.earn_money_request)
            .positiveListener { openEarnMoney(group) }
            .cancelable(true)
            .build()
        val notice = ComposeView(requireContext()).apply {
            setContent { AppTheme { EarnMoneyNoticeContent(guide.dialog).renderIncomeNotice() } }
        }
        val header = about.parent as ViewGroup
        header.addView(notice, header.indexOfChild(about) + 1)
    }

    private fun openEarnMoney(group: ResponseLoadFullGroup) {
        val host = AbolCallback.from(requireActivity())
        val context = requireContext()
        if (group.ownerId != ElsatraSdk.sharedActor().userId) {
            showSheet(host, EarnMoneyAdminBottomSheetContentView(context))
            return
        }
        requireActivity().lifecycleScope.launch {
            val api = AdvertisementApi(ElsatraSdk.sharedActor().apiModule)
            api.getChannelEarnMoneyInfo(peer.peerId)
                .onSuccess {
                    // A registration this device sent shows the waiting sheet until the server has accepted it.
                    val waiting = EarnMoneyStateStore.state() == EarnMoneyState.WAITING && api.getAdvertiserStatus(ElsatraSdk.sharedActor().userId.toInt())
                        .map { RegistrationStatusMapper.toRegistrationStatus(it.status) }.getOrNull() == RegistrationStatus.WAITING
                    showSheet(host, if (waiting) EarnMoneyWaitingBottomSheetContentView(context) else EarnMoneyAcceptedBottomSheetContentView(context, Peer.group(peer.peerId)))
                }
                .onFailure {
                    val sheet = EarnMoneyBottomSheetContentView(context, Peer.group(peer.peerId))
                    sheet.setRegistrationAllowed(group.membersCount >= AppServices.messenger().requiredMemberCount())
                    showSheet(host, sheet)
                }
        }
    }

    private fun showSheet(host: AbolCallback, sheet: EarnMoneyBottomSheetBase) {
        sheet.setAbolInstance(host)
        host.show(sheet)
    }

    /** Asks for a text in a dialog, the current one filled in, and saves it on OK. */
    private fun askText(title: Int, current: CharSequence, save: suspend (String) -> Result<Unit>) {
        val input = EditText(requireContext()).apply { setText(current) }
        DialogBuilder(requireContext())
            .title(title)
            .extraView(input)
            .positiveButton(R.string.dialog_ok)
            .positiveListener {
                viewLifecycleOwner.lifecycleScope.launch { save(input.text.toString()).onFailure { showRefusal(it) } }
            }
            .cancelable(true)
            .build()
            .show()
    }

    private fun showRefusal(error: Throwable) {
        val message = when (Status.fromThrowable(error).description) {
            "NOT_GROUP_OWNER", "NOT_GROUP_ADMIN" -> R.string.error_permission_denied
            else -> R.string.default_error
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Goes through the chat's history page by page, from the newest message back to the first,
     * and gives the web addresses the messages' texts hold.
     */
    private suspend fun loadLinks(api: MessagesApi): Result<List<String>> {
        val links = ArrayList<String>()
        var date = 0L
        while (true) {
            val page = api.loadHistory(peer, date, PAGE_SIZE).getOrElse { return Result.failure(it) }.historyList
            // A file message without a caption has the file's name as its text, which holds no link.
            for (message in page.filterNot { it.fileId != 0L && it.text == it.fileName }) {
                val matcher = Patterns.WEB_URL.matcher(message.text)
                while (matcher.find()) {
                    links.add(matcher.group())
                }
            }
            if (page.size < PAGE_SIZE) {
                return Result.success(links)
            }
            date = page.last().date
        }
    }

    private fun showLinks(view: View, links: List<String>) {
        val list = view.findViewById<LinearLayout>(R.id.shared_media_links)
        list.removeAllViews()
        for (link in links) {
            val row = layoutInflater.inflate(R.layout.item_shared_link, list, false) as TextView
            row.text = link
            Linkify.addLinks(row, Linkify.WEB_URLS)
            list.addView(row)
        }
        view.findViewById<View>(R.id.shared_media_empty).visibility = if (links.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_PEER = "peer"
        private const val ARG_KIND = "kind"
        private const val PAGE_SIZE = 50
        private const val MAX_FIXED_TABS = 3

        /** The page of peer, shown as a chat of the given kind (a group's peer for a channel). */
        @JvmStatic
        fun create(peer: Peer, kind: PeerKind): SharedMediaFragment =
            SharedMediaFragment().apply { arguments = bundleOf(ARG_PEER to peer.uniqueId, ARG_KIND to kind.ordinal) }
    }
}
