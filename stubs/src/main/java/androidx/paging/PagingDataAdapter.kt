// Stand-in for the paging library's RecyclerView part (androidx.paging:paging-runtime is not
// served here): a RecyclerView adapter whose items are a flow of PagingData, collected page by
// page through paging-common's PagingDataPresenter, with the states of its loads. The list is
// redrawn whole on each change, and an item read at a position tells the presenter where the list is.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {
    private val presenter = object : PagingDataPresenter<T>(mainDispatcher, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            notifyDataSetChanged()
        }
    }

    /** The states of the loads (refresh, prepend, append), once the presenter reports them. */
    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** Shows the pages of this PagingData until the next one is given; it suspends while they come. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    /** Loads the list again from its source. */
    fun refresh() = presenter.refresh()

    /** The item at the position, or null where it is not loaded yet. */
    protected fun getItem(position: Int): T? = presenter[position]

    override fun getItemCount(): Int = presenter.size
}
