/*
 * Exercises sharing into a chat under Robolectric. Each test signs up two users on the rule's
 * server and has the first one message the second, so the second has a chat in the list. It then
 * builds a share intent and passes it to shareAndPick, which opens the second user's session,
 * resolves the intent, launches RootActivity and lets a pick callback open a chat. The test waits
 * until the chat's view model marks every message sent, then reads the first user's history
 * through MessagesApi. closeHome tears the activity down and clears the static hooks the tests
 * set.
 */
package ir.elsatra.sdk.controllers.root

import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.MediaContent
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Text and files shared from another app: the system hands the share to the activity whose
 * manifest filter takes it, the home holds it, and the chat the user then taps in the chat list
 * sends it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ShareIntoChatTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        // Each safe call stops the chain when no activity was built, so teardown does nothing in
        // that case.
        home?.pause()?.stop()?.destroy()
        // The search test sets this static callback. Clearing it keeps later tests from adding
        // roots to a finished test's list.
        ViewRootForTest.onViewCreatedCallback = null
        // The root fragment value lives on the SDK instance, not the activity, so it is reset here
        // for the next test.
        ElsatraSdk.getInstance().rootFragment().value = null
    }

    /**
     * Assumes the current fragment is a HomeFragment; the cast throws ClassCastException
     * otherwise.
     */
    private val RootActivity.home get() = (findCurrentFragment() as HomeFragment).root

    /**
     * Waits until at least one row is laid out, then clicks child 0, the topmost laid-out row.
     */
    private fun RecyclerView.tapFirstRow() {
        waitFor("chat list") { childCount > 0 }
        getChildAt(0).performClick()
    }

    /** B, signed in, shares from another app; B picks a chat (by default the list's first row), the chat opens and is handed back. */
    private fun shareAndPick(b: StandInUsers.User, share: Intent, pick: (RootActivity, RecyclerView) -> Unit = { _, list -> list.tapFirstRow() }): ChatFragment {
        // The session is opened before the activity is built, so the chat list loads b's dialogs.
        ElsatraSdk.sharedActor().openSession(b.id, b.token)
        val app = RuntimeEnvironment.getApplication()
        // Resolving with flags 0 matches the intent against manifest filters, as the system does
        // for another app. The !! fails the test if no activity accepts the share.
        val target = app.packageManager.resolveActivity(share, 0)!!.activityInfo
        // The share must land on RootActivity, and that activity must be exported for another app
        // to be able to start it.
        assertEquals(RootActivity::class.java.name to true, target.name to target.exported)
        // setClassName makes the intent explicit for the resolved activity while keeping its
        // action, type and extras. setup() runs create through resume, and the controller is kept
        // in home for teardown.
        val root = Robolectric.buildActivity(RootActivity::class.java, share.setClassName(app, target.name)).setup().also { home = it }.get()
        // Runs work posted during launch before the list view is looked up.
        ShadowLooper.idleMainLooper()
        val list = root.findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        pick(root, list)
        ShadowLooper.idleMainLooper()
        // Throws ClassCastException when the pick did not leave a ChatFragment in the container.
        return root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
    }

    /**
     * Loads the conversation with `with` through the receiver's own module. Peer.user takes an
     * Int, so the id is narrowed. getOrThrow turns a failed call into an exception. The assertions
     * below expect the newest message first.
     */
    private fun StandInUsers.User.history(with: StandInUsers.User) =
        runBlocking { MessagesApi(module).loadHistory(Peer.user(with.id.toInt()), 0L, 0) }.getOrThrow().historyList

    /**
     * The count must exceed one because the chat already holds the incoming message. For example,
     * incoming plus shared text gives 2 messages, and the wait ends once both are SENT.
     */
    private fun ChatFragment.waitSent(what: String) =
        waitFor(what) { ChatFragment.getViewModel(this).messages.value.let { it.size > 1 && it.all { m -> m.status == MessageStatus.SENT } } }

    @Test
    fun bSharesAStyledTextPicksAsChatAndAsHistoryHoldsItsText() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(a.token, b.id.toInt(), "Send me the address")

        // Styled text, as an HTML share (ShareCompat's setHtmlText) puts it.
        val chat = shareAndPick(b, Intent(Intent.ACTION_SEND).setType("text/html").putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<b>12</b> Garden Street", 0)))
        chat.waitSent("shared text sent")
        assertEquals(listOf("12 Garden Street", "Send me the address"), a.history(b).map { it.text })
    }

    @Test
    fun bSharesAFileThroughTheNewerHomeAndAsHistoryHoldsItAsADocumentOfTheSharedType() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(a.token, b.id.toInt(), "Send me the scan")
        // Arbitrary content, compared byte for byte with the fetched file at the end.
        val bytes = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        // Another app's file, named by its provider without an extension.
        val scan = Uri.parse("content://com.example.scanner.files/scans/4711")
        // Makes the content resolver return these bytes when the chat opens the URI.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(scan, bytes.inputStream())

        val chat = shareAndPick(b, Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, scan))
        chat.waitSent("shared file sent")
        val received = a.history(b).first()
        // The URI has no extension, so the file name is its last path segment, "4711". The MIME
        // type comes from the intent's type.
        assertEquals("4711" to "image/jpeg", received.fileName to received.mimeType)
        // The last message in the view model is the one just sent, and its content carries the
        // file reference.
        val sent = ChatFragment.getViewModel(chat).messages.value.last().content as MediaContent
        // Fetches the sent file back through the SDK's file store and reads it from disk. The !!
        // fails if the fetch yields null.
        assertArrayEquals(bytes, File(runBlocking { ElsatraSdk.sharedActor().files.fetch(sent.fileReference) }!!).readBytes())
    }

    /** The text comes as a list, as the platform reads EXTRA_TEXT of ACTION_SEND_MULTIPLE (one text for each file, here one). */
    @Test
    fun bSharesTwoFilesAndATextAtOnceAndAsHistoryHoldsThemAll() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(a.token, b.id.toInt(), "Send me both scans")
        val scans = listOf("4711", "4712").map { Uri.parse("content://com.example.scanner.files/scans/$it") }
        // Each file's content is its own last path segment as bytes, for example the bytes of
        // "4711".
        scans.forEach { shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(it, it.lastPathSegment!!.toByteArray().inputStream()) }

        val chat = shareAndPick(b, Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(scans))
            .putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, arrayListOf<CharSequence>("Both scans")))
        // Four messages: the incoming one, the two files and the text.
        waitFor("both files and the text sent") { ChatFragment.getViewModel(chat).messages.value.let { it.size == 4 && it.all { m -> m.status == MessageStatus.SENT } } }
        // Newest first: the text arrives last, and the second file after the first. File messages
        // have empty text, so their file name is used instead.
        assertEquals(listOf("Both scans", "4712", "4711"), a.history(b).take(3).map { it.text.ifEmpty { it.fileName } })
    }

    @Test
    fun bSharesATextPicksAsArchivedChatAndAsHistoryHoldsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(a.token, b.id.toInt(), "Send me the address")

        // The pick archives every dialog, so the chat leaves the main list, then picks it from the
        // archive.
        val chat = shareAndPick(b, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "12 Garden Street")) { root, _ ->
            val list = root.home.childFragmentManager.findFragmentById(R.id.root_content) as ChatListFragment
            // The !! relies on dialogs being loaded, which shareAndPick's wait for rows has
            // already ensured.
            runBlocking { list.controller.archiveDialogs(list.controller.dialogStore().dialogs.value!!) }
            list.openArchive()
            // Lets the archive fragment become current before its list is searched.
            ShadowLooper.idleMainLooper()
            (root.findCurrentFragment() as ChatListFragment).requireView().findViewById<RecyclerView>(R.id.chat_list).tapFirstRow()
        }
        chat.waitSent("shared text sent")
        assertEquals(listOf("12 Garden Street", "Send me the address"), a.history(b).map { it.text })
    }

    @Test
    fun bSharesATextPicksAsChatFromTheSearchAndAsHistoryHoldsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(a.token, b.id.toInt(), "Send me the address")
        val roots = mutableListOf<ViewRootForTest>()
        // Collects each Compose view root as it is created, so the search results can be found by
        // text.
        ViewRootForTest.onViewCreatedCallback = { roots += it }

        val chat = shareAndPick(b, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "12 Garden Street")) { root, _ ->
            root.home.onSearchQueryChanged("address")
            roots.tap("Send me the address")
            // Polls frame by frame until tapping the result has put a ChatFragment in the
            // container.
            waitForFrames("the chat") { root.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        }
        chat.waitSent("shared text sent")
        assertEquals(listOf("12 Garden Street", "Send me the address"), a.history(b).map { it.text })
    }
}
