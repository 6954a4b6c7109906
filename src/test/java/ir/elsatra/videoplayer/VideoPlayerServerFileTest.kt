package ir.elsatra.videoplayer

import com.google.android.exoplayer2.ui.PlayerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.ViewableContent
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

/** The video player on a file of the server: it is fetched from the file service and played. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class VideoPlayerServerFileTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Getters, so each access reads the server and users the rule holds for the running test.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users

    /** One second of 8 kHz mono 16-bit silence. */
    private fun clip(): ByteArray {
        // 8000 samples of 2 bytes give 16000 data bytes after the 44-byte header.
        val samples = 8000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        // 44 + 16000 = 16044 bytes in all, the size passed to Remote below.
        return header.array() + ByteArray(samples * 2)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun playsAVideoFromTheServer() {
        val me = users.signUp("Sara")
        // Sara's session is opened before the player starts, so the SDK has an account to use with
        // the server.
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val bytes = clip()
        val stored = server.files.store(bytes)
        // The stored file's id and access hash name it on the server, bytes.size (16044) is its
        // size, and clip.wav is its name.
        val content = ViewableContent.Video.Remote(
            stored.fileId, stored.accessHash, bytes.size.toLong(), "clip.wav", null, "from the chat", 7L, 42L, 1000L,
        )
        val intent = VideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), content)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // The !! fails the test if the view has no player attached after setup.
        val player = activity.findViewById<PlayerView>(R.id.player_view).player!!

        waitFor("the clip's duration") { player.duration > 0 }
        assertEquals(1000L, player.duration)
        // The item points at a local path, so the file being played is the copy downloaded from
        // the server.
        val played = File(player.currentMediaItem!!.localConfiguration!!.uri.path!!)
        // A byte-for-byte match shows the download is complete and unchanged.
        assertArrayEquals(bytes, played.readBytes())
    }
}
