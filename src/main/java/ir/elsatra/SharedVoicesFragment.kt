/*
 * Gives the shared-media base its adapter, empty-state icon and text, and the view model's voice
 * paging flow. Each row reuses the file-row layout. It shows the name, then the length in the size
 * slot, then the date, and hides the selection box. A tap passes the item's name and file
 * reference to the audio player. Nothing is fetched or decoded on bind.
 */
package ir.elsatra

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The voice page of a chat's shared media: the voice messages of the chat, the newest first, each
 * with its length and date; a tap plays one in the audio player, as in the chat.
 */
class SharedVoicesFragment : BaseSharedMediaFragment<AttachmentItem.AudioItem, SharedVoicesFragment.VoiceViewHolder>() {

    override fun createAdapter(): PagingDataAdapter<AttachmentItem.AudioItem, VoiceViewHolder> =
        object : PagingDataAdapter<AttachmentItem.AudioItem, VoiceViewHolder>(DIFF) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                VoiceViewHolder(SharedMediaFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: VoiceViewHolder, position: Int) {
                // A place not yet loaded gives null and is left unbound.
                getItem(position)?.let(holder::bind)
            }
        }

    override fun getEmptyStateIcon() = DrawableResourceIds4.ic_permission_voice

    override fun getEmptyStateText() = R.string.not_exist_voice

    override fun getPagingFlow(): Flow<PagingData<AttachmentItem.AudioItem>> = getViewModel().getVoicesPagingFlow()

    inner class VoiceViewHolder(private val binding: SharedMediaFileItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentItem.AudioItem) {
            binding.nameText.text = item.name
            // The view model's length is passed to formatElapsedTime, which takes seconds; for
            // example 75 shows as 01:15.
            binding.sizeText.text = DateUtils.formatElapsedTime(getViewModel().voiceDuration(item).toLong())
            // item.date is taken as milliseconds since the epoch and shown in the device's short
            // date format, without the time.
            binding.dateText.text = DateFormat.getDateFormat(itemView.context).format(Date(item.date))
            binding.selectedCheckBox.visibility = View.GONE
            // The player gets a FileItem built from this one item's name and reference.
            itemView.setOnClickListener { AudioPlayer.play(requireContext(), FileItem(item.name, item.fileReference)) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AttachmentItem.AudioItem>() {
            // A row keeps its identity by file reference, and full equality decides whether it is
            // redrawn.
            override fun areItemsTheSame(oldItem: AttachmentItem.AudioItem, newItem: AttachmentItem.AudioItem) =
                oldItem.fileReference == newItem.fileReference

            override fun areContentsTheSame(oldItem: AttachmentItem.AudioItem, newItem: AttachmentItem.AudioItem) = oldItem == newItem
        }
    }
}
