package ir.elsatra

import android.os.Bundle
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.designsystem.avatar.AvatarViewGlide
import ir.elsatra.features.conversation.sharedmedia.old.SharedMediaActivity as ProfileActivity
import kotlinx.coroutines.launch

/**
 * The page of a chat's peer: the user's name, username and bio, or the group's or channel's title
 * and its number of members; under it the links shared in the chat's messages, the newest first,
 * and the tabs of the chat's media (its members first, for a group).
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
            actor.dialogs.reload().onSuccess { list ->
                list.firstOrNull { it.peer.peerId == peer.peerId && !it.peer.isPrivate }?.let {
                    title.text = it.title
                    avatar.bind(AvatarData(peer, it.title))
                }
            }
            actor.groupsApi.loadMembers(peer.peerId).onSuccess { members ->
                subtitle.text = getString(R.string.shared_media_members, members.usersList.size)
            }
        }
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
