package ir.elsatra.features.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.elsatra.AvatarsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.FilesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandardFlag
import ir.elsatra.chat.ChatFragment
import ir.elsatra.chat.setFlag
import ir.elsatra.gallery.GalleryPickerActivity
import ir.elsatra.press
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.conversation.SharedMediaActivity
import ir.elsatra.sdk.controllers.fragment.avatar.ViewAvatarActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uk.co.senab.photoview.PhotoView

/** A chat's profile and the avatars, reached from the chat that the user opens on the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileFromChatTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Evaluated on each use. The application's shadow records every activity the app starts, and
     * started() and the file test read that record.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Fills a 40x30 bitmap with one colour and encodes it as PNG. Different colours give different
     * bytes, and the last test compares the stored avatar with these bytes.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Signs in as the user and opens, from the home's chat list, the chat whose row comes first. */
    private fun openFirstChat(id: Long, token: String): ChatFragment {
        // The session is opened before RootActivity is built, so the home starts signed in as this
        // user.
        ElsatraSdk.sharedActor().openSession(id, token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Runs the posted fragment work so that findCurrentFragment returns the home fragment, not
        // null.
        ShadowLooper.idleMainLooper()
        val list = home.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // The list fills from the server asynchronously, so this polls. In these tests the user
        // gets messages from only one other user, so row 0 is that chat.
        waitFor("the chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Runs the transaction that puts the chat into fragment_container before the lookup below.
        // The cast throws if another fragment is there.
        ShadowLooper.idleMainLooper()
        return home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
    }

    /** The activity that the app started last, run as the system would. */
    private inline fun <reified A : Activity> started(): A {
        // Pops started intents until nextStartedActivity returns null and keeps the last one. This
        // empties the queue, so later checks see only newer starts. If nothing was started, last()
        // throws NoSuchElementException.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(A::class.java.name, intent.component!!.className)
        // Builds the activity with the intent the app sent, so its extras (such as chat_peer)
        // reach it. setup() takes it through create, start and resume.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun page(profile: AppCompatActivity): View {
        val page = profile.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        // The title stays empty until the peer's data has loaded, so a non-empty title means the
        // page is ready to query.
        waitFor("the profile") { page.findViewById<TextView>(R.id.shared_media_peer_title).text.isNotEmpty() }
        return page
    }

    @Test
    fun theChatsHeaderOpensTheProfileOfTheUserTheChatIsWith() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        // Bahar writes to Ali, so Ali's only chat is with Bahar and its profile must show her
        // name.
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Hello")
        val chat = openFirstChat(ali.id, ali.token)

        chat.requireView().findViewById<TextView>(R.id.chat_title).press()
        // Runs the header's click work so that the profile activity's start is recorded before
        // started() reads it.
        ShadowLooper.idleMainLooper()
        val page = page(started<SharedMediaActivity>())
        assertEquals("Bahar", page.findViewById<TextView>(R.id.shared_media_peer_title).text.toString())
    }

    @Test
    fun theFilesTabListsTheFileTheUserWasSentAndOpensIt() {
        // File search on (read once a run): the Files page shows its search bar above the list.
        setFlag(StandardFlag.SEARCH_FILE_ENABLED, "searchFileEnabled", true)
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        // The file's content is only these 8 bytes. pdf.size is passed as the file's size, and the
        // MIME type puts it under the Documents tab.
        val pdf = "%PDF-1.4".toByteArray()
        standIn.server.messaging.sendFile(bahar.token, ali.id.toInt(), standIn.server.files.store(pdf), "report.pdf", pdf.size, "application/pdf")
        val chat = openFirstChat(ali.id, ali.token)
        chat.requireView().findViewById<TextView>(R.id.chat_title).press()
        ShadowLooper.idleMainLooper()
        val profile = started<SharedMediaActivity>()
        val page = page(profile)
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        // The tabs are added after the page loads. The Documents tab is then found by its title,
        // not by its position.
        waitFor("the tabs") { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == profile.getString(R.string.media_Document) }.view.performClick()

        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Fetches child 0 again on each call, because the list may rebind or replace its row views
        // between frames.
        fun row() = list.getChildAt(0)
        waitForFrames("the file's row") { list.childCount > 0 }
        assertEquals("report.pdf", row().findViewById<TextView>(R.id.name_txt).text.toString())
        // The first click saves the file. Its state icon turns to R.drawable.downloaded once it is
        // saved.
        row().performClick()
        waitForFrames("the file to be saved") { shadowOf(row().findViewById<ImageView>(R.id.img_downloadState).drawable).createdFromResId == R.drawable.downloaded }
        // Drops any starts recorded so far, so the wait below sees only what the second click
        // starts.
        shadowOf(app).clearNextStartedActivities()
        row().performClick()
        var opened: Intent? = null
        // Keeps the first intent started after the clear. The poll ends as soon as one exists.
        waitFor("the file to open") { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
    }

    @Test
    fun theLinksTabListsTheLinksOfTextsAndNotTheNamesOfFiles() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        val pdf = "%PDF-1.4".toByteArray()
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "the menu is at example.com/menu")
        // The text carries one link and the file carries a name with a dot. The assertion requires
        // that only the text's link is listed.
        standIn.server.messaging.sendFile(bahar.token, ali.id.toInt(), standIn.server.files.store(pdf), "report.pdf", pdf.size, "application/pdf")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        // Opens the profile directly, without the chat. The chat_peer extra holds Bahar's peer id,
        // from Peer.user(...).uniqueId.
        val intent = Intent(app, SharedMediaActivity::class.java).putExtra("chat_peer", Peer.user(bahar.id.toInt()).uniqueId)
        val page = page(Robolectric.buildActivity(SharedMediaActivity::class.java, intent).setup().get())

        val links = page.findViewById<LinearLayout>(R.id.shared_media_links)
        waitFor("the links") { links.childCount > 0 }
        // Runs the remaining main-thread work after the first link row appears, so the exact
        // one-item list is checked after the page has settled.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("example.com/menu"), (0 until links.childCount).map { (links.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun theAvatarInTheChatsHeaderOpensTheOtherUsersPicture() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        // Bahar sets a red PNG as her avatar through her own connection. getOrThrow fails the test
        // if the server refuses it.
        runBlocking { AvatarsApi(bahar.module).editAvatar(standIn.server.files.store(png(Color.RED))) }.getOrThrow()
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Hello")
        val chat = openFirstChat(ali.id, ali.token)

        val header = chat.requireView().findViewById<View>(R.id.chat_title).parent as ViewGroup
        // The avatar is taken to be the first child of the view that holds the chat title.
        header.getChildAt(0).press()
        ShadowLooper.idleMainLooper()
        val viewer = started<ViewAvatarActivity>()
        // getLongExtra returns 0 when chat_peer is missing, so the assertion also fails in that
        // case.
        assertEquals(Peer.user(bahar.id.toInt()).uniqueId, viewer.intent.getLongExtra("chat_peer", 0))
        // The viewer loads the picture asynchronously, so the test polls until PhotoView has a
        // drawable.
        waitFor("the picture") { viewer.findViewById<PhotoView>(R.id.photoView).drawable != null }
    }

    @Test
    fun theUserChangesTheirOwnAvatarFromTheirProfile() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        // Writes a blue PNG into the app's external pictures folder. mkdirs creates the folder
        // first if it is missing. The uploaded avatar must later equal these bytes.
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png")
        photo.parentFile!!.mkdirs()
        photo.writeBytes(png(Color.BLUE))
        // The peer is Ali himself, so this is the user's own profile.
        val intent = Intent(app, SharedMediaActivity::class.java).putExtra("chat_peer", Peer.user(ali.id.toInt()).uniqueId)
        val page = page(Robolectric.buildActivity(SharedMediaActivity::class.java, intent).setup().get())

        page.findViewById<View>(R.id.shared_media_peer_avatar).performClick()
        val viewer = started<ViewAvatarActivity>()
        viewer.findMenuItem(50001).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Holds the intent that the dialog's second item started for a result. The same intent
        // builds the gallery and routes its result back to the viewer.
        val pick = shadowOf(viewer).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(GalleryPickerActivity::class.java, pick.intent).setup().get()
        (gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).performItemClick(null, 0, 0)
        // Hands the gallery's RESULT_OK and result intent to the viewer as the result of that
        // request, which starts the upload.
        shadowOf(viewer).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(gallery).resultIntent)

        val theirs = AvatarsApi(bahar.module)
        // The avatar is read through Bahar's connection, so it reflects the server, not Ali's
        // local state. A fileId of 0 means no avatar is set yet.
        waitFor("the new avatar on the server") { runBlocking { theirs.loadAvatar(ali.id.toInt()).getOrThrow() }.fileId != 0L }
        val location = runBlocking { theirs.loadAvatar(ali.id.toInt()).getOrThrow() }
        // Downloads the avatar's file and checks that it matches the picked photo's bytes exactly.
        assertArrayEquals(photo.readBytes(), runBlocking { FilesApi(bahar.module).getFile(location.fileId, location.accessHash).getOrThrow() })
    }
}
