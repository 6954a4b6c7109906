package ir.elsatra.sdk.controllers.root

import ai.bale.proto.`SearchStruct$MessageSearchItem` as MessageSearchItem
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
import ir.elsatra.R
import ir.elsatra.SearchMessageDataSource
import ir.elsatra.SearchScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home's search, shown in place of the chat list when SEARCH_REVISE is on: the messages of the
 * signed-in user's chats that hold the typed text, the newest first, each under its chat's title.
 */
class SearchFragment : MainFragment() {
    private var search: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val source = SearchMessageDataSource(ApiGateway(ElsatraSdk.sharedActor().apiModule))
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
                // A failed search gives null, one that finds nothing an empty list.
                val response = source.searchMessages(query, SearchScope.All)
                val found = response?.searchResultsList.orEmpty()
                adapter.show(found)
                empty.setText(if (response == null) R.string.default_error_msg else R.string.features_authentication_no_result_found)
                empty.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private class ResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val results = mutableListOf<MessageSearchItem>()

        fun show(found: List<MessageSearchItem>) {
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
        }

        override fun getItemCount(): Int = results.size
    }
}
