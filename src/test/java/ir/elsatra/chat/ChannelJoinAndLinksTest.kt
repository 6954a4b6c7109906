/*
 * Opens chats in RootActivity by routes other than the chat list, and checks each one against both
 * the views and the users' server APIs. openHomeAs opens a session and starts the activity,
 * optionally with a view intent, and keeps the controller for closeHome. The extension helpers
 * find the home's RootFragment and the ChatFragment in the container. rows, commentCounts and
 * shows read what the message list and its bars display, and channel makes a channel holding
 * posts. Loading and sending reach the server asynchronously, so most checks poll with waitFor.
 */
package ir.elsatra.chat

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ChatListState
import ir.elsatra.DialogsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.ThreadId
import ir.elsatra.UsersApi
import ir.elsatra.features.root.RootFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.waitFor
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

/**
 * Chats that the home opens from elsewhere than its list, against the stand-in server: a public
 * channel that the user joins from its chat, a user's or a channel's chat from its username link,
 * and a post's comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChannelJoinAndLinksTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users
    /**
     * Set by openHomeAs so closeHome can tear the activity down after each test; it stays null if
     * no test opened one.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
    }

    private fun openHomeAs(id: Long, token: String, intent: Intent? = null): RootActivity {
        ElsatraSdk.sharedActor().openSession(id, token)
        // Given an intent, the activity starts as if launched by it, so a link is handled while
        // the activity is being created.
        val controller = if (intent == null) Robolectric.buildActivity(RootActivity::class.java) else Robolectric.buildActivity(RootActivity::class.java, intent)
        val activity = controller.setup().also { home = it }.get()
        // Runs posted main-thread work so the home's fragments exist before callers look for them.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The cast fails if the current fragment is not the home.
     */
    private fun RootActivity.root(): RootFragment = (findCurrentFragment() as HomeFragment).root

    /**
     * Null whenever the container holds no chat, which the tests use to wait for a chat to open.
     */
    private fun RootActivity.chat(): ChatFragment? = supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment

    private fun ChatFragment.rows(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Reads only the rows currently laid out as children, in display order; each row must have
        // a message_text view.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_text).text.toString() }
    }

    /** The comment count under each row that shows one. */
    private fun ChatFragment.commentCounts(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Rows with a hidden comment container are dropped, so the list's size is the number of
        // posts that show a count.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.chat_message_holder_bubble_comment_container).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_comment_counter).text.toString() }
    }

    private fun ChatFragment.shows(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    /** A channel that owner makes, with the posts given; gives its id. */
    private fun channel(owner: GroupsApi, title: String, vararg posts: Pair<MessagesApi, String>): Int {
        // Created with no invited members, so the owner is the only member.
        val id = runBlocking { owner.createGroup(title, PeerKind.CHANNEL, emptyList()).getOrThrow().id }
        // Posts are sent in argument order, with 1, 2, ... as the Long argument after the peer.
        posts.forEachIndexed { i, (api, text) -> runBlocking { api.sendMessage(Peer(PeerKind.CHANNEL, id), i + 1L, text, 0L).getOrThrow() } }
        return id
    }

    @Test
    fun aNonMemberOpensAPublicChannelReadsItTapsJoinAndThenGetsItsPosts() {
        val sara = users.signUp("Sara")
        val me = users.signUp("Ali")
        val saraGroups = GroupsApi(sara.module)
        val saraMessages = MessagesApi(sara.module)
        val id = channel(saraGroups, "News", saraMessages to "First post")
        // Giving the channel a nick is what the private-channel test leaves out, and here the
        // non-member can read and join.
        server.groups.setNick(sara.token, id, "news")

        val activity = openHomeAs(me.id, me.token)
        // Opens the channel straight from the root fragment, since the user has no dialog with it
        // yet.
        activity.root().openDialog(Peer(PeerKind.CHANNEL, id), null, null, false, "News", null, false)
        ShadowLooper.idleMainLooper()
        val chat = activity.chat()!!
        // A non-member sees the posts, with a join button in place of the input bar.
        waitFor("the channel's posts") { chat.rows() == listOf("First post") && chat.shows(R.id.chat_join) }
        assertFalse(chat.shows(R.id.chat_input_bar))

        chat.requireView().findViewById<View>(R.id.chat_join).performClick()
        // Once joined, the input bar replaces the join button.
        waitFor("the join") { chat.shows(R.id.chat_input_bar) && !chat.shows(R.id.chat_join) }
        // The members in the server's order: the owner, then the user who joined.
        assertEquals(listOf(sara.id, me.id), runBlocking { saraGroups.loadMembers(id).getOrThrow().usersList.map { it.id.toLong() } })

        // The joined channel is now the user's only dialog.
        assertEquals(listOf(id), runBlocking { DialogsApi(me.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.map { it.peer.id })
        runBlocking { saraMessages.sendMessage(Peer(PeerKind.CHANNEL, id), 3L, "Second post", 0L).getOrThrow() }
        // Loads the history through the chat's view model so the new post reaches the list.
        runBlocking { ChatFragment.getViewModel(chat).loadHistory().getOrThrow() }
        waitFor("the new post") { chat.rows() == listOf("First post", "Second post") }
    }

    @Test
    fun aPrivateChannelIsNeitherReadNorJoinedByANonMember() {
        val sara = users.signUp("Sara")
        val me = users.signUp("Ali")
        val saraGroups = GroupsApi(sara.module)
        val id = channel(saraGroups, "Family", MessagesApi(sara.module) to "Hidden post")

        val activity = openHomeAs(me.id, me.token)
        activity.root().openDialog(Peer(PeerKind.CHANNEL, id), null, null, false, "Family", null, false)
        ShadowLooper.idleMainLooper()
        val chat = activity.chat()!!
        // Without a nick, the join is attempted by a non-member of a private channel.
        waitFor("the join button") { chat.shows(R.id.chat_join) }
        chat.requireView().findViewById<View>(R.id.chat_join).performClick()
        // The refusal surfaces as alert content in the view model's UI state.
        waitFor("the refusal") { ChatFragment.getViewModel(chat).uiState.value.alertContent != null }

        // The alert carries the generic unknown-error text; no posts were shown and the membership
        // is unchanged.
        assertEquals(activity.getString(R.string.error_unknown), ChatFragment.getViewModel(chat).uiState.value.alertContent!!.message)
        assertEquals(emptyList<String>(), chat.rows())
        assertEquals(listOf(sara.id), runBlocking { saraGroups.loadMembers(id).getOrThrow().usersList.map { it.id.toLong() } })
    }

    @Test
    fun aUsernameLinkOpensThatUsersChatAndAnUnknownOneOpensNothing() {
        val mina = users.signUp("Mina")
        runBlocking { UsersApi(mina.module).editNickName("mina_k").getOrThrow() }
        val me = users.signUp("Ali")

        // The launching link names nobody; the second, delivered with newIntent to the running
        // activity, names the nick set above.
        val activity = openHomeAs(me.id, me.token, Intent(Intent.ACTION_VIEW, Uri.parse("https://messenger.example/nobody_here")))
        home!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://messenger.example/mina_k")))
        waitFor("Mina's chat") { activity.chat() != null }

        val chat = activity.chat()!!
        assertEquals(Peer.user(mina.id.toInt()), chat.peer)
        assertEquals("Mina", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
        // The unknown name's search has ended too by the time a second one returns; it opened nothing.
        runBlocking { UsersApi(me.module).loadFullUser(mina.id).getOrThrow() }
        ShadowLooper.idleMainLooper()
        // Exactly one ChatFragment among all the fragments, so the unknown name added none.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ChatFragment })
    }

    @Test
    fun aChannelsUsernameLinkOpensThatChannelToANonMember() {
        val sara = users.signUp("Sara")
        val me = users.signUp("Ali")
        val id = channel(GroupsApi(sara.module), "News", MessagesApi(sara.module) to "First post")
        server.groups.setNick(sara.token, id, "news_daily")

        // The link is the launching intent, so the channel opens while the activity is created.
        val activity = openHomeAs(me.id, me.token, Intent(Intent.ACTION_VIEW, Uri.parse("https://messenger.example/news_daily")))
        // chat() may still be null while the lookup runs, hence the comparison with true.
        waitFor("the channel's chat") { activity.chat()?.run { rows() == listOf("First post") && shows(R.id.chat_join) } == true }
        val chat = activity.chat()!!
        assertEquals(Peer(PeerKind.CHANNEL, id), chat.peer)
        assertEquals("News", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    @Test
    fun aChannelPostsCommentCountOpensItsCommentsWhichTakeAReplyAndACommentOnNoPostIsNotSent() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val saraMessages = MessagesApi(sara.module)
        val rezaMessages = MessagesApi(reza.module)
        val saraGroups = GroupsApi(sara.module)
        // Two posts: the first gets a comment, and the second stays without one.
        val id = channel(saraGroups, "News", saraMessages to "The post", saraMessages to "Quiet post")
        // Invites the second user into the channel before that user comments.
        runBlocking { saraGroups.inviteUser(id, reza.id.toInt()).getOrThrow() }
        val channel = Peer(PeerKind.CHANNEL, id)
        // Finds the post by its text to get its rid and date, which together name its comment
        // thread.
        val post = runBlocking { saraMessages.loadHistory(channel, 0L, 0).getOrThrow() }.historyList.single { it.text == "The post" }
        val thread = ThreadId(post.rid, post.date, ChatListState.OTHER)
        // Sending with the thread id files the message as a comment on the post, not as a channel
        // post.
        runBlocking { rezaMessages.sendMessage(channel, 10L, "Nice post", 0L, thread).getOrThrow() }

        val activity = openHomeAs(sara.id, sara.token)
        val root = activity.root()
        root.openDialog(channel, null, null, false, "News", null, false)
        ShadowLooper.idleMainLooper()
        val chat = activity.chat()!!
        waitFor("the posts' comment counts") { chat.rows() == listOf("The post", "Quiet post") && chat.commentCounts().size == 2 }
        // The commented post shows a count, while the quiet post shows the leave-comment label.
        assertEquals(listOf("1 comment", activity.getString(R.string.leave_comment)), chat.commentCounts())
        val list = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Tapping the first row's comment area opens a separate ChatFragment for the post's
        // thread.
        list.getChildAt(0).findViewById<View>(R.id.chat_message_holder_bubble_comment_container).performClick()
        waitFor("the comments") { activity.chat() !== chat && activity.chat()!!.rows() == listOf("Nice post") }
        val comments = activity.chat()!!
        // Comments themselves show no counts.
        assertEquals(emptyList<String>(), comments.commentCounts())
        // The comments screen takes its title from the comment string resource, not from the
        // channel name.
        assertEquals(activity.getString(R.string.comment), comments.requireView().findViewById<TextView>(R.id.chat_title).text.toString())

        comments.requireView().findViewById<EditText>(R.id.chat_input).setText("Thanks")
        comments.requireView().findViewById<View>(R.id.chat_send).performClick()
        // Waits for the server to accept the comment before its history is read.
        waitFor("the sent comment") { ChatFragment.getViewModel(comments).messages.value.last().status == MessageStatus.SENT }
        // Newest first: the reply now comes ahead of the earlier comment.
        assertEquals(listOf("Thanks", "Nice post"), runBlocking { rezaMessages.loadHistory(channel, 0L, 0, thread).getOrThrow() }.historyList.map { it.text })
        // The channel's own history is unchanged, because comments stay out of it.
        assertEquals(listOf("Quiet post", "The post"), runBlocking { rezaMessages.loadHistory(channel, 0L, 0).getOrThrow() }.historyList.map { it.text })
        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the same channel fragment, whose first count now reads 2 followed by the
        // comment word.
        waitFor("the channel again, its post with two comments") { activity.chat() === chat && chat.commentCounts().firstOrNull() == "2 " + activity.getString(R.string.comment) }

        // post.rid + 1 is a rid that no post has, so this thread belongs to no post.
        root.openComment(id, post.rid + 1, post.date, false, ChatListState.OTHER)
        ShadowLooper.idleMainLooper()
        val none = activity.chat()!!
        none.requireView().findViewById<EditText>(R.id.chat_input).setText("Hello?")
        none.requireView().findViewById<View>(R.id.chat_send).performClick()
        // The send fails and the message is marked ERROR.
        waitFor("the refused comment") { ChatFragment.getViewModel(none).messages.value.lastOrNull()?.status == MessageStatus.ERROR }
        // The real post's thread gained nothing.
        assertEquals(listOf("Thanks", "Nice post"), runBlocking { rezaMessages.loadHistory(channel, 0L, 0, thread).getOrThrow() }.historyList.map { it.text })
    }
}
