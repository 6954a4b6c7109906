/*
 * Drives a group's profile page against the test server that the base class provides.
 * openGroupPage opens a session, builds the home, searches for the group and opens its page
 * through the long-press menu. edit taps a row, fills the dialog's field and presses OK. The first
 * test checks that the edits reach another member, reads the invite link from its dialog and has a
 * third user join through it. The second test checks that a member who is not an admin gets a
 * permission-denied toast for both the title and the link.
 */
package ir.elsatra.features.groups

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.SharedMediaFragment
import ir.elsatra.attachedNodes
import ir.elsatra.chat.ChatFragment
import ir.elsatra.click
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.says
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A group's page, reached from the home's search (hold → Show profile): its admin edits the title
 * and the description and gets the invite link, which a new user taps in a chat and joins by; a
 * member who is no admin is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GroupInfoTest : ServerScreenTest(989120006101L) {
    /**
     * The activity that is currently open, kept so closeHome can destroy it before a second user's
     * home is built and after each test.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        // Runs the activity down through its lifecycle in order; when no home was opened, the null
        // makes the whole chain a no-op.
        home?.pause()?.stop()?.destroy()
        home = null
        // Resumes frame callbacks in case a test ended while they were paused.
        ShadowChoreographer.setPaused(false)
    }

    /** Opens the home as the user, finds the group by its title and opens its page from the menu. */
    private fun openGroupPage(id: Long, token: String, title: String): SharedMediaFragment {
        // The session is opened before the activity is built, so the home loads as this user.
        ElsatraSdk.sharedActor().openSession(id, token)
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        (activity.findCurrentFragment() as HomeFragment).root.onSearchQueryChanged(title.take(4))
        // The search gets only the title's first four characters, e.g. "Book" for "Book club",
        // while the wait looks for a node with the full title.
        waitForFrames("the group") { node(title) != null }
        // Frame callbacks stay paused from the long press until the page is found, and are resumed
        // before returning.
        ShadowChoreographer.setPaused(true)
        // Invokes the node's long-click semantics action directly; the !! fails the test if the
        // node has no handler.
        action(title, SemanticsActions.OnLongClick).action!!.invoke()
        click(activity.getString(R.string.menu_item_local_search_show_profile))
        waitForFrames("the group's page") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SharedMediaFragment }
        ShadowChoreographer.setPaused(false)
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SharedMediaFragment
    }

    /**
     * Collects every TextView under the view depth-first, including Buttons since they are
     * TextViews; any other leaf yields an empty list.
     */
    private fun View.texts(): List<TextView> = if (this is TextView) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    /**
     * Returns the first EditText in depth-first order, or null when there is none.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editText() } }

    private fun SharedMediaFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Taps the row, types the text into the dialog it opens and saves it. */
    private fun SharedMediaFragment.edit(row: Int, text: String) {
        requireView().findViewById<TextView>(row).performClick()
        // The latest dialog is taken as the one the row opened.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.editText()!!.setText(text)
        // single fails the test unless exactly one Button shows the OK label.
        dialog.texts().single { it is Button && it.text == getString(R.string.dialog_ok) }.performClick()
    }

    @Test
    fun theAdminEditsTheTitleAndDescriptionAndGetsTheInviteLinkThatOthersSeeAndJoinBy() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // The admin creates the group with the other user as the only invited member; only the
        // group's id is kept.
        val group = runBlocking { GroupsApi(me.module).createGroup("Book club", PeerKind.GROUP, listOf(reza.id.toInt())).getOrThrow() }.id
        val page = openGroupPage(me.id, me.token, "Book club")
        waitFor("the header") { page.text(R.id.shared_media_peer_title) == "Book club" }

        page.edit(R.id.edit_group_name, "Readers")
        waitFor("the new title") { page.text(R.id.shared_media_peer_title) == "Readers" }
        page.edit(R.id.edit_description, "A book a month")
        waitFor("the description") { page.text(R.id.shared_media_peer_about) == "A book a month" }
        // Loads the group as the other member, so the new title and description are checked as the
        // server holds them, not as the page shows them.
        val seen = runBlocking { GroupsApi(reza.module).loadFullGroup(group).getOrThrow() }
        assertEquals("Readers", seen.title)
        assertEquals("A book a month", seen.about)

        page.requireView().findViewById<TextView>(R.id.edit_link).performClick()
        val title = page.getString(R.string.features_chat_invite_link_string)
        // The latest dialog may be null or a different one for a while, so the wait polls until
        // some dialog shows the link title.
        waitFor("the link") { ShadowDialog.getLatestDialog()?.window?.decorView?.texts().orEmpty().any { it.text.toString() == title } }
        // The link is the one text that is neither the dialog's title nor its OK button; single
        // fails if more than one such text exists.
        val link = ShadowDialog.getLatestDialog().window!!.decorView.texts().map { it.text.toString() }.single { it != title && it != page.getString(R.string.dialog_ok) }
        // Sara sends the link to Ali, who taps it in her chat on his phone; "Open" brings his home on top with its join sheet.
        val ali = users.signUp("Ali")
        server.messaging.sendMessage(me.token, ali.id.toInt(), "Join us $link")
        // The admin's home is destroyed before the session switches to the new user.
        closeHome()
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        (activity.findCurrentFragment() as HomeFragment).root.openDialog(Peer.user(me.id.toInt()), null, null, false, "Sara", null, false)
        // Re-reads the container on each call because the fragment on top changes; null means the
        // top fragment is not a chat.
        fun chat() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment
        waitForFrames("Sara's chat") { chat() != null }
        val messages = chat()!!.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Exactly one message is expected: the one that carries the link.
        waitFor("the message") { messages.childCount == 1 }
        val text = messages.getChildAt(0).findViewById<TextView>(R.id.message_text)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        ShadowDialog.getLatestDialog().click("Open")
        // The sheet's frames run only as the clock moves, else the looper never idles.
        ShadowChoreographer.setPaused(true)
        // Hands the activity that "Open" started to the running home as a new intent, instead of
        // building a second activity.
        home!!.newIntent(shadowOf(activity).nextStartedActivity)
        val join = activity.getString(R.string.join_to_group)
        waitForFrames("the join sheet") { roots.attachedNodes().any { it.says(join) } }
        // Starts at the last node that shows the join text and climbs through its parents until
        // one has an OnClick action, then invokes that action; first fails the test if none has
        // one.
        generateSequence(roots.attachedNodes().last { it.says(join) }) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForFrames("the group's chat") { chat()?.peer == Peer.group(group) }
        // The members must come in this order: the creator, the invited member, then the user who
        // joined.
        assertEquals(listOf(me.id, reza.id, ali.id), runBlocking { GroupsApi(me.module).loadMembers(group).getOrThrow().usersList.map { it.id.toLong() } })
    }

    @Test
    fun aMemberWhoIsNoAdminIsRefusedAndTheTitleStays() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // The other user creates the group and invites the signed-in user, who is therefore a
        // member but not an admin.
        val group = runBlocking { GroupsApi(reza.module).createGroup("Book club", PeerKind.GROUP, listOf(me.id.toInt())).getOrThrow() }.id
        val page = openGroupPage(me.id, me.token, "Book club")

        page.edit(R.id.edit_group_name, "Mine now")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == page.getString(R.string.error_permission_denied) }
        // Clears the toast so the second wait needs a new refusal and does not match the first
        // one.
        ShadowToast.reset()
        page.requireView().findViewById<TextView>(R.id.edit_link).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == page.getString(R.string.error_permission_denied) }
        // Both the page and the server still hold the original title.
        assertEquals("Book club", page.text(R.id.shared_media_peer_title))
        assertEquals("Book club", runBlocking { GroupsApi(me.module).loadFullGroup(group).getOrThrow() }.title)
    }
}
