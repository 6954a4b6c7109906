/*
 * Supplies the shared-media base with the pieces it asks of each page: an adapter, an empty-state
 * icon and text, and the view model's photo paging flow. Each row is filled on bind. The size
 * shows at once, the old picture is cleared, and a fetch starts on the view's lifecycle scope. The
 * image view's tag holds the file reference, so a fetch that ends after the row was rebound to
 * another photo leaves that row alone. A tap formats the photo's date, has the view model load the
 * photo with it, and passes the result to the chat's photo viewer.
 */
package ir.elsatra

import android.graphics.BitmapFactory
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.chat.ChatFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The photos page of a chat's shared media: the photos its messages hold, the newest first, each
 * with its size and, once fetched, its picture; a tap opens one in the photo viewer, as in the chat.
 */
class SharedPhotosFragment : BaseSharedMediaFragment<AttachmentItem.PhotoItem, SharedPhotosFragment.PhotoViewHolder>() {

    override fun createAdapter(): PagingDataAdapter<AttachmentItem.PhotoItem, PhotoViewHolder> =
        object : PagingDataAdapter<AttachmentItem.PhotoItem, PhotoViewHolder>(DIFF) {
            // Each row inflates its own binding, not attached to the parent; the RecyclerView
            // attaches it.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                PhotoViewHolder(SharedMediaPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
                // A place not yet loaded gives null, and its row is left as it was.
                getItem(position)?.let(holder::bind)
            }
        }

    override fun getEmptyStateIcon() = DrawableResourceIds4.empty_image

    override fun getEmptyStateText() = StringResourceIds9.not_exist_picture

    override fun getPagingFlow(): Flow<PagingData<AttachmentItem.PhotoItem>> = getViewModel().getPhotosPagingFlow()

    private fun openPhoto(item: AttachmentItem.PhotoItem) {
        // The date is formatted here, with the fragment's context and both date and time, before
        // the coroutine starts, so the view model gets a ready string.
        val date = DateUtils.formatDateTime(requireContext(), item.date, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        // The load runs on the view's lifecycle scope, so it stops if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            ChatFragment.showPhoto(this@SharedPhotosFragment, getViewModel().loadPhoto(item, date))
        }
    }

    inner class PhotoViewHolder(private val binding: SharedMediaPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentItem.PhotoItem) {
            binding.txtSize.text = Formatter.formatShortFileSize(itemView.context, item.size.toLong())
            binding.chbSelected.visibility = View.GONE
            // Clearing first keeps a recycled row from showing the previous photo while this one
            // is fetched.
            binding.imgMainPic.setImageBitmap(null)
            binding.imgMainPic.tag = item.fileReference
            itemView.setOnClickListener { openPhoto(item) }
            viewLifecycleOwner.lifecycleScope.launch {
                // With no path from fetch, the row keeps its blank picture.
                val path = ElsatraSdk.sharedActor().files.fetch(item.fileReference) ?: return@launch
                // While fetching, the row may have been rebound to another photo; only a matching
                // tag lets this result draw.
                if (binding.imgMainPic.tag == item.fileReference) {
                    binding.imgMainPic.setImageBitmap(BitmapFactory.decodeFile(path))
                }
            }
        }
    }

    private companion object {
        /**
         * A row keeps its identity by file reference, and full item equality decides whether it is
         * redrawn.
         */
        val DIFF = object : DiffUtil.ItemCallback<AttachmentItem.PhotoItem>() {
            override fun areItemsTheSame(oldItem: AttachmentItem.PhotoItem, newItem: AttachmentItem.PhotoItem) =
                oldItem.fileReference == newItem.fileReference

            override fun areContentsTheSame(oldItem: AttachmentItem.PhotoItem, newItem: AttachmentItem.PhotoItem) = oldItem == newItem
        }
    }
}
