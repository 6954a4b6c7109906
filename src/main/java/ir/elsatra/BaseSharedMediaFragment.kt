/*
 * Each page inflates the shared page layout, gives its list a vertical layout and the subclass's
 * paging adapter, and feeds that adapter from getPagingFlow while the view exists. A second
 * collector reads the adapter's load states to show or hide the empty-state block. The binding is
 * held only from onCreateView to onDestroyView, and the shared view model is looked up on first
 * use, which needs the fragment attached.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A page of a chat's shared media: the items of getPagingFlow in a list, or, once the list has
 * loaded to its end with nothing in it, the page's empty state (its icon and text). The pages of
 * one screen share its view model: that of the peer's page that holds them, else one for the
 * screen's "chat_peer".
 */
abstract class BaseSharedMediaFragment<T : AttachmentItem, VH : RecyclerView.ViewHolder> : Fragment() {
    private var pageBinding: FragmentSharedMediaPageBinding? = null

    /**
     * Resolved once: the parent's model when the parent is the peer's page, otherwise the
     * activity's store, so sibling pages in one activity get one instance and the factory runs
     * only when none exists yet.
     */
    private val sharedViewModel: SharedMediaViewModel by lazy {
        (parentFragment as? SharedMediaFragment)?.let { return@lazy it.viewModel }
        val peer = Peer.fromUniqueId(requireActivity().intent.getLongExtra("chat_peer", 0))
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <M : ViewModel> create(modelClass: Class<M>): M = SharedMediaViewModel(peer) as M
        })[SharedMediaViewModel::class.java]
    }

    fun getViewModel(): SharedMediaViewModel = sharedViewModel

    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    fun getBinding(): FragmentSharedMediaPageBinding = pageBinding!!

    abstract fun createAdapter(): PagingDataAdapter<T, VH>

    abstract fun getEmptyStateIcon(): Int

    abstract fun getEmptyStateText(): Int

    abstract fun getPagingFlow(): Flow<PagingData<T>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSharedMediaPageBinding.inflate(inflater, container, false).also { pageBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = createAdapter()
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, so only
            // the latest generation is shown.
            getPagingFlow().collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty state shows only when the refresh has finished without error, the source
            // has no more pages to append and the adapter holds nothing; a load in progress, an
            // error or any item hides it.
            adapter.loadStateFlow.collect { states ->
                if (states.refresh is LoadState.NotLoading && states.source.append.endOfPaginationReached && adapter.itemCount == 0) {
                    showEmptyState()
                } else {
                    hideEmptyState()
                }
            }
        }
    }

    override fun onDestroyView() {
        // From here until the next onCreateView, getBinding throws.
        pageBinding = null
        super.onDestroyView()
    }

    fun showEmptyState() {
        getBinding().emptyStateIcon.setImageResource(getEmptyStateIcon())
        getBinding().emptyStateText.setText(getEmptyStateText())
        getBinding().emptyState.visibility = View.VISIBLE
    }

    fun hideEmptyState() {
        getBinding().emptyState.visibility = View.GONE
    }
}
