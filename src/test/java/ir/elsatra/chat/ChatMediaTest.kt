/*
 * Checks that a file message from Reza opens the matching viewer when Sara taps it, and that a
 * file missing from the server opens nothing. tap seeds the message, opens Sara's chat from the
 * chat list and clicks the row, and started waits for the Intent that the click launched. The
 * photo and video tests then build that viewer activity from the Intent and check that it shows
 * exactly the bytes sent. The missing-file test passes a hand-built location and expects a toast
 * and no launch.
 */
package ir.elsatra.chat

import ai.bale.proto.`FilesStruct$FileLocation` as FileLocation
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.NewVideoPlayerViewModel
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.designsystem.photoviewer.PhotoViewerActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.videoplayer.NewVideoPlayerActivity
import ir.elsatra.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import uk.co.senab.photoview.PhotoView
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A photo or a video that the other user sent, tapped in the chat, opens in its viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatMediaTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * A 40×30 bitmap encoded as PNG in memory; the photo test checks the shown image against that
     * 4:3 shape.
     */
    private val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** Reza sends Sara the file at location; Sara opens the chat and taps it. */
    private fun tap(name: String, mimeType: String, bytes: ByteArray, location: FileLocation = standIn.server.files.store(bytes)): RootActivity {
        val me = standIn.users.signUp("Sara")
        val other = standIn.users.signUp("Reza")
        // The mime type and name are what differ between the photo and video cases; the declared
        // size is always the real byte count.
        standIn.server.messaging.sendFile(other.token, me.id.toInt(), location, name, bytes.size, mimeType)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val chats = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("the chat list") { chats.childCount > 0 }
        chats.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val messages = (root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the message") { messages.childCount > 0 }
        // Drops activities launched while the chat opened, so started sees only what the row click
        // launches.
        shadowOf(root).clearNextStartedActivities()
        messages.getChildAt(0).performClick()
        return root
    }

    /**
     * nextStartedActivity hands each Intent out once, so the lambda stores it in a local variable;
     * waitFor returns only after that variable is set.
     */
    private fun started(root: RootActivity): Intent {
        var intent: Intent? = null
        waitFor("the viewer") { shadowOf(root).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun tappingAPhotoOpensItInThePhotoViewer() {
        // Robolectric records the launch but does not start the activity, so the viewer is built
        // from the captured Intent.
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, started(tap("beach.png", "image/png", png))).setup().get()
        assertEquals("Reza", viewer.findViewById<Toolbar>(R.id.tl_photo_viewer).title.toString())
        // Lets the viewer's list lay out, so the holder at position 0 exists.
        ShadowLooper.idleMainLooper()
        val page = viewer.findViewById<RecyclerView>(R.id.photoRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        val image = page.findViewById<PhotoView>(R.id.image)
        // The image's tag holds a file URI, and that file's bytes match the PNG sent, so the
        // viewer shows the downloaded copy.
        assertArrayEquals(png, File(URI(image.tag as String)).readBytes())
        waitFor("the photo to show") { image.drawable != null }
        // Compares the aspect ratio by cross-multiplying, so no integer division happens: a 40×30
        // drawable gives 40·30 = 30·40, and one decoded at 20×15 gives 40·15 = 30·20 = 600.
        assertEquals(40 * image.drawable.intrinsicHeight, 30 * image.drawable.intrinsicWidth)
    }

    @Test
    fun aPhotoNotOnTheServerDoesNotOpen() {
        // A location built by hand rather than returned by store, so the server holds no file
        // behind it.
        val root = tap("beach.png", "image/png", png, FileLocation.newBuilder().setFileId(999).setAccessHash(1).build() as FileLocation)
        waitFor("the refusal") { ShadowToast.showedToast(root.getString(R.string.toast_unable_open)) }
        // No viewer was launched after the toast.
        assertNull(shadowOf(root).nextStartedActivity)
    }

    @Test
    fun tappingAVideoPlaysItFromTheServer() {
        // One second of 8 kHz mono 16-bit silence, which ExoPlayer reads whole where Robolectric has no video codec.
        val clip = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(16000).array() + ByteArray(16000)
        val screen = Robolectric.buildActivity(NewVideoPlayerActivity::class.java, started(tap("clip.mp4", "video/mp4", clip))).setup()
        // The player comes from the view model scoped to this activity, the same one the screen
        // uses.
        val player = ViewModelProvider(screen.get())[NewVideoPlayerViewModel::class.java].getPlayer()
        waitFor("the clip's duration") { player.duration > 0 }
        // The header declares 16000 bytes per second and 16000 data bytes, so the duration is
        // 16000 / 16000 s = 1000 ms.
        assertEquals(1000L, player.duration)
        // The media item's URI points to a local file holding the sent bytes, so the player reads
        // the downloaded copy.
        assertArrayEquals(clip, File(player.currentMediaItem!!.localConfiguration!!.uri.path!!).readBytes())
        // Destroys the player's activity before the test ends.
        screen.pause().stop().destroy()
    }
}
