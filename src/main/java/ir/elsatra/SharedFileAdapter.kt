/*
 * Shows a chat's files as a paged list, drawing each row with the current selection flag. A tap
 * hands the file to the open callback, or to the click callback while selecting. A long press
 * outside selection first turns the search off and then hands the file to the click callback. Rows
 * are matched by their file reference.
 */
package ir.elsatra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.flow.StateFlow

/**
 * The list of a chat's files. A tap opens the file (or fetches it); a long press starts selecting
 * and leaves the search, and while selecting a tap selects or unselects the file.
 */
class SharedFileAdapter(
    private val selectionState: StateFlow<Boolean>,
    private val onSearchActiveChanged: (Boolean) -> Unit,
    private val onItemClicked: (AttachmentItem) -> Unit,
    private val onOpenFile: (AttachmentItem.FileItem) -> Unit,
) : PagingDataAdapter<AttachmentItem.FileItem, FileItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileItemViewHolder =
        FileItemViewHolder(SharedMediaFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FileItemViewHolder, position: Int) {
        // Null for a position the paging data has not loaded yet.
        val item = getItem(position) ?: return
        holder.bind(item, selectionState.value)
        holder.itemView.setOnClickListener {
            // The flag is read at tap time, not bind time, so a row bound before selection began
            // still follows the current mode.
            if (selectionState.value) onItemClicked(item) else onOpenFile(item)
        }
        holder.itemView.setOnLongClickListener {
            if (!selectionState.value) {
                onSearchActiveChanged(false)
                onItemClicked(item)
            }
            // Returning true consumes the long press, so no tap is also delivered for it.
            true
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AttachmentItem.FileItem>() {
            // A file keeps its identity across download or selection changes, so such a change
            // rebinds the same row instead of moving it.
            override fun areItemsTheSame(oldItem: AttachmentItem.FileItem, newItem: AttachmentItem.FileItem) =
                oldItem.fileReference == newItem.fileReference

            override fun areContentsTheSame(oldItem: AttachmentItem.FileItem, newItem: AttachmentItem.FileItem) = oldItem == newItem
        }
    }
}
