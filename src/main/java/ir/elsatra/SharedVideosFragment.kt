/*
 * Gives the shared-media base its adapter, empty-state icon and text, and the view model's video
 * paging flow, and fills each row on bind. A row first shows the item's own size, duration and
 * thumbnail. If the file is already downloaded, the platform's metadata retriever then reads the
 * real length and first frame from it and puts them in place of those two. Nothing is fetched
 * here, so a video not on the device keeps the item's values. A tap asks the view model for an
 * intent and starts it.
 */
package ir.elsatra

import android.media.MediaMetadataRetriever
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow

/**
 * The videos page of a chat's shared media: the videos its messages hold, the newest first, each
 * with its size and, once on this device, its length and first frame; a tap plays one in the video
 * player, as in the chat.
 */
class SharedVideosFragment : BaseSharedMediaFragment<AttachmentItem.VideoItem, SharedVideosFragment.VideoViewHolder>() {

    override fun createAdapter(): PagingDataAdapter<AttachmentItem.VideoItem, VideoViewHolder> =
        object : PagingDataAdapter<AttachmentItem.VideoItem, VideoViewHolder>(DIFF) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                VideoViewHolder(SharedMediaVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
                // A place not yet loaded gives null and is left unbound.
                getItem(position)?.let(holder::bind)
            }
        }

    override fun getEmptyStateIcon() = DrawableResourceIds4.empty_image

    override fun getEmptyStateText() = StringResourceIds9.not_exist_video

    override fun getPagingFlow(): Flow<PagingData<AttachmentItem.VideoItem>> = getViewModel().getVideosPagingFlow()

    private fun openVideo(item: AttachmentItem.VideoItem) {
        // The view model builds the intent for this item; this page only starts it.
        startActivity(getViewModel().videoIntent(requireContext(), item))
    }

    inner class VideoViewHolder(private val binding: SharedMediaVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentItem.VideoItem) {
            binding.sizeText.text = Formatter.formatShortFileSize(itemView.context, item.size.toLong())
            binding.selectedCheckBox.visibility = View.GONE
            // These are the item's own values, and they stay when no downloaded file is found.
            binding.durationText.text = item.duration
            binding.mainPicture.setImageBitmap(item.thumbnail)
            // Only the file id is looked up; a null path skips the retriever entirely.
            ElsatraSdk.sharedActor().files.findDownloaded(item.fileReference.fileId)?.let { path ->
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(path)
                    // The duration key gives milliseconds as text; a missing or non-numeric value
                    // keeps the item's duration. Example: "95000" becomes 95 seconds, shown as
                    // 01:35.
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let {
                        binding.durationText.text = DateUtils.formatElapsedTime(it / 1000)
                    }
                    // The frame replaces the thumbnail; a null frame leaves the view empty.
                    binding.mainPicture.setImageBitmap(retriever.frameAtTime)
                } catch (e: RuntimeException) {
                    // A file the platform can't read shows its size alone.
                } finally {
                    // Release runs on every path, success or exception, so the retriever is freed
                    // on each bind.
                    retriever.release()
                }
            }
            itemView.setOnClickListener { openVideo(item) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AttachmentItem.VideoItem>() {
            // Same identity rule as the photo page: the file reference, with full equality for
            // redraws.
            override fun areItemsTheSame(oldItem: AttachmentItem.VideoItem, newItem: AttachmentItem.VideoItem) =
                oldItem.fileReference == newItem.fileReference

            override fun areContentsTheSame(oldItem: AttachmentItem.VideoItem, newItem: AttachmentItem.VideoItem) = oldItem == newItem
        }
    }
}
