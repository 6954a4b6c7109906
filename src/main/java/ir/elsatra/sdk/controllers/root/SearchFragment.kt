package ir.elsatra.sdk.controllers.root

import ai.bale.proto.`PeersStruct$PeerType` as PeerType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ApiGateway
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsModule
import ir.elsatra.MxpModule
import ir.elsatra.Peer
import ir.elsatra.ProfileStore
import ir.elsatra.R
import ir.elsatra.RemotePeerDataSource
import ir.elsatra.SearchMessageDataSource
import ir.elsatra.SearchScope
import ir.elsatra.UsersApi
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home's search, shown over the chat list of its Chat tab: the people whose
 * name or username holds the typed text (tapping one opens the chat with them), then the messages
 * of the signed-in user's chats that hold it, the newest first, each under its chat's title.
 */
class SearchFragment : MainFragment() {
    private var search: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gateway = ApiGateway(ElsatraSdk.sharedActor().apiModule)
        val source = SearchMessageDataSource(gateway)
        val profiles = ProfileStore(UsersApi(ElsatraSdk.sharedActor().apiModule))
        val peers = RemotePeerDataSource(GroupsModule(), profiles, gateway, MxpModule())
        val empty = view.findViewById<TextView>(R.id.search_empty)
        val adapter = ResultAdapter()
        view.findViewById<RecyclerView>(R.id.search_results).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<EditText>(R.id.search_query).doAfterTextChanged { text ->
            search?.cancel()
            val query = text?.toString().orEmpty()
            if (query.isBlank()) {
                adapter.show(emptyList())
                empty.visibility = View.GONE
                return@doAfterTextChanged
            }
            search = viewLifecycleOwner.lifecycleScope.launch {
                // The users found are loaded before the search returns, so each has its name.
                val people = peers.search(query, SearchScope.All)
                    .filter { it.peer.type == PeerType.PeerType_PRIVATE }
                    .map { Peer.user(it.peer.id) }
                    .map { peer ->
                        val title = profiles.user(peer.peerId)?.name.orEmpty()
                        Row(title, "") { openChat(peer, title) }
                    }
                // A failed search gives null, one that finds nothing an empty list.
                val response = source.searchMessages(query, SearchScope.All)
                val found = people + response?.searchResultsList.orEmpty().map { Row(it.title, it.text, null) }
                adapter.show(found)
                empty.setText(if (response == null) R.string.default_error_msg else R.string.features_authentication_no_result_found)
                empty.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The chat handed in (a tapped notification's) opens over the search, under its title in the
     * chat list.
     */
    override fun setPendingPeer(peer: Peer?) {
        super.setPendingPeer(peer)
        if (peer != null) {
            lifecycleScope.launch {
                val chat = ElsatraSdk.sharedActor().dialogs.reload().getOrNull()?.find { it.peer == peer }
                openChat(peer, chat?.title.orEmpty())
            }
        }
    }

    private fun openChat(peer: Peer, title: String) {
        (requireActivity() as BaseFragmentActivity).showFragment(ChatFragment.newInstance(peer, title), true, false)
    }

    /** A person or a message found; a person opens their chat when tapped. */
    private class Row(val title: String, val text: String, val onOpen: (() -> Unit)?)

    private class ResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val results = mutableListOf<Row>()

        fun show(found: List<Row>) {
            results.clear()
            results.addAll(found)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_list_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView
            row.findViewById<TextView>(R.id.dialog_title).text = results[position].title
            row.findViewById<TextView>(R.id.dialog_last_message).text = results[position].text
            row.findViewById<View>(R.id.dialog_unread_count).visibility = View.GONE
            row.setOnClickListener(results[position].onOpen?.let { open -> View.OnClickListener { open() } })
        }

        override fun getItemCount(): Int = results.size
    }
}
