package ir.torveLin.sadadpsp.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R

/**
 * Use this Adapter if you want an endless recyclerview with Loading item at bottom.
 */
abstract class EndlessAdapter<T> : BaseAdapter<T>() {

    /**
     * The base onCreateViewHolder compares viewType against this value, so loading rows still
     * inflate getLoadingLayout().
     */
    private val TYPE_LOADING = 548

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Always uses the fixed template layout, whatever getLoadingLayout() returns.
     */
    fun getLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.template_list_laoding, parent, false)
        return LoadingViewHolder(v)
    }

    override fun getTYPE_LOADING(): Int{
        return TYPE_LOADING
    }

    /**
     * here we remove the (TYPE)Loading item from the end of the items list
     */
    override fun hideLoading() {
        if (items.size > 0) if (items[items.size - 1] == null) {
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }

    /**
     * here we add a (TYPE)Loading item to the end of the items list
     */
    override fun showLoading() {
        if (items.size > 0) if (items[items.size - 1] !== null) {
            items.add(null)
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * This is a separate class from BaseAdapter.LoadingViewHolder. The base onCreateViewHolder
     * creates the base class, so type checks against this one don't match those holders.
     */
    inner class LoadingViewHolder(itemView: View?): RecyclerView.ViewHolder(itemView!!)

}
