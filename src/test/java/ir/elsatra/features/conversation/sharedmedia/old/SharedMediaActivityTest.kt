/*
 * Exercises the shared-media pages of a user and of a group against a local test server that is
 * started before each test and stopped after it. Setup turns on a remote-config flag, starts the
 * server on the SDK's configured port, signs up two users and opens a session as the first one.
 * Each test has the other user send messages or files, opens a page with an Intent naming the chat
 * peer, and reads the page fragment's views through page(), text() and links(). tapTheOnlyItem is
 * the path shared by the photo, video and file tabs: it asserts that exactly one tab exists and
 * taps its first row. Compose-drawn lists are read through ViewRootForTest semantics nodes instead
 * of Views.
 */
package ir.elsatra.features.conversation.sharedmedia.old

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ir.elsatra.AudioPlayer
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.SharedMediaFileItemBinding
import ir.elsatra.SharedVoicesFragment
import ir.elsatra.StandInUsers
import ir.elsatra.UsersApi
import ir.elsatra.ViewableContent
import ir.elsatra.attachedNodes
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.designsystem.photoviewer.PhotoViewerActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.says
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.videoplayer.NewVideoPlayerActivity
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import uk.co.senab.photoview.PhotoView
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import ir.elsatra.sdk.controllers.conversation.SharedMediaActivity as ChatMediaActivity

/**
 * The profile page of a user and of a group, with the links their chat shared, and the chat's
 * photos, videos, files and voice tabs, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SharedMediaActivityTest {
    /**
     * All four fields are set in startServer before each test; users is built on server, so
     * stopServer shuts users down before stopping the server.
     */
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private lateinit var sara: StandInUsers.User
    private lateinit var reza: StandInUsers.User

    @Before
    fun startServer() {
        // The files page reads this flag once for the whole run; FileSearchFragmentTest needs it on.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE)
            .edit().putBoolean("android.search_file.enabled", true).commit()
        // The port is read from the SDK config, so the app's client connects to this server.
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000401L)
        sara = users.signUp("Sara")
        reza = users.signUp("Reza")
        // The session belongs to the receiving user, so every page shows the chat from that user's
        // side.
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    private fun page(activity: AppCompatActivity): View {
        // The page is the fragment in fragment_container; requireView throws if that fragment has
        // no view yet.
        val view = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        // A non-empty title marks the peer as loaded; waitFor keeps polling until it is.
        waitFor("the page to load") { text(view, R.id.shared_media_peer_title).isNotEmpty() }
        return view
    }

    /**
     * findViewById returns a platform type, so a missing id fails with a NullPointerException
     * here.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun links(view: View): List<String> {
        val list = view.findViewById<LinearLayout>(R.id.shared_media_links)
        // Every child of the links layout is cast to TextView, so a child of any other type fails
        // the cast; the list keeps the children's order.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun aUsersPageShowsTheirProfileAndTheLinksOfTheChat() {
        // The about text is set by the peer through its own module before the page is built.
        runBlocking { UsersApi(reza.module).editAbout("Reads a lot").getOrThrow() }
        // Only the first message holds links: the expected list has both the link with a scheme
        // and the bare domain, in their order in the text, and the second message adds nothing.
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "see https://example.com/a and example.org")
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "no link here")
        val intent = SharedMediaActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), Peer.user(reza.id.toInt()))
        val view = page(Robolectric.buildActivity(SharedMediaActivity::class.java, intent).setup().get())

        assertEquals("Reza", text(view, R.id.shared_media_peer_title))
        assertEquals("Reads a lot", text(view, R.id.shared_media_peer_about))
        // Links load after the title, so they are waited for separately.
        waitFor("the links") { links(view).isNotEmpty() }
        assertEquals(listOf("https://example.com/a", "example.org"), links(view))
        assertEquals(View.GONE, view.findViewById<View>(R.id.shared_media_empty).visibility)
    }

    @Test
    fun aGroupsPageShowsItsTitleAndMembersAndSaysWhenNoLinkWasShared() {
        // The peer creates the group with the signed-in user as the one member listed, so the
        // members subtitle expects 2: the creator plus that member.
        val groupId = runBlocking { GroupsApi(reza.module).createGroup("Book club", PeerKind.GROUP, listOf(sara.id.toInt())).getOrThrow() }.id
        runBlocking { MessagesApi(reza.module).sendMessage(Peer.group(groupId), 7L, "Welcome", 0L).getOrThrow() }
        // The activity reads the peer from the "chat_peer" extra as its uniqueId; the import alias
        // keeps it apart from this package's SharedMediaActivity.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatMediaActivity::class.java)
            .putExtra("chat_peer", Peer.group(groupId).uniqueId)
        val activity = Robolectric.buildActivity(ChatMediaActivity::class.java, intent).setup().get()
        val view = page(activity)

        assertEquals("Book club", text(view, R.id.shared_media_peer_title))
        waitFor("the members") { text(view, R.id.shared_media_peer_subtitle).isNotEmpty() }
        assertEquals(activity.getString(R.string.shared_media_members, 2), text(view, R.id.shared_media_peer_subtitle))
        // The empty view turning visible is the sign that links finished loading with none found.
        waitFor("the links") { view.findViewById<View>(R.id.shared_media_empty).visibility == View.VISIBLE }
        assertTrue(links(view).isEmpty())
    }

    /** Opens the chat's shared media, checks that its one tab is tab, and taps that page's first item. */
    private fun tapTheOnlyItem(tab: Int): AppCompatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatMediaActivity::class.java)
            .putExtra("chat_peer", Peer.user(reza.id.toInt()).uniqueId)
        val activity = Robolectric.buildActivity(ChatMediaActivity::class.java, intent).setup().get()
        val view = page(activity)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        waitFor("the tabs") { tabs.tabCount > 0 }
        // The label list must equal exactly one entry, so any other tab being present fails the
        // test.
        assertEquals(listOf(activity.getString(tab)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The recycler may not exist yet, so a missing view counts as zero children.
        waitForFrames("the item") { (view.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 }
        view.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        return activity
    }

    @Test
    fun aPhotoInThePhotosTabOpensInThePhotoViewer() {
        // A 40×30 bitmap is encoded to PNG; these exact bytes are compared with the viewer's file
        // later.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.messaging.sendFile(reza.token, sara.id.toInt(), server.files.store(png), "beach.png", png.size, "image/png")
        val activity = tapTheOnlyItem(R.string.media_picture)
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so the predicate keeps it in started as soon as
        // it appears.
        waitFor("the viewer") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, started).setup().get()
        assertEquals("Reza", viewer.findViewById<Toolbar>(R.id.tl_photo_viewer).title.toString())
        // Idling lets the viewer's adapter bind position 0 before its holder is looked up.
        ShadowLooper.idleMainLooper()
        val image = viewer.findViewById<RecyclerView>(R.id.photoRecycler).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<PhotoView>(R.id.image)
        // The image's tag is expected to be a file URI string; the file behind it must hold the
        // sent bytes.
        assertArrayEquals(png, File(URI(image.tag as String)).readBytes())
    }

    @Test
    fun aVideoInTheVideosTabPlaysInTheVideoPlayer() {
        // The clip is 2000 zero bytes; only its fileId is checked, not its content.
        val clip = server.files.store(ByteArray(2000))
        server.messaging.sendFile(reza.token, sara.id.toInt(), clip, "clip.mp4", 2000, "video/mp4")
        val started = shadowOf(tapTheOnlyItem(R.string.media_video2)).nextStartedActivity
        assertEquals(NewVideoPlayerActivity::class.java.name, started.component!!.className)
        // The player receives a ViewableContent.Video.Remote whose fileId is the stored clip's.
        assertEquals(clip.fileId, (started.getSerializableExtra("VIEWABLE_CONTENT_ARG") as ViewableContent.Video.Remote).fileId)
    }

    @Test
    fun aFileInTheFilesTabOpensInAnotherAppOnceSavedOrSaysNoAppOpensIt() {
        server.messaging.sendFile(reza.token, sara.id.toInt(), server.files.store(byteArrayOf(1, 2, 3)), "report.pdf", 3, "application/pdf")
        // The open intent is read from this activity's shadow, so the root activity is built
        // before the tap.
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val row = tapTheOnlyItem(R.string.media_Document).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun fileRow() = row.getChildAt(0)
        waitForFrames("the file to be saved") {
            // The download-state icon turns into the downloaded drawable once the file is saved.
            shadowOf(fileRow().findViewById<ImageView>(R.id.img_downloadState).drawable).createdFromResId == R.drawable.downloaded
        }
        // Earlier started intents are cleared so the next one read is the file open.
        shadowOf(home).clearNextStartedActivities()

        fileRow().performClick()
        var opened: Intent? = null
        waitFor("the file to open") { shadowOf(home).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The opened data is a content URI from the app's provider authority.
        assertEquals("ir.elsatra.provider", opened!!.data!!.authority)

        // With checkActivities(true), Robolectric rejects a start for an intent no activity
        // resolves, which sends the second tap down the unable-to-open toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        fileRow().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(home.getString(R.string.toast_unable_open), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVoiceMessageHasItsOwnTabBesideTheMusicAndPlaysFromIt() {
        server.messaging.sendFile(reza.token, sara.id.toInt(), server.files.store(ByteArray(10)), "song.mp3", 10, "audio/mpeg")
        val stored = server.files.store(ByteArray(20))
        val voice = FileReference(stored.fileId, stored.accessHash, "voice_3s.wav", null, 20)
        runBlocking { MessagesApi(reza.module).sendFile(Peer.user(sara.id.toInt()), 8L, voice, "audio/wav", voiceDuration = 3).getOrThrow() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatMediaActivity::class.java)
            .putExtra("chat_peer", Peer.user(reza.id.toInt()).uniqueId)
        val activity = Robolectric.buildActivity(ChatMediaActivity::class.java, intent).setup().get()
        val view = page(activity)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        waitFor("the tabs") { tabs.tabCount > 0 }
        // A song and a voice message give two tabs, in this order.
        assertEquals(listOf(activity.getString(R.string.shared_media_audio), activity.getString(R.string.media_audio)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Moves to page 1 without animation; the voices fragment is then found by its type among
        // the child fragments, not by position.
        view.findViewById<ViewPager2>(R.id.shared_media_pager).setCurrentItem(1, false)
        val media = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // singleOrNull gives null while there is no such fragment, or more than one, so the wait
        // keeps polling.
        fun voices() = media.childFragmentManager.fragments.filterIsInstance<SharedVoicesFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_view)
        waitForFrames("the voice") { (voices()?.childCount ?: 0) > 0 }
        val row = voices()!!.getChildAt(0)
        // The size field shows the 3-second voice duration formatted as elapsed time, 3 → "00:03".
        assertEquals(DateUtils.formatElapsedTime(3), SharedMediaFileItemBinding.bind(row).sizeText.text.toString())
        row.performClick()
        // Polls until the player's current item is the stored voice file; release() stops it from
        // carrying into other tests.
        waitFor("the voice to play") { AudioPlayer.currentItem()?.reference()?.fileId == stored.fileId }
        AudioPlayer.release()
    }

    @Test
    fun aSongSentTwiceStandsTwiceInTheMusicTab() {
        val song = server.files.store(ByteArray(10))
        // The same stored file is sent in two separate messages.
        repeat(2) { server.messaging.sendFile(reza.token, sara.id.toInt(), song, "song.mp3", 10, "audio/mpeg") }
        val roots = mutableListOf<ViewRootForTest>()
        // Installed before the activity is built so its Compose roots are captured.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), ChatMediaActivity::class.java)
                .putExtra("chat_peer", Peer.user(reza.id.toInt()).uniqueId)
            page(Robolectric.buildActivity(ChatMediaActivity::class.java, intent).setup().get())

            waitForFrames("the music") { roots.attachedNodes().any { it.says("song.mp3") } }

            // The screen fits one row: scrolled half a row, both stand in it.
            roots.attachedNodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 50f)
            // Exactly two matches: the two messages are not merged into one row.
            waitForFrames("the two songs") { roots.attachedNodes().count { it.says("song.mp3") } == 2 }
        } finally {
            // Cleared in finally so a failure does not leave the global hook set for later tests.
            ViewRootForTest.onViewCreatedCallback = null
        }
    }

    @Test
    fun eachPeersPageThatTheHomeOpensShowsTheMediaOfItsOwnChat() {
        val mina = users.signUp("Mina")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        server.messaging.sendFile(reza.token, sara.id.toInt(), server.files.store(png), "beach.png", png.size, "image/png")
        server.messaging.sendFile(mina.token, sara.id.toInt(), server.files.store(byteArrayOf(1, 2)), "notes.txt", 2, "text/plain")
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Idling lets RootActivity attach its home fragment before it is cast.
        ShadowLooper.idleMainLooper()
        val root = (home.findCurrentFragment() as HomeFragment).root
        fun tabsOfThePageOf(peer: Peer): List<String> {
            // The profile opens inside the home activity, so page(home) reads the fragment in
            // home's container.
            root.openProfile(peer)
            ShadowLooper.idleMainLooper()
            val tabs = page(home).findViewById<TabLayout>(R.id.tab_layout)
            waitFor("the tabs") { tabs.tabCount > 0 }
            return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        }

        assertEquals(listOf(home.getString(R.string.media_picture)), tabsOfThePageOf(Peer.user(reza.id.toInt())))
        // Going back pops the first profile so the second page is built fresh.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        // The second peer sent only a text file, so its page shows only the documents tab, not the
        // first peer's photo.
        assertEquals(listOf(home.getString(R.string.media_Document)), tabsOfThePageOf(Peer.user(mina.id.toInt())))
    }
}
