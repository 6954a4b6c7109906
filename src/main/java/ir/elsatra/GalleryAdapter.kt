package ir.elsatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * The gallery's pictures and videos, each with a check that shows its place in the selection;
 * a tap on the picture opens it, a tap on the check picks it or lets it go.
 */
class GalleryAdapter(
    private val isItemSelected: (Int) -> Boolean,
    private val onSelect: (GalleryUIItem, Boolean) -> Unit,
    private val onOpen: (GalleryUIItem) -> Unit,
) : RecyclerView.Adapter<GalleryAdapter.Holder>() {
    private var items: List<GalleryUIItem> = emptyList()

    fun submitList(items: List<GalleryUIItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.gallery_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(File(item.item.path)).centerCrop().into(holder.image)
        holder.image.setOnClickListener { onOpen(item) }
        holder.check.isChecked = isItemSelected(item.item.id)
        holder.check.text = if (item.selectionNumber > 0) NumberFormatter.format(item.selectionNumber.toString()) else ""
        holder.check.setOnClickListener {
            onSelect(item, holder.check.isChecked)
            // A refused pick leaves the check as the selection has it.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.gallery_item_image)
        val check: CheckBox = view.findViewById(R.id.gallery_item_check)
    }
}
