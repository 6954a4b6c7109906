package ir.elsatra

import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

/**
 * One file of a chat's files page: its name, type, size and date, where its download stands
 * (to fetch, being fetched, saved), and its check box while files are being selected.
 */
class FileItemViewHolder(private val binding: SharedMediaFileItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AttachmentItem.FileItem, selecting: Boolean) {
        binding.nameText.text = item.name
        binding.extText.text = item.ext.uppercase()
        binding.sizeText.text = Formatter.formatShortFileSize(itemView.context, item.size.toLong())
        binding.dateText.text = DateFormat.getDateFormat(itemView.context).format(Date(item.date))
        binding.selectedCheckBox.visibility = if (selecting) View.VISIBLE else View.GONE
        binding.selectedCheckBox.isChecked = item.isSelected
        binding.downloadStateImage.setImageResource(
            when (item.downloadState) {
                is DownloadState2.Ready -> R.drawable.downloaded
                is DownloadState2.Downloading -> R.drawable.ba_music_download_cancel
                else -> R.drawable.ba_sharedfile_download
            }
        )
    }
}
