/*
 * A paging adapter shows the feed's posts as text rows and diffs them with
 * FeedFullScreenAdapter.DIFF. Each bind wires its row's click to the post bound there.
 */
package ir.elsatra

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.jaryan.feed.model.network.Feed

/** The feed's posts, one a row with its text; a tapped post is handed to onClick. */
class FeedPostsAdapter(private val onClick: (Feed) -> Unit) : PagingDataAdapter<Feed, FeedPostsAdapter.Holder>(FeedFullScreenAdapter.DIFF) {

    /**
     * Counts the rows held now, placeholders included; reading it loads no page.
     */
    fun itemCount(): Int = itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.feed_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A placeholder gives null, so the row shows no text and its tap does nothing.
        val feed = getItem(position)
        holder.text.text = feed?.text
        // The listener keeps the post of this bind, so a recycled row hands on the post it was
        // last bound to.
        holder.text.setOnClickListener { feed?.let(onClick) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
