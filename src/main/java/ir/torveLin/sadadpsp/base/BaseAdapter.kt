/*
 * Base RecyclerView adapter that pairs each edit to items with the matching notify call.
 * getItemViewType gives null entries the loading type and other rows the subclass's type.
 * onCreateViewHolder then inflates getLoadingLayout for the loading type or defers to the subclass
 * factory. showLoading and hideLoading add or remove a single trailing null.
 */
package ir.torveLin.sadadpsp.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseAdapter<T>: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context? = null

    private val TYPE_LOADING = 81521303

    // A null entry stands for the loading row
    var items = arrayListOf<T?>()

    fun addItem(data: T) {
        items.add(data)
        notifyItemInserted((items.size - 1))
    }

    fun addItemTop(data: T) {
        items.add(0, data)
        notifyItemInserted(0)
    }

    fun addItems(data: List<T?>) {
        items.addAll(data)
        // The start index is taken after addAll: with 3 rows, adding 2 notifies start 3 with count
        // 2.
        notifyItemRangeInserted(items.size - data.size, data.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Meant for real rows only; at the loading row's index the !! throws.
     */
    fun getItem(index:Int):T{
        return items[index]!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Regular rows return getItemViewType(item) as their view type. The loading type must not equal
     * any row view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size > 0) {
            if (items[position] == null) getTYPE_LOADING() else getItemViewType(items[position])
        } else
            -1
    }

    abstract fun getItemViewType(item: Any?): Int

    @LayoutRes
    abstract fun getLoadingLayout(): Int

    open fun getTYPE_LOADING(): Int{
        return TYPE_LOADING
    }

    open fun hideLoading() {
        if (items.size > 0) if (items[items.size - 1] == null) {
            items.removeAt(items.size - 1)
            // After the removal, items.size equals the old last index: 5 entries become 4, and
            // position 4 is reported as removed.
            notifyItemRemoved(items.size)
        }
    }

    abstract fun onCreateViewHolder(inflater: LayoutInflater?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder?

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val holder = if (viewType == getTYPE_LOADING()) {
            val v = inflater.inflate(getLoadingLayout(), parent, false)
            LoadingViewHolder(v)
        } else {
            onCreateViewHolder(inflater, parent, viewType)
        }
        // The subclass factory must not return null here, or the !! throws.
        return holder!!
    }

    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun removeItemAndNotify(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
        // Also rebinds every row after the removed one, since their positions shifted: removing
        // index 3 of 10 marks 6 rows from index 3 as changed.
        notifyItemRangeChanged(index, itemCount - index)
    }

    open fun showLoading() {
        // Adds a loading row only to a non-empty list whose last entry is not already one, so
        // there is at most one loading row and it always sits at the end.
        if (items.size > 0) if (items[(items.size - 1)] !== null) {
            items.add(null)
            notifyItemInserted((items.size - 1))
        }
    }

    fun updateItem(index: Int, data: T) {
        items[index] = data
        notifyItemChanged(index)
    }

    /**
     * Keeps the passed list itself, not a copy, so the adapter and the caller share it.
     */
    fun updateItems(data: ArrayList<out T?>) {
        @Suppress("UNCHECKED_CAST")
        items = data as ArrayList<T?>
        notifyDataSetChanged()
    }

    inner class LoadingViewHolder(itemView: View?): RecyclerView.ViewHolder(itemView!!)

}
