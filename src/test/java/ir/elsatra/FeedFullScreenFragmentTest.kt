/*
 * Runs the channel feed fragment against a test server. Each test signs users up, builds a channel
 * through GroupsApi and posts to it through MessagesApi with the owner's module. It then opens a
 * session for the viewer and hosts FeedFullScreenFragment in a Host activity. Checks read the page
 * that the ViewPager2 currently shows, through the shown and shownText helpers, and poll with
 * waitFor because posts arrive asynchronously. The like test opens the feed twice through likeAs,
 * once per user, so the second view must see the count that the first view left on the server.
 */
package ir.elsatra

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full-screen feed of a channel shows the channel's posts from the server, newest first, a post a page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class FeedFullScreenFragmentTest : ServerScreenTest(989120001601L) {
    @Test
    fun showsTheChannelsPostsNewestFirst() {
        val reza = users.signUp("Reza")
        val sara = users.signUp("Sara")
        // The member's id is passed as an Int, and the created group's id keys the channel Peer
        // that every later call uses.
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(reza.module).createGroup("News", PeerKind.CHANNEL, listOf(sara.id.toInt())).getOrThrow() }.id)
        runBlocking {
            MessagesApi(reza.module).sendMessage(channel, 1L, "Rain tomorrow", 0L).getOrThrow()
            // Parts the two sends by a few milliseconds so the second post is surely the newer
            // one, which the newest-first check below depends on.
            Thread.sleep(5)
            MessagesApi(reza.module).sendMessage(channel, 2L, "Roads open again", 0L).getOrThrow()
        }
        // Switches the shared actor to the member, so the feed is read by a member rather than by
        // the channel's owner.
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, FeedFullScreenFragment.newInstance(channel)).commitNow()
        val pager = host.findViewById<ViewPager2>(R.id.feed_full_screen_view_pager)

        // Both conditions are needed: the item count shows both posts loaded, and the shown text
        // shows that page 0 holds the later send.
        waitFor("the posts") { pager.adapter?.itemCount == 2 && pager.shownText() == "Roads open again" }
        // Passing false jumps straight to page 1 without a scroll animation, so the wait only has
        // to see the older post's page bound.
        pager.setCurrentItem(1, false)
        waitFor("the older post") { pager.shownText() == "Rain tomorrow" }
    }

    @Test
    fun aLikeOnAPostCountsForTheOtherMembers() {
        val reza = users.signUp("Reza")
        val sara = users.signUp("Sara")
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(reza.module).createGroup("News", PeerKind.CHANNEL, listOf(sara.id.toInt())).getOrThrow() }.id)
        runBlocking { MessagesApi(reza.module).sendMessage(channel, 1L, "Rain tomorrow", 0L).getOrThrow() }

        // The member's like moves the count from 0 to 1. The owner then opens a fresh feed, reads
        // 1 from the server and likes to reach 2, so likes from different users add up.
        assertEquals(listOf("0", "1"), likeAs(sara, channel))
        assertEquals(listOf("1", "2"), likeAs(reza, channel))
    }

    /** Opens the channel's feed as the user, likes its post, and gives the post's count before and after. */
    private fun likeAs(user: StandInUsers.User, channel: Peer): List<String> {
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, FeedFullScreenFragment.newInstance(channel)).commitNow()
        val pager = host.findViewById<ViewPager2>(R.id.feed_full_screen_view_pager)
        // Gives an empty string while the current page has no bound view or no count yet, which
        // the first wait treats as not loaded.
        fun count() = pager.shown()?.findViewById<TextView>(R.id.feed_reaction_count)?.text?.toString().orEmpty()

        waitFor("the post's likes") { count().isNotEmpty() }
        val before = count()
        // The !! holds because the wait above passes only once the current page has a view.
        pager.shown()!!.findViewById<View>(R.id.feed_reaction).performClick()
        // Waits for any change from the first reading rather than for a set number, so the caller
        // checks whatever pair the server produced.
        waitFor("the like") { count() != before }
        return listOf(before, count())
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView as its first child; the holder at
     * currentItem is the page on screen, and it is null until laid out.
     */
    private fun ViewPager2.shown(): View? = (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem)?.itemView

    private fun ViewPager2.shownText(): String? = shown()?.findViewById<TextView>(R.id.feed_full_screen_text)?.text?.toString()
}
