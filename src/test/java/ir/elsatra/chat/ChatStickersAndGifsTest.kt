/*
 * Seeds sticker packs and saved GIFs for a user on the server, opens that user's chat through
 * openChat, and works the smiles panel's Stickers and GIFs pages with openSmilesTab. The send
 * tests then open the other user's chat, take the last message from its view model, fetch its file
 * through the SDK to compare bytes, and check the bubble's label. The listing tests read grid
 * order from the FileReference that each child keeps in its tag. Files of different users or packs
 * are told apart by a byte appended to GIF or CAT.
 */
package ir.elsatra.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.elsatra.ElsatraSdk
import ir.elsatra.GifsRepository
import ir.elsatra.MediaContent
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The smiles panel's sticker and GIF pages, from a chat opened on the home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatStickersAndGifsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    /**
     * Getters, so each use reads the rule's current server and users.
     */
    private val users get() = standIn.users

    @Test
    fun aSendsAStickerFromTheSmilesPanelAndBGetsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Hi")
        // The two stickers differ only by a trailing 1, so the byte check later proves that the
        // tapped second sticker was the one sent.
        server.stickers.addPack(a.id, "Cats", listOf("\uD83D\uDE3A", "\uD83D\uDE39"), listOf(CAT, CAT + 1.toByte()))
        val chat = openChat(a.id, a.token)

        val grid = chat.openSmilesTab("Stickers", R.id.rcSmilesSticker)
        waitFor("stickers") { grid.childCount == 2 }
        // Child 1 is the second sticker, CAT + 1.
        grid.getChildAt(1).performClick()
        chat.waitForSent<MediaContent>("sticker sent")

        val other = openChat(b.id, b.token)
        // The receiver's view model is read for the content, because the bubble only shows a
        // label.
        val received = ChatFragment.getViewModel(other).messages
        waitFor("sticker received") { received.value.lastOrNull()?.content is MediaContent }
        val sticker = received.value.last().content as MediaContent
        assertEquals("sticker.webp" to "image/webp", sticker.fileReference.fileName to sticker.mimeType)
        // Must equal the second sticker byte for byte, not the first.
        assertArrayEquals(CAT + 1.toByte(), bytesOf(sticker.fileReference))
        assertEquals("Sticker", other.lastBubble().findViewById<TextView>(R.id.message_text).text.toString())
    }

    @Test
    fun aSendsASavedGifFromTheSmilesPanelAndBGetsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Hi")
        // Stores the GIF bytes on the server and saves the returned location as Sara's GIF.
        save(a, server.files.store(GIF))
        val chat = openChat(a.id, a.token)

        val grid = chat.openSmilesTab("GIFs", R.id.recycler_gifs)
        waitFor("saved gifs") { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        chat.waitForSent<MediaContent>("gif sent")

        val other = openChat(b.id, b.token)
        val received = ChatFragment.getViewModel(other).messages
        waitFor("gif received") { received.value.lastOrNull()?.content is MediaContent }
        val gif = received.value.last().content as MediaContent
        assertEquals("image/gif", gif.mimeType)
        assertArrayEquals(GIF, bytesOf(gif.fileReference))
        assertEquals("GIF", other.lastBubble().findViewById<TextView>(R.id.message_text).text.toString())
    }

    /** The GIF page lists the user's own saved GIFs, the latest saved first; one saved again moves to the front. */
    @Test
    fun theGifPageListsTheUsersOwnSavedGifsTheLatestFirst() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Hi")
        val first = server.files.store(GIF)
        // The trailing 0 makes this a different file from first, with its own fileId.
        val second = server.files.store(GIF + 0.toByte())
        save(a, first)
        save(a, second)
        // Reza's GIF must not show on Sara's page, which is why the wait below expects two
        // children and not three.
        save(b, server.files.store(GIF + 1.toByte()))
        val chat = openChat(a.id, a.token)

        val grid = chat.openSmilesTab("GIFs", R.id.recycler_gifs)
        waitFor("saved gifs") { grid.childCount == 2 }
        // Latest saved first: second was saved after first.
        assertEquals(listOf(second.fileId, first.fileId), grid.fileIds())

        // Saving first again should move it to the front.
        save(a, first)
        // The panel is still visible, so this only taps the GIFs tab again and does not press the
        // emoji button.
        chat.openSmilesTab("GIFs", R.id.recycler_gifs)
        waitFor("saved again") { grid.fileIds() == listOf(first.fileId, second.fileId) }
    }

    /** Each of the user's packs has its tab, which shows its stickers; another user's packs are not the user's. */
    @Test
    fun eachOfTheUsersPacksHasATabOfItsStickers() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Hi")
        server.stickers.addPack(a.id, "Cats", listOf("\uD83D\uDE3A"), listOf(CAT))
        val dogs = server.stickers.addPack(a.id, "Dogs", listOf("\uD83D\uDC36", "\uD83D\uDC15"), listOf(CAT + 2.toByte(), CAT + 3.toByte()))
        // Reza's pack, which must get no tab among Sara's.
        server.stickers.addPack(b.id, "Birds", listOf("\uD83D\uDC26"), listOf(CAT + 4.toByte()))
        val chat = openChat(a.id, a.token)

        val grid = chat.openSmilesTab("Stickers", R.id.rcSmilesSticker)
        val packs = chat.requireView().findViewById<TabLayout>(R.id.tlrSmilesSticker)
        // Two tabs for Sara's two packs, with the first pack's single sticker shown.
        waitFor("packs") { packs.tabCount == 2 && grid.childCount == 1 }
        assertEquals(listOf("Cats", "Dogs"), (0 until packs.tabCount).map { packs.getTabAt(it)!!.text.toString() })
        // Each sticker's content description is its emoji.
        assertEquals("\uD83D\uDE3A", grid.getChildAt(0).contentDescription)

        packs.getTabAt(1)!!.view.performClick()
        waitFor("dogs") { grid.childCount == 2 }
        // The grid keeps the order of the pack's stickers as the server returned them.
        assertEquals(dogs.stickersList.map { it.fileId }, grid.fileIds())
        assertEquals(listOf("\uD83D\uDC36", "\uD83D\uDC15"), (0 until grid.childCount).map { grid.getChildAt(it).contentDescription })
    }

    /** Opens the smiles panel with the chat's emoji button, taps its tab of that title and gives the page's grid. */
    private fun ChatFragment.openSmilesTab(title: String, grid: Int): RecyclerView {
        val view = requireView()
        // Clicks the emoji button only while the panel is hidden, so calling this with the panel
        // already open just switches tabs.
        if (view.findViewById<View>(R.id.smiles_panel).visibility != View.VISIBLE) {
            view.findViewById<View>(R.id.emojiButton).performClick()
        }
        val tabs = view.findViewById<TabLayout>(R.id.tlSmilesPanel)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.contentDescription == title }.view.performClick()
        return view.findViewById(grid)
    }

    /**
     * Casts each child's tag to FileReference; a child without one fails the cast.
     */
    private fun RecyclerView.fileIds() = (0 until childCount).map { (getChildAt(it).tag as FileReference).fileId }

    /** Saves the stored file as one of the user's GIFs, as the chat's "Add to GIFs" does from the user's other device. */
    private fun save(user: StandInUsers.User, file: ai.bale.proto.`FilesStruct$FileLocation`) = runBlocking {
        // Zero and an empty array fill the remaining fields, which these tests never read back.
        GifsRepository(user.module).saveGif(file.fileId, file.accessHash, 0, "image/gif", ByteArray(0)).getOrThrow()
    }

    /**
     * Fetches the file through the SDK's file store, asserts the returned path is non-null and
     * reads the whole file for the byte comparison.
     */
    private fun bytesOf(file: FileReference) = File(runBlocking { ElsatraSdk.sharedActor().files.fetch(file) }!!).readBytes()

    private companion object {
        /** A GIF of one white pixel. */
        val GIF = byteArrayOf(
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x01, 0x00, 0x01, 0x00, 0x80.toByte(), 0x00, 0x00, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(),
            0x00, 0x00, 0x00, 0x21, 0xF9.toByte(), 0x04, 0x01, 0x00, 0x00, 0x00, 0x00, 0x2C, 0x00, 0x00, 0x00, 0x00,
            0x01, 0x00, 0x01, 0x00, 0x00, 0x02, 0x02, 0x44, 0x01, 0x00, 0x3B,
        )

        /** A sticker's picture: the start of a WebP file, its bytes told apart by what follows. */
        val CAT = "RIFF\u0000\u0000\u0000\u0000WEBPVP8L".toByteArray()
    }
}
