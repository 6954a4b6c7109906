package ir.elsatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * The full-screen feed's pages: a post a page, its text over its video where it has one, and its
 * reaction with the count that the server gave (by the post's random id), and its forward button.
 */
class FeedFullScreenAdapter(private val onReact: (Feed) -> Unit, private val onForward: (Feed) -> Unit) : PagingDataAdapter<Feed, FeedFullScreenHolder>(DIFF) {
    var reactionCounts: Map<Long, Int> = emptyMap()
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedFullScreenHolder =
        FeedFullScreenHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_full_screen_holder, parent, false))

    override fun onBindViewHolder(holder: FeedFullScreenHolder, position: Int) {
        val feed = getItem(position)
        holder.bind(feed, feed?.let { reactionCounts[it.randomId] }, onReact, onForward)
    }

    /** The post at the page, or null where it is not loaded yet. */
    fun feedAt(position: Int): Feed? = getItem(position)

    internal companion object {
        val DIFF = object : DiffUtil.ItemCallback<Feed>() {
            override fun areItemsTheSame(oldItem: Feed, newItem: Feed) = oldItem.peer == newItem.peer && oldItem.randomId == newItem.randomId

            override fun areContentsTheSame(oldItem: Feed, newItem: Feed) = oldItem == newItem
        }
    }
}

/** A page of the full-screen feed; for a video post it shows the player while it buffers and plays. */
class FeedFullScreenHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val playerView: PlayerView = view.findViewById(R.id.feed_full_screen_player)
    private val buffering: ProgressBar = view.findViewById(R.id.feed_full_screen_buffering)
    private val text: TextView = view.findViewById(R.id.feed_full_screen_text)
    private val reaction: ImageView = view.findViewById(R.id.feed_reaction)
    private val reactionCount: TextView = view.findViewById(R.id.feed_reaction_count)
    private val forward: ImageView = view.findViewById(R.id.feed_forward)

    var feed: Feed? = null
        private set

    fun bind(feed: Feed?, count: Int?, onReact: (Feed) -> Unit, onForward: (Feed) -> Unit) {
        this.feed = feed
        text.text = feed?.text
        reaction.setOnClickListener { feed?.let(onReact) }
        forward.setOnClickListener { feed?.let(onForward) }
        reactionCount.text = count?.toString().orEmpty()
        playerView.player = null
        playerView.visibility = if (feed?.video != null) View.VISIBLE else View.GONE
        buffering.visibility = View.GONE
    }

    fun showBuffering() {
        buffering.visibility = View.VISIBLE
    }

    fun bindPlayer(player: Player) {
        buffering.visibility = View.GONE
        playerView.player = player
    }

    /** The screen stays on while the video plays. */
    fun setPlaying(playing: Boolean) {
        playerView.keepScreenOn = playing
    }

    fun onPlaybackEnded() {
        buffering.visibility = View.GONE
        playerView.keepScreenOn = false
    }
}
