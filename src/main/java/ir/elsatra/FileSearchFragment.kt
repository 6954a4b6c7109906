/*
 * Shows a paged list of file attachments with an optional Compose search bar, gated by AppConfig's
 * search-file flag. When the flag is on, createAdapter does two things as a side effect: it starts
 * a coroutine that watches the view model's search focus state, and it installs the search bar.
 * While focus is Active, a scroll listener hides the keyboard on a downward scroll. The search bar
 * observes the same paging flow as the list, shows or hides the empty state from its load state,
 * and reports loading back to the view model. The query, focus state and selection all live in the
 * view model, which every callback reads or writes.
 */
package ir.elsatra

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FileSearchFragment : BaseSharedMediaFragment<AttachmentItem.FileItem, FileItemViewHolder>() {

    /**
     * Search wiring only happens when the flag is on. When it is off, no collector runs, no search
     * content is set, and searchFile keeps whatever visibility the layout gave it. The adapter is
     * built either way, with its callbacks routed to the view model.
     */
    override fun createAdapter(): PagingDataAdapter<AttachmentItem.FileItem, FileItemViewHolder> {
        if (AppConfig.INSTANCE.isSearchFileEnabled()) {
            launchSearchCollector()
            setupSearchView()
        }
        return SharedFileAdapter(
            getViewModel().getSelectionState(),
            onSearchActiveChanged = ::setSearchActive,
            onItemClicked = ::onItemClicked,
            onOpenFile = getViewModel()::openFileItem
        )
    }

    override fun getEmptyStateIcon() = DrawableResourceIds4.folder

    /**
     * not_exist_file is chosen only when the query is empty and search is disabled. For example,
     * with search enabled and an empty query, the invite text is shown instead, prompting the user
     * to search.
     */
    override fun getEmptyStateText(): Int {
        return if (getViewModel().getFileSearchQuery().value.isEmpty() && !AppConfig.INSTANCE.isSearchFileEnabled()) {
            StringResourceIds9.not_exist_file
        } else {
            StringResourceIds9.invite_search_file_empty_state
        }
    }

    override fun getPagingFlow(): Flow<PagingData<AttachmentItem.FileItem>> = getViewModel().getFilesPagingFlow()


    private fun setSearchActive(isActive: Boolean) {
        getViewModel().updateSearchActive(isActive)
    }

    private fun onItemClicked(item: AttachmentItem) {
        getViewModel().handleItemClick(item)
    }

    /**
     * setContent waits until the view is attached to a window. The listener removes itself on the
     * first attach, so the content is set once rather than on every later attach.
     */
    private fun setupSearchView() {
        getBinding().searchFile.visibility = View.VISIBLE
        val searchView = getBinding().searchFile
        if (searchView.isAttachedToWindow) {
            getBinding().searchFile.setContent { SearchBarContent() }
        } else {
            searchView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: android.view.View) {
                    searchView.removeOnAttachStateChangeListener(this)
                    getBinding().searchFile.setContent { SearchBarContent() }
                }
                override fun onViewDetachedFromWindow(v: android.view.View) {}
            })
        }
    }

    /**
     * collectLatest cancels the previous block when a new focus state arrives. Each Active
     * emission replaces every scroll listener on the list with a new one bound to that state. Any
     * other state only clears the listeners, so the keyboard is no longer hidden on scroll.
     */
    private fun launchSearchCollector() =
        lifecycleScope.launch {
            getViewModel().getFileSearchFocusState().collectLatest { searchFocusState ->
                if (searchFocusState is SearchFocusState.Active) {
                    getBinding().recyclerView.clearOnScrollListeners()
                    getBinding().recyclerView.addOnScrollListener(
                        object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                // The threshold is 4dp converted to pixels and rounded. For
                                // example, a density of 2.75 gives 4 × 2.75 + 0.5 = 11.5,
                                // truncated to 11, so only a downward scroll of more than 11 px
                                // hides the keyboard.
                                val dp = (4 * DensityUtil.getDensity() + 0.5).toInt()
                                if (Math.abs(dy) > dp && dy > 0) {
                                    val insetsController = WindowCompat.getInsetsController(
                                        requireActivity().window,
                                        getBinding().searchFile
                                    )
                                    insetsController.hide(WindowInsetsCompat.Type.ime())
                                    // The copied state keeps the Active fields and sets
                                    // needRequestFocus, then goes back to the view model through
                                    // the same setter the search bar uses.
                                    getViewModel().setStateForSearchFiles(searchFocusState.copy(needRequestFocus = true))
                                }
                            }

                        },
                    )
                } else {
                    getBinding().recyclerView.clearOnScrollListeners()
                }
            }
        }

    /**
     * Binds the search bar to the view model's query and focus flows. The focus state starts at
     * Idle until the flow emits, and the bar is created with needRequestFocus false.
     */
    @Composable
    private fun SearchBarContent() {
        val searchText by getViewModel().getFileSearchQuery().collectAsState()
        val hint = stringResource(StringResourceIds9.search_hint_file)
        SearchBar(
            placeholder = hint,
            text = searchText,
            onQueryChange = getViewModel()::setFileSearchQuery,
            needRequestFocus = false,
            onFocusChanged = getViewModel()::setStateForSearchFiles,
            searchFocusState = getViewModel().getFileSearchFocusState().collectAsState(SearchFocusState.Idle).value
        )
        // Load state is only watched while a query is typed. With an empty query, the empty state
        // and loading flag are left as they are.
        if (searchText.isNotEmpty()) {
            val pagingItems = getPagingFlow().collectAsLazyPagingItems()
            // The effect restarts on every load-state change. Each refresh outcome sets the focus
            // state to Active, with isLoading true only while loading.
            LaunchedEffect(pagingItems.loadState) {
                when (pagingItems.loadState.refresh) {
                    is LoadState.Error -> {
                        // A failed refresh hides the empty state rather than showing it, so an
                        // error does not read as "no files".
                        hideEmptyState()
                        getViewModel().setStateForSearchFiles(
                            SearchFocusState.Active(isLoading = false)
                        )
                    }

                    LoadState.Loading -> {
                        getViewModel().setStateForSearchFiles(
                            SearchFocusState.Active(isLoading = true)
                        )
                    }

                    is LoadState.NotLoading -> {
                        // The empty state is shown only when the source has no more pages to
                        // append and nothing was loaded. For example, 0 items with more pages
                        // still pending keeps it hidden.
                        if (pagingItems.loadState.source.append.endOfPaginationReached && pagingItems.itemCount == 0) {
                            showEmptyState()
                        } else {
                            hideEmptyState()
                        }
                        getViewModel().setStateForSearchFiles(
                            SearchFocusState.Active(isLoading = false)
                        )
                    }
                }
            }
        }
    }


    companion object {

        fun newInstance(): FileSearchFragment {
            return FileSearchFragment()
        }
    }
}
