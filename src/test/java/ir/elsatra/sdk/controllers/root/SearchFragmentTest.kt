package ir.elsatra.sdk.controllers.root

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.ForwardSelectionResult
import ir.elsatra.GlobalSearchFragment
import ir.elsatra.GlobalSearchMode
import ir.elsatra.GlobalSearchTab
import ir.elsatra.GroupsApi
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.SharedMediaFragment
import ir.elsatra.UsersApi
import ir.elsatra.attachedNodes
import ir.elsatra.chat.ChatFragment
import ir.elsatra.features.root.RootFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The home's search (the global search, over its Chat tab) against the stand-in server: the text
 * the home hands it finds the messages of the signed-in user's chats, and it says when nothing is
 * found; scrolling brings the messages past the first page, which the menu of a chat found leaves
 * as they are; the messages of the groups the user is
 * in are found too (not those the user cleared from a chat or group), under the group's title, and
 * alone in the group scope, and one tapped opens its group's chat; a public channel
 * is found by its title (a private group of others is not) and opens under it to be joined; a person
 * found by username opens their chat over the home, Back returns to it, and the person is then
 * among the recent searches. A search that fails (the connection lost) shows nothing found, not
 * the messages of the one before or their count; a channel's profile, from the menu of the channel
 * found, opens as a channel's. Back from the search shows the home's chats again. A chat picked
 * in the search's forwarding mode over the home is posted to the home and the search closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SearchFragmentTest : ServerScreenTest(989120001601L) {
    private var home: ActivityController<RootActivity>? = null

    /** Ends the opened chat's loads before the server stops. */
    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
    }

    /** Opens the home as the user, on its Chat tab. */
    private fun openHomeAs(id: Long, token: String): Pair<RootActivity, RootFragment> {
        ElsatraSdk.sharedActor().openSession(id, token)
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        return activity to (activity.findCurrentFragment() as HomeFragment).root
    }

    @Test
    fun findsTheMessagesOfTheUsersChatsAndSaysWhenNothingIsFound() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val mina = users.signUp("Mina")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch at noon?")
        server.messaging.sendMessage(me.token, mina.id.toInt(), "lunch tomorrow")
        server.messaging.sendMessage(reza.token, mina.id.toInt(), "Lunch, not for Sara")
        val (activity, root) = openHomeAs(me.id, me.token)

        root.onSearchQueryChanged("LUNCH")
        assertTrue(root.childFragmentManager.findFragmentById(R.id.root_content) is GlobalSearchFragment)
        // Two of the three messages are in the user's chats; the newest comes first.
        waitForFrames("the messages") { node("Messages (2)") != null && node("lunch tomorrow") != null }
        assertNull(node("Lunch, not for Sara"))

        root.onSearchQueryChanged("dinner")
        waitForFrames("nothing found") { node(activity.getString(R.string.market_search_no_result)) != null && node("lunch tomorrow") == null }
    }

    @Test
    fun aMessageSearchThatFailsShowsNoneOfTheLastOnesMessages() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch at noon?")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch tomorrow")
        val (activity, root) = openHomeAs(me.id, me.token)

        root.onSearchQueryChanged("lunch")
        waitForFrames("the messages") { node("Messages (2)") != null }
        // The connection is lost: the next search finds nothing, and neither the last one's messages
        // nor their count stay on the page.
        server.stop()
        root.onSearchQueryChanged("dinner")
        waitForFrames("nothing found") { node(activity.getString(R.string.market_search_no_result)) != null && node("Lunch tomorrow") == null }
        assertNull(node("Messages (2)"))
    }

    @Test
    fun scrollingLoadsTheMessagesPastTheFirstPageAndAChatsMenuKeepsThem() {
        val me = users.signUp("Sara")
        val club = users.signUp("Lunch club")
        for (i in 1..25) server.messaging.sendMessage(club.token, me.id.toInt(), "Lunch $i")
        val (activity, root) = openHomeAs(me.id, me.token)

        root.onSearchQueryChanged("lunch")
        waitForFrames("the first page") { node("Messages (25)") != null && node("Lunch 25") != null }
        // The second page, asked for with the first one's state, holds the five oldest.
        waitForFrames("the oldest message") { scrollBy(2000f); node("Lunch 1") != null }

        // The menu of the chat found changes the page's state, not the messages: they are not
        // searched again, so a message sent since is not among them.
        server.messaging.sendMessage(club.token, me.id.toInt(), "Lunch 26")
        waitForFrames("the chat found") { scrollBy(-2000f); node("Messages (25)") != null }
        ShadowChoreographer.setPaused(true)
        action("Lunch club", SemanticsActions.OnLongClick).action!!.invoke()
        waitForFrames("the chat's menu") { node(activity.getString(R.string.menu_item_local_search_show_profile)) != null }
        val end = System.currentTimeMillis() + 2_000
        waitForFrames("a while") { System.currentTimeMillis() > end }
        assertNull(node("Lunch 26"))
        assertNotNull(node("Messages (25)"))
    }

    @Test
    fun aChannelsProfileOpensAsAChannel() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        runBlocking { GroupsApi(reza.module).createGroup("Tehran news", PeerKind.CHANNEL, listOf(me.id.toInt())).getOrThrow() }
        val (activity, root) = openHomeAs(me.id, me.token)

        root.onSearchQueryChanged("tehran")
        waitForFrames("the channel") { node("Tehran news") != null }
        ShadowChoreographer.setPaused(true)
        action("Tehran news", SemanticsActions.OnLongClick).action!!.invoke()
        waitForFrames("the channel's menu") { node(activity.getString(R.string.menu_item_local_search_show_profile)) != null }
        click(activity.getString(R.string.menu_item_local_search_show_profile))
        waitForFrames("the channel's page") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SharedMediaFragment }
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SharedMediaFragment
        val end = System.currentTimeMillis() + 2_000
        waitForFrames("a while") { System.currentTimeMillis() > end }
        // A channel's page has no members tab, as when it opens from the channel's chat.
        assertEquals(0, page.binding.tabLayout.tabCount)
    }

    private fun scrollBy(y: Float) {
        roots.attachedNodes().firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config }
            ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, y)
    }

    @Test
    fun findsTheMessagesOfTheUsersGroupsButNotOfOthersGroups() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val mine = runBlocking { GroupsApi(reza.module).createGroup("Book club", PeerKind.GROUP, listOf(me.id.toInt())).getOrThrow() }.id
        val others = runBlocking { GroupsApi(reza.module).createGroup("Chess", PeerKind.GROUP, emptyList()).getOrThrow() }.id
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch at noon?")
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(others), 1L, "Lunch, not for Sara", 0L).getOrThrow() }
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(mine), 2L, "Lunch after the meeting", 0L).getOrThrow() }
        val (activity, root) = openHomeAs(me.id, me.token)

        root.onSearchQueryChanged("lunch")
        // The private message and the one of the user's group; the newest, the group's, comes first.
        waitForFrames("the messages") { node("Messages (2)") != null && node("Lunch after the meeting") != null }
        assertNull(node("Lunch, not for Sara"))
        val row = node("Lunch after the meeting")!!.parent!!.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        assertEquals(listOf("Book club", "Lunch after the meeting"), row.map { it.text })

        click("Group messages")
        waitForFrames("the group's message alone") { node("Messages (1)") != null && node("Lunch after the meeting") != null }
        // The message opens its group's chat.
        click("Lunch after the meeting")
        waitForFrames("the group's chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        assertEquals(Peer.group(mine), (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).peer)
    }

    @Test
    fun doesNotFindTheMessagesTheUserClearedFromAChatOrGroup() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val group = runBlocking { GroupsApi(reza.module).createGroup("Book club", PeerKind.GROUP, listOf(me.id.toInt())).getOrThrow() }.id
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch at noon?")
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(group), 1L, "Lunch after the meeting", 0L).getOrThrow() }
        runBlocking { MessagesApi(me.module).clearChat(Peer.user(reza.id.toInt())).getOrThrow() }
        runBlocking { MessagesApi(me.module).clearChat(Peer.group(group)).getOrThrow() }
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch tomorrow then")
        val (_, root) = openHomeAs(me.id, me.token)

        root.onSearchQueryChanged("lunch")
        // Only the message that came after the user cleared the chat; the group's was cleared too.
        waitForFrames("the message") { node("Messages (1)") != null && node("Lunch tomorrow then") != null }
        assertNull(node("Lunch at noon?"))
        assertNull(node("Lunch after the meeting"))
    }

    @Test
    fun findsPublicChannelsButNotOthersPrivateGroupsAndJoinOpensTheChannel() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val news = runBlocking { GroupsApi(reza.module).createGroup("Tehran news", PeerKind.CHANNEL, emptyList()).getOrThrow() }.id
        server.groups.setNick(reza.token, news, "tehran_news")
        runBlocking { GroupsApi(reza.module).createGroup("Tehran friends", PeerKind.GROUP, emptyList()).getOrThrow() }
        val (activity, root) = openHomeAs(me.id, me.token)

        root.showSearch()
        typeInField("TEHRAN")
        waitForFrames("the public channel") { node("Tehran news") != null && node("@tehran_news") != null }
        assertNull(node("Tehran friends"))
        click(activity.getString(R.string.global_search_channel))
        waitForFrames("the channel on its page") { node("Tehran news") != null }
        click(activity.getString(R.string.join))
        waitForFrames("the channel's chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals(Peer(PeerKind.CHANNEL, news), chat.peer)
        assertEquals("Tehran news", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    @Test
    fun aPersonFoundByUsernameOpensTheirChatOverTheHome() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        runBlocking { UsersApi(reza.module).editNickName("rk_1990") }.getOrThrow()
        val (activity, root) = openHomeAs(me.id, me.token)

        // The search item of the home's action bar opens the search.
        activity.window.decorView.findViewWithTag<View>(10024).performClick()
        typeInField("RK_19")
        click("Reza")
        waitForFrames("the chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        assertEquals(Peer.user(reza.id.toInt()), (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).peer)

        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment)
        // Without a query the search lists the person among its recent searches.
        root.clearSearch()
        waitForFrames("the recent search") { node(activity.getString(R.string.search_menu_recent)) != null && node("Reza") != null }
    }

    @Test
    fun backFromTheSearchShowsTheHomesChatsAgain() {
        val me = users.signUp("Sara")
        server.messaging.sendMessage(users.signUp("Reza").token, me.id.toInt(), "Hi Sara")
        val (activity, root) = openHomeAs(me.id, me.token)

        activity.window.decorView.findViewWithTag<View>(10024).performClick()
        typeInField("Mina")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        waitForFrames("the chats") { root.requireView().findViewById<RecyclerView>(R.id.chat_list)?.childCount == 1 }
    }

    @Test
    fun aChatPickedToForwardToIsPostedToTheHomeAndTheSearchCloses() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Hi Sara")
        val (_, root) = openHomeAs(me.id, me.token)

        // The search in its forwarding mode, put over the home as showSearch puts it.
        root.childFragmentManager.beginTransaction()
            .replace(R.id.root_content, GlobalSearchFragment.newInstance(GlobalSearchMode.FORWARDING, GlobalSearchTab.All), "search")
            .addToBackStack("search")
            .commitAllowingStateLoss()
        root.childFragmentManager.executePendingTransactions()
        var picked: Bundle? = null
        root.childFragmentManager.setFragmentResultListener("forward_selection_result", root) { _, result -> picked = result }
        typeInField("rez")
        click("Reza")
        waitForFrames("the pick") { picked != null }
        val peer = Peer.user(reza.id.toInt())
        val values = { b: Bundle -> b.keySet().associateWith { (b.get(it) as? LongArray)?.toList() ?: b.get(it) } }
        assertEquals(values(ForwardSelectionResult.toBundle(peer, listOf(peer))), values(picked!!))
        assertNull(root.childFragmentManager.findFragmentByTag("search"))
    }
}
