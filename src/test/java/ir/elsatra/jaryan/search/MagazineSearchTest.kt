/*
 * Exercises the Jaryan search screen through Compose semantics. openSearch signs a user in,
 * records every Compose view root through ViewRootForTest's callback, and opens the search. close
 * tears the activity down and clears that callback. field, search, shows and texts all read the
 * recorded roots, so the callback must be set before the activity is built. Each test first builds
 * data on the server through the users' APIs, then types a query and polls frames until the
 * expected texts appear.
 */
package ir.elsatra.jaryan.search

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.tabs.TabLayout
import ir.elsatra.ElsatraSdk
import ir.elsatra.FeedFullScreenFragment
import ir.elsatra.GroupsApi
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.features.root.RootTab
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Magazine's (Jaryan's) search, from the home's search item over the Jaryan tab: the posts,
 * channels and photos of the feed that the server finds for a query, and the query's rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MagazineSearchTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Filled by the global callback as Compose roots are created; the helpers read only the roots
     * still attached.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    private var home: ActivityController<RootActivity>? = null

    @After
    fun close() {
        // Destroys the home activity if a test built one, and clears the global callback so no
        // later test adds to this list. It then idles the main looper for 16 ms.
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Sara's home, its Jaryan tab tapped and then the action bar's search item. */
    private fun openSearch(sara: StandInUsers.User): RootActivity {
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        // Set before the activity is built so that its own roots are captured.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val tabs = activity.findViewById<TabLayout>(R.id.root_tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == RootTab.Jaryan }.view.performClick()
        ShadowLooper.idleMainLooper()
        // The search item is found anywhere in the window by its view tag 10024.
        activity.window.decorView.findViewWithTag<android.view.View>(10024).performClick()
        return activity
    }

    private fun field(): SemanticsNode {
        var field: SemanticsNode? = null
        // Polls frames until some attached node accepts SetText; the first such node is taken as
        // the search field.
        waitForFrames("the search field") { field = roots.attachedNodes().firstOrNull { SemanticsActions.SetText in it.config }; field != null }
        return field!!
    }

    /** Types the query and presses the keyboard's search key. */
    private fun search(query: String) {
        // Each action looks the field up again, so the ime action reaches the node as it stands
        // after the text was set.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    private fun shows(text: String) = roots.attachedNodes().any { it.says(text) }

    /** The texts on screen, in the order they are laid out. */
    private fun texts(): List<String> {
        // Walks the tree pre-order, so a node's own Text values come before its children's and the
        // list follows the tree's order. The unmerged tree keeps texts inside merged items as
        // separate entries.
        fun SemanticsNode.walk(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.walk() }
        return roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.walk() }
    }

    private fun channel(owner: StandInUsers.User, title: String, vararg members: StandInUsers.User): Peer =
        Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(owner.module).createGroup(title, PeerKind.CHANNEL, members.map { it.id.toInt() }).getOrThrow() }.id)

    @Test
    fun aPostOfTheUsersChannelsIsFoundAndOpensItsChannelsPosts() {
        val reza = standIn.users.signUp("Reza")
        val sara = standIn.users.signUp("Sara")
        val news = channel(reza, "News", sara)
        runBlocking { MessagesApi(reza.module).sendMessage(news, 1L, "Roads open again", 0L).getOrThrow() }
        val activity = openSearch(sara)

        // The lowercase query is expected to find the capitalised post.
        search("roads")
        waitForFrames("the post found") { shows("Roads open again") }
        roots.tap("Roads open again")
        waitFor("the channel's posts") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is FeedFullScreenFragment }
    }

    // A screen tall enough for the three sections, as a list lays out only the rows on screen.
    @Test
    @Config(qualifiers = "h1000dp")
    fun theChannelsFoundAreTheUsersAndThePublicOnesThePhotosComeByTheirCaptionAndAGroupsPostsAreLeftOut() {
        val reza = standIn.users.signUp("Reza")
        val sara = standIn.users.signUp("Sara")
        // Sara is a member of Road News. Road Watch has no members but gets the public nick
        // roadwatch. Road Secrets has neither, and the assertions expect it to be left out.
        val news = channel(reza, "Road News", sara)
        val watch = channel(reza, "Road Watch")
        standIn.server.groups.setNick(reza.token, watch.peerId, "roadwatch")
        channel(reza, "Road Secrets")
        // A GROUP that Sara is in, whose matching post is expected not to appear.
        val lunch = Peer.group(runBlocking { GroupsApi(reza.module).createGroup("Lunch", PeerKind.GROUP, listOf(sara.id.toInt())).getOrThrow() }.id)
        val stored = standIn.server.files.store(ByteArray(16))
        runBlocking {
            val messages = MessagesApi(reza.module)
            messages.sendMessage(lunch, 1L, "Road trip?", 0L).getOrThrow()
            // An image captioned Road map in Road News, expected among both the posts and the
            // photos.
            messages.sendFile(news, 2L, FileReference(stored.fileId, stored.accessHash, "map.png", null, 16), "image/png", text = "Road map").getOrThrow()
        }
        val activity = openSearch(sara)

        search("road")
        val headers = listOf(R.string.global_search_channel, R.string.jaryan_search_posts, R.string.jaryan_search_photos).map { activity.getString(it) }
        // Road News is the last text once the photos section is laid out, so this waits for the
        // whole list.
        waitForFrames("the three sections") { texts().containsAll(headers) && texts().last() == "Road News" }
        val shown = texts()
        // Each section runs from just after its header to the next header. For example, headers at
        // 0, 4 and 7 out of 10 texts give channels 1 to 3, posts 5 to 6 and photos 8 to 9. indexOf
        // takes the first match, so no earlier text may equal a header.
        val (channels, posts, photos) = headers.map { shown.indexOf(it) }
        assertEquals(listOf("Road News", "Road Watch", "@roadwatch"), shown.subList(channels + 1, posts))
        // Each found item shows its text and then its channel's title.
        assertEquals(listOf("Road map", "Road News"), shown.subList(posts + 1, photos))
        assertEquals(listOf("Road map", "Road News"), shown.subList(photos + 1, shown.size))
    }

    @Test
    fun aBlankQuerySearchesNothingANoMatchSaysSoAndSearchedTermsComeBackLatestFirstOnce() {
        val sara = standIn.users.signUp("Sara")
        val activity = openSearch(sara)
        val recent = activity.getString(R.string.market_search_recent_search_list)

        // With only spaces, neither the recent list nor the no-result text shows after half a
        // second of idling.
        search("   ")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(shows(recent))
        assertFalse(shows(activity.getString(R.string.market_search_no_result)))

        search("weather")
        waitForFrames("no result") { shows(activity.getString(R.string.market_search_no_result)) }
        search("rain")
        search("weather")
        // An empty query brings up the recent searches.
        search("")
        waitForFrames("the recent searches") { shows(recent) }
        // weather was searched twice, the second time last, so it comes first and is listed once.
        assertEquals(listOf("weather", "rain"), texts().filter { it == "weather" || it == "rain" })

        roots.tap(activity.getString(R.string.market_search_clear_all))
        waitForFrames("the cleared list") { !shows(recent) }
    }
}
