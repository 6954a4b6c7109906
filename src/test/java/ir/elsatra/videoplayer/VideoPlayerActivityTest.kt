/*
 * Checks the older video player on local files, with the player taken from the activity's
 * PlayerView. One test writes a one-second WAV and waits for the player to report its duration. It
 * then checks the item's path and polls for the caption. The other opens a path with no file and
 * waits for a not-found error and an idle player. waitFor polls for up to ten seconds, stepping
 * the main looper and sleeping between checks.
 */
package ir.elsatra.videoplayer

import android.widget.TextView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import ir.elsatra.R
import ir.elsatra.ViewableContent
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * The video player on a file of this device: ExoPlayer reads it up to the decoder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class VideoPlayerActivityTest {

    /** One second of 8 kHz mono 16-bit silence: a file ExoPlayer's extractors read whole. */
    private fun writeClip(): File {
        // 8000 samples of 2 bytes give 16000 data bytes, and the RIFF size is 36 + 16000 = 16036.
        val samples = 8000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "clip.wav")
        // The 44-byte header plus 16000 zero bytes of silence.
        file.writeBytes(header.array() + ByteArray(samples * 2))
        return file
    }

    private fun open(path: String): VideoPlayerActivity {
        // No title is given, and from the chat is the caption checked below.
        val content = ViewableContent.Video.Local(path, null, "from the chat", 7L, 42L, 1000L)
        // This createIntent takes only the context and the content.
        val intent = VideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), content)
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The player's own threads wait on the test's clock (a load retries after a delay).
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The real sleep gives the player's threads time to run between looper steps.
            Thread.sleep(10)
        }
    }

    @Test
    fun playsAFileFromThisDevice() {
        val clip = writeClip()
        val activity = open(clip.path)
        // The !! fails the test if the view has no player attached after setup.
        val player = activity.findViewById<PlayerView>(R.id.player_view).player!!

        waitFor("the clip's duration") { player.duration > 0 }
        // 1000 ms matches the clip's one second, so the whole file was read.
        assertEquals(1000L, player.duration)
        assertTrue(player.playWhenReady)
        assertEquals(clip.path, player.currentMediaItem!!.localConfiguration!!.uri.path)
        // The caption is polled rather than read once, so a caption set after startup still
        // passes.
        waitFor("the caption") { activity.findViewById<TextView>(R.id.description).text.toString() == "from the chat" }
    }

    @Test
    fun aFileThatIsNotThereFails() {
        // gone.mp4 is never written, so the load fails with a not-found error.
        val activity = open(File(RuntimeEnvironment.getApplication().filesDir, "gone.mp4").path)
        val player = activity.findViewById<PlayerView>(R.id.player_view).player!!

        waitFor("the player's error") { player.playerError != null }
        assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, player.playerError!!.errorCode)
        // After the error, the player stays idle.
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
