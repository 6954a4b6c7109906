/*
 * Drives a chat's gallery sheet end to end under Robolectric: openChat signs a user in, gives the
 * content resolver a MediaStore cursor that lists the given files, and opens the first row of the
 * chat list. openGallery shows the sheet inside that chat, and check ticks a grid cell. After
 * pressing send, the tests read the result back in one of three ways: as the other user's received
 * message, whose file is fetched and compared byte for byte; as a comment stored in a channel
 * post's thread; or as the photo viewer's intent. openChat taps the list's first row, so each test
 * first sends a message or creates a channel to give the list that row.
 */
package ir.elsatra.gallery

import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ChatListState
import ir.elsatra.ElsatraSdk
import ir.elsatra.GalleryBottomSheetFactory
import ir.elsatra.GalleryBottomSheetFragment
import ir.elsatra.GalleryConfig
import ir.elsatra.GroupsApi
import ir.elsatra.MediaContent
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.ThreadId
import ir.elsatra.attachedNodes
import ir.elsatra.chat.ChatFragment
import ir.elsatra.chat.ChatViewModel
import ir.elsatra.chat.tapAttach
import ir.elsatra.designsystem.photoviewer.PhotoViewerActivity
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The gallery sheet in a chat: the pictures MediaStore lists, picked and sent to the other user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GalleryBottomSheetTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * These are getters, so each use reads the rule's current server and users rather than a value
     * fixed when the test instance is built.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users


    /**
     * Writes the bytes to a file in the app's files directory and returns it. openChat lists its
     * path in the MediaStore DATA column, and the comments test expects the sent message's text to
     * be the file's name.
     */
    private fun photo(name: String, bytes: ByteArray) = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) }

    @Test
    fun aSendsAPhotoFromTheGalleryAndBDownloadsItsBytes() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        // Reza messages Sara first so her chat list has a row for openChat to tap.
        server.messaging.sendMessage(b.token, a.id.toInt(), "Send me the picture")
        val bytes = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)
        val chat = openChat(a.id, a.token, photo("beach.jpg", bytes))

        // Up to 10 files may be selected; the test ticks only the first.
        val sheet = chat.openGallery(10)
        sheet.check(0)
        sheet.requireView().findViewById<View>(R.id.gallery_send).performClick()
        // Reza's chat is opened only once Sara's own last message reports SENT, so the message
        // already exists when his history loads.
        waitFor("photo sent") { ChatFragment.getViewModel(chat).messages.value.last().status == MessageStatus.SENT }

        // Opens Reza's session and a fresh RootActivity in the same process, then polls his chat
        // until the last message carries media.
        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("photo received") { received.value.lastOrNull()?.content is MediaContent }
        val content = received.value.last().content as MediaContent
        assertEquals("image/jpeg", content.mimeType)
        // fetch may give null, which the !! turns into a failure. The bytes read back must equal
        // the eight written, so the file came through the server unchanged.
        val path = runBlocking { ElsatraSdk.sharedActor().files.fetch(content.fileReference) }!!
        assertArrayEquals(bytes, File(path).readBytes())
    }

    @Test
    fun aPhotoSentFromTheGalleryInAPostsCommentsGoesToTheCommentsNotTheChannel() {
        val a = users.signUp("Sara")
        val messages = MessagesApi(a.module)
        // A channel with no other members; the created group's id becomes a CHANNEL peer.
        val channel = Peer(PeerKind.CHANNEL, runBlocking { GroupsApi(a.module).createGroup("News", PeerKind.CHANNEL, emptyList()).getOrThrow().id })
        runBlocking { messages.sendMessage(channel, 1L, "The post", 0L).getOrThrow() }
        val chat = openChat(a.id, a.token, photo("beach.jpg", byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)))
        val posts = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // Waits until the one post is laid out with its comment container visible. Tapping that
        // container replaces the channel's fragment in fragment_container, which the next wait
        // checks by identity.
        waitFor("the post's comment count") { posts.childCount == 1 && posts.getChildAt(0).findViewById<View>(R.id.chat_message_holder_bubble_comment_container).isShown }
        posts.getChildAt(0).findViewById<View>(R.id.chat_message_holder_bubble_comment_container).performClick()
        waitFor("the comments") { chat.parentFragmentManager.findFragmentById(R.id.fragment_container) !== chat }
        val comments = chat.parentFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment

        comments.tapAttach(R.string.chat_attach_gallery)
        // The attach menu shows the sheet as a child of the comments fragment; single() fails if
        // there is none or more than one.
        val sheet = comments.childFragmentManager.fragments.filterIsInstance<GalleryBottomSheetFragment>().single()
        sheet.check(0)
        sheet.requireView().findViewById<View>(R.id.gallery_send).performClick()
        waitFor("photo sent") { ChatFragment.getViewModel(comments).messages.value.lastOrNull()?.status == MessageStatus.SENT }
        // The channel's main history must still hold only the post. The photo appears only when
        // history is loaded for the thread keyed by the post's rid and date.
        val history = runBlocking { messages.loadHistory(channel, 0L, 0).getOrThrow() }.historyList
        assertEquals(listOf("The post"), history.map { it.text })
        val thread = ThreadId(history.single().rid, history.single().date, ChatListState.OTHER)
        assertEquals(listOf("beach.jpg"), runBlocking { messages.loadHistory(channel, 0L, 0, thread).getOrThrow() }.historyList.map { it.text })
    }

    @Test
    fun tappingAPictureShowsItInThePhotoViewer() {
        val a = users.signUp("Sara")
        server.messaging.sendMessage(users.signUp("Reza").token, a.id.toInt(), "Send me the picture")
        val beach = photo("beach.jpg", byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4))
        val sheet = openChat(a.id, a.token, beach).openGallery(10)
        val grid = sheet.requireView().findViewById<RecyclerView>(R.id.gallery_recycler_view)
        waitFor("gallery") { grid.childCount > 0 }
        // Taps the picture rather than its checkbox, which starts an activity instead of ticking
        // the cell.
        grid.getChildAt(0).findViewById<View>(R.id.gallery_item_image).performClick()

        // Robolectric records the started intent without launching it, so the viewer is built from
        // that intent by hand, and idling lets its list bind page 0.
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, shadowOf(sheet.requireActivity()).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val page = viewer.findViewById<RecyclerView>(R.id.photoRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        // The page's image view keeps the URI it shows as its tag, compared here with the file's
        // URI string.
        assertEquals(beach.toURI().toString(), page.findViewById<View>(R.id.image).tag)
    }
}

/** Signs in as the user and opens the chat of the list's first row, with the device's gallery holding the files. */
fun openChat(id: Long, token: String, vararg photos: File): ChatFragment {
    ElsatraSdk.sharedActor().openSession(id, token)
    val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    // Builds one row per file. _ID counts up from 1 and DATE_MODIFIED counts down from 1000, so
    // two files give (1, path0, 1000) and (2, path1, 999), making the first file the newest.
    // DURATION is null, ORIENTATION is 0, and every row is in bucket 1.
    val rows = RoboCursor().apply {
        setColumnNames(listOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.ORIENTATION, MediaStore.MediaColumns.BUCKET_ID))
        setResults(photos.mapIndexed { i, photo -> arrayOf<Any?>("${i + 1}", photo.path, null, "${1000 - i}", "0", "1") }.toTypedArray())
    }
    // Robolectric's own FakeMediaProvider answers "media" first; without it the resolver hands out these rows.
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null)
    // Queries on the external Files URI get this cursor; the sheet's grid is expected to read its
    // rows from there.
    shadowOf(root.contentResolver).setCursor(MediaStore.Files.getContentUri("external"), rows)
    ShadowLooper.idleMainLooper()
    // The chat list is in the activity's current fragment, and its rows may not be there yet, so
    // the test polls before tapping the first one.
    val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
    waitFor("chat list") { list.childCount > 0 }
    list.getChildAt(0).performClick()
    ShadowLooper.idleMainLooper()
    // Tapping a row puts a ChatFragment in fragment_container; if anything else is there, the cast
    // fails the test.
    return root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
}

/** Opens the chat's gallery sheet, as the chat's attach button does. */
fun ChatFragment.openGallery(maxSelectionSize: Int): GalleryBottomSheetFragment {
    // The result key is the one ChatViewModel derives for this chat's peer.
    val sheet = GalleryBottomSheetFactory().createGalleryBottomSheet(getPeer().uniqueId,
        ChatViewModel.galleryResultKey(getPeer()), GalleryConfig(maxSelectionSize), false, false)
    // The sheet is shown in the chat's child fragment manager, and idling runs that transaction so
    // requireView works when the sheet is returned.
    sheet.show(childFragmentManager, null)
    ShadowLooper.idleMainLooper()
    return sheet as GalleryBottomSheetFragment
}

/** Ticks the gallery's file at index once the grid shows it. */
fun GalleryBottomSheetFragment.check(index: Int): CheckBox {
    val grid = requireView().findViewById<RecyclerView>(R.id.gallery_recycler_view)
    // getChildAt counts laid-out cells, so index must fall among the cells on screen.
    waitFor("gallery") { grid.childCount > index }
    return grid.getChildAt(index).findViewById<CheckBox>(R.id.gallery_item_check).also { it.performClick() }
}
