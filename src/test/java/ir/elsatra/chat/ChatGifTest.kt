/*
 * Runs the chat screens under Robolectric against the rule's server to check GIF messages from
 * both sides. The first test has Sara send a GIF file picked in the gallery sheet, then opens
 * Reza's chat, reads the received message's file reference and fetches its bytes through the SDK's
 * file service. The second test seeds two GIF files on the server and opens Reza's chat through
 * the private openChat. It adds the first file to saved GIFs from the message menu, then lowers
 * the server's limit before trying the second. Compose popups are collected in roots by a callback
 * that openChat installs, and closeHome undoes that callback, the paused Choreographer and the
 * activity after each test.
 */
package ir.elsatra.chat

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.MediaContent
import ir.elsatra.MessageStatus
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.says
import ir.elsatra.gallery.check
import ir.elsatra.gallery.openChat
import ir.elsatra.gallery.openGallery
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * GIFs in a chat against the stand-in server: one picked from the gallery goes as a GIF message that
 * the other user downloads, and a received GIF is added, from its actions, to the user's saved GIFs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatGifTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Getters, so each use reads the rule's current server and users rather than a copy taken at
     * construction.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users
    /**
     * Filled by the onViewCreatedCallback that the private openChat sets; roots.tap and
     * attachedNodes search these roots for menu labels, so a popup is only found if it opened
     * after the callback was set.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Set only by the private openChat; in the gallery test it stays null and the ?. chain in
     * closeHome skips it.
     */
    private var home: ActivityController<RootActivity>? = null

    /** The actions menu's popup asks for frames without end: they run only as the clock moves, until the screen goes. */
    @After
    fun closeHome() {
        // The activity goes first so its popup stops asking for frames before the Choreographer
        // runs freely again.
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        // Advancing the main looper by 16 ms runs the frame callbacks queued while paused now,
        // rather than in the next test.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aSendsAGifFromTheGalleryAndBDownloadsItsBytes() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        // Reza writes to Sara first, so their chat already exists on the server when Sara's side
        // opens.
        server.messaging.sendMessage(b.token, a.id.toInt(), "Send me something funny")
        // The GIF bytes are written to dance.gif in the app's files dir and handed to openChat;
        // that name is what Reza's side checks for.
        val chat = openChat(a.id, a.token, File(RuntimeEnvironment.getApplication().filesDir, "dance.gif").apply { writeBytes(GIF) })

        val sheet = chat.openGallery(10)
        sheet.check(0)
        // Sends the checked item; the wait polls Sara's view model until her newest message is
        // SENT, so Reza's chat is opened only after the upload is done.
        sheet.requireView().findViewById<View>(R.id.gallery_send).performClick()
        waitFor("gif sent") { ChatFragment.getViewModel(chat).messages.value.last().status == MessageStatus.SENT }

        // Reza's history holds the text "Send me something funny" before the GIF; lastOrNull
        // covers the list being empty until the history loads.
        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("gif received") { received.value.lastOrNull()?.content is MediaContent }
        val gif = received.value.last().content as MediaContent
        assertEquals("dance.gif" to "image/gif", gif.fileReference.fileName to gif.mimeType)
        // fetch suspends, so runBlocking waits for it; the !! fails the test if no local path
        // comes back.
        val path = runBlocking { ElsatraSdk.sharedActor().files.fetch(gif.fileReference) }!!
        // Comparing with the original bytes proves the file survived the round trip through the
        // server.
        assertArrayEquals(GIF, File(path).readBytes())
    }

    @Test
    fun bAddsAReceivedGifToTheSavedGifsUntilTheLimit() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        // The first file's location is kept so its fileId can be matched in the saved list later.
        val file = server.files.store(GIF)
        server.messaging.sendFile(a.token, b.id.toInt(), file, "dance.gif", GIF.size, "image/gif")
        // The second GIF is the first plus one zero byte, and its declared size, GIF.size + 1,
        // matches that longer length.
        server.messaging.sendFile(a.token, b.id.toInt(), server.files.store(GIF + 0.toByte()), "wave.gif", GIF.size + 1, "image/gif")
        // Waits for exactly two rows, one for each file message.
        val rows = openChat(b, 2)

        // Row 0 holds dance.gif, the first file sent, which is why the saved list below expects
        // file.fileId.
        rows.getChildAt(0).performClick()
        roots.tap("Add to GIFs")
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "GIF added to saved GIFs" }
        // Reads the saved list straight from the server, not from the app's UI.
        assertEquals(listOf(file.fileId), server.gifs.savedGifs(b.id).map { it.fileId })

        // Past the limit, the next GIF is refused and the chat says why.
        server.gifs.limit = 1
        // With the Choreographer paused, the first menu can still be attached; waiting until its
        // "Add to GIFs" is gone keeps the next tap from landing on the old menu.
        waitForFrames("the menu to close") { roots.attachedNodes().none { it.says("Add to GIFs") } }
        rows.getChildAt(1).performClick()
        roots.tap("Add to GIFs")
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "You've reached the limit of saved GIFs" }
        // Unchanged from before: the refusal added nothing to the server's saved list.
        assertEquals(listOf(file.fileId), server.gifs.savedGifs(b.id).map { it.fileId })
    }

    /** The rows of the user's chat, opened from the chat list, once it shows its messages; the actions menu's popups are kept to tap in. */
    private fun openChat(user: StandInUsers.User, messages: Int): RecyclerView {
        // The session is opened before the activity exists, so RootActivity starts as this user.
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        // Lets the first fragment attach, so findCurrentFragment returns the chat list.
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Runs the fragment change that the click queued, so fragment_container then holds the
        // ChatFragment.
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        val rows = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Waits for exactly the expected number of rows, so a partial history load does not pass.
        waitFor("history") { rows.childCount == messages }
        // The callback and the pause start only after the history shows, so roots collects just
        // the popups opened later and their frames advance only as waitForFrames moves them.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)
        return rows
    }

    /**
     * The bytes serve both as the file content sent and as the expected download.
     */
    private companion object {
        /** A GIF of one white pixel. */
        val GIF = byteArrayOf(
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x01, 0x00, 0x01, 0x00, 0x80.toByte(), 0x00, 0x00, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(),
            0x00, 0x00, 0x00, 0x21, 0xF9.toByte(), 0x04, 0x01, 0x00, 0x00, 0x00, 0x00, 0x2C, 0x00, 0x00, 0x00, 0x00,
            0x01, 0x00, 0x01, 0x00, 0x00, 0x02, 0x02, 0x44, 0x01, 0x00, 0x3B,
        )
    }
}
