/*
 * Uses the server from the rule. Reza creates a channel, and in one test also a group, with Sara
 * as member, and posts to them through the API. The test then opens RootActivity as Sara and
 * switches its home to the Jaryan tab. openFeed returns the activity and the FeedFragment in the
 * root's content container, and closeHome tears the activity down after each test. The tests check
 * that channel posts are listed newest first without group posts, that scrolling to the end loads
 * all 45 posts, that a post can be forwarded from its full-screen page, and that a refused token
 * shows the default error.
 */
package ir.elsatra

import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.dialoglist.data.model.DialogDTO
import ir.elsatra.features.root.RootFragment
import ir.elsatra.features.root.RootTab
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home's Jaryan tab, as RootActivity shows the home: the posts of the user's channels from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class FeedFragmentTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Kept so closeHome can tear the activity down; stays null if the test failed before opening
     * it.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        // Does nothing when no activity was opened; otherwise runs it through pause, stop and
        // destroy.
        home?.pause()?.stop()?.destroy()
    }

    private fun openFeed(): Pair<RootActivity, FeedFragment> {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        // Runs pending main-thread work so the home fragment is in place before
        // findCurrentFragment.
        ShadowLooper.idleMainLooper()
        val root: RootFragment = (activity.findCurrentFragment() as HomeFragment).root
        root.selectTab(RootTab.Jaryan.index)
        // The cast fails the test if the content container holds anything other than the feed.
        return activity to root.childFragmentManager.findFragmentById(R.id.root_content) as FeedFragment
    }

    @Test
    fun theJaryanTabShowsTheChannelsPostsNewestFirstAndAPostOpensFullScreen() {
        val reza = standIn.users.signUp("Reza")
        val sara = standIn.users.signUp("Sara")
        val groups = GroupsApi(reza.module)
        // Sara is the only member listed; the created group's id becomes a channel peer.
        val channel = Peer(PeerKind.CHANNEL, runBlocking { groups.createGroup("News", PeerKind.CHANNEL, listOf(sara.id.toInt())).getOrThrow() }.id)
        val group = Peer.group(runBlocking { groups.createGroup("Lunch", PeerKind.GROUP, listOf(sara.id.toInt())).getOrThrow() }.id)
        runBlocking {
            val messages = MessagesApi(reza.module)
            messages.sendMessage(channel, 1L, "Rain tomorrow", 0L).getOrThrow()
            // Short pauses make each post later than the one before.
            Thread.sleep(5)
            // A group post, which the Jaryan list must leave out.
            messages.sendMessage(group, 2L, "Pizza?", 0L).getOrThrow()
            Thread.sleep(5)
            messages.sendMessage(channel, 3L, "Roads open again", 0L).getOrThrow()
        }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val (activity, feed) = openFeed()

        val rows = feed.requireView().findViewById<RecyclerView>(R.id.rv_feeds)
        // Two rows: the channel's two posts and not the group's.
        waitFor("the posts") { rows.childCount == 2 }
        // Newest first, so the last message sent is on top.
        assertEquals(listOf("Roads open again", "Rain tomorrow"), (0 until 2).map { (rows.getChildAt(it) as TextView).text.toString() })

        rows.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The full-screen page opens in the activity's own fragment container, not in the root.
        waitFor("the full-screen feed") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is FeedFullScreenFragment }
    }

    @Test
    fun scrollingToTheEndPagesInTheOlderPosts() {
        val reza = standIn.users.signUp("Reza")
        val sara = standIn.users.signUp("Sara")
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(reza.module).createGroup("News", PeerKind.CHANNEL, listOf(sara.id.toInt())).getOrThrow() }.id)
        runBlocking {
            (1..45).forEach { MessagesApi(reza.module).sendMessage(channel, it.toLong(), "Post $it", 0L).getOrThrow(); Thread.sleep(2) }
        }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val (_, feed) = openFeed()
        val rows = feed.requireView().findViewById<RecyclerView>(R.id.rv_feeds)
        // A count below 45 shows that the first load is a single page, not every post.
        waitFor("the first page") { rows.adapter!!.itemCount in 1 until 45 }

        waitFor("the older posts") {
            // Each poll scrolls to the current last item so that more pages can load, until all 45
            // are present.
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            rows.adapter!!.itemCount == 45
        }
        // Post 1 being bound to a visible row proves the list reached its end.
        waitFor("the oldest post") { (0 until rows.childCount).any { (rows.getChildAt(it) as TextView).text == "Post 1" } }
    }

    @Test
    fun aPostIsForwardedFromItsFullScreenPageToAPickedChat() {
        val reza = standIn.users.signUp("Reza")
        val sara = standIn.users.signUp("Sara")
        val mina = standIn.users.signUp("Mina")
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(reza.module).createGroup("News", PeerKind.CHANNEL, listOf(sara.id.toInt())).getOrThrow() }.id)
        runBlocking { MessagesApi(reza.module).sendMessage(channel, 1L, "Rain tomorrow", 0L).getOrThrow() }
        // A message from Mina gives Sara a second chat to forward into.
        standIn.server.messaging.sendMessage(mina.token, sara.id.toInt(), "Hi")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val (activity, feed) = openFeed()
        val rows = feed.requireView().findViewById<RecyclerView>(R.id.rv_feeds)
        waitFor("the post") { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        // Looked up on each call, since the pager's page views exist only after layout.
        val forward = { activity.findViewById<ViewPager2>(R.id.feed_full_screen_view_pager)?.findViewById<View>(R.id.feed_forward) }
        waitFor("the full-screen post") { forward()?.isShown == true }

        forward()!!.performClick()
        val grid = activity.findViewById<GridView>(R.id.forward_grid)
        // Sara has two chats to choose from, the channel and Mina's.
        waitForFrames("the chats to forward to") { grid.adapter.count == 2 }
        // Row order is not assumed; the index whose item is titled Mina is found and its view
        // clicked.
        grid.adapter.getView((0 until 2).first { (grid.adapter.getItem(it) as DialogDTO).title == "Mina" }, null, grid).performClick()
        activity.findViewById<View>(R.id.forward_title).performClick()
        waitFor("the post in Mina's chat") {
            // The expected history lists the forwarded post before Mina's earlier greeting.
            runBlocking { MessagesApi(mina.module).loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList.map { it.text } == listOf("Rain tomorrow", "Hi")
        }
    }

    @Test
    fun aFeedTheServerRefusesSaysSo() {
        val sara = standIn.users.signUp("Sara")
        // A real user id with a token the server will not accept.
        ElsatraSdk.sharedActor().openSession(sara.id, "not a token")
        val (activity, feed) = openFeed()

        val error = activity.getString(R.string.default_error)
        waitFor("the error") { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == error }
        // No rows are shown alongside the error.
        assertEquals(0, feed.requireView().findViewById<RecyclerView>(R.id.rv_feeds).childCount)
    }
}
