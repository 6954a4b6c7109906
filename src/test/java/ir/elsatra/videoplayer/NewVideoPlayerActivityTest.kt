/*
 * Checks the new video player on local files: a one-second WAV written to the app's files
 * directory and a path with no file behind it. The activity is built from createIntent, and its
 * controller is kept in a field so the After hook can end it. The player comes from the activity's
 * NewVideoPlayerViewModel. waitFor steps the main looper in small amounts until a condition holds,
 * because the player loads on its own threads.
 */
package ir.elsatra.videoplayer

import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.PlaybackException
import ir.elsatra.MediaLoadType
import ir.elsatra.NewVideoPlayerViewModel
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.ViewableContent
import ir.elsatra.components.appbar.view.BaleToolbar
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.videoplayer.ui.component.button.PlayerStateButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

/**
 * The new video player, opened through its createIntent on a file of this device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class NewVideoPlayerActivityTest {
    /**
     * Null until open runs, so closeScreen does nothing in a test that never built the screen.
     */
    private var screen: ActivityController<NewVideoPlayerActivity>? = null

    /** Ends the player, which would go on playing into the next test. */
    @After
    fun closeScreen() {
        // Moves the activity through pause, stop and destroy in lifecycle order.
        screen?.pause()?.stop()?.destroy()
    }

    /** One second of 8 kHz mono 16-bit silence: a file ExoPlayer's extractors read whole. */
    private fun writeClip(): File {
        // 8000 samples at 8000 Hz make one second.
        val samples = 8000
        // A 44-byte RIFF header holds a total size of 36 + 16000 = 16036, a 16-byte fmt chunk, PCM
        // format 1, one channel, 8000 Hz, a byte rate of 8000 * 2 = 16000, a block align of 2, 16
        // bits per sample, and a data size of 16000.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "clip.wav")
        // The header is followed by 16000 zero bytes, the silent samples.
        file.writeBytes(header.array() + ByteArray(samples * 2))
        return file
    }

    private fun open(path: String): NewVideoPlayerActivity {
        // Holiday is the title the toolbar must show, and from the chat is the caption.
        val content = ViewableContent.Video.Local(path, "Holiday", "from the chat", 7L, 42L, 1000L)
        val intent = NewVideoPlayerActivity.createIntent(
            RuntimeEnvironment.getApplication(), Peer.user(7), ExPeerType.PRIVATE, content, null,
            MediaLoadType.SINGLE, emptyList(),
        )
        // The controller is stored before get, so closeScreen can end the player even if the test
        // fails later.
        return Robolectric.buildActivity(NewVideoPlayerActivity::class.java, intent).setup().also { screen = it }.get()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The polling gives up after ten seconds of real time.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Advances the main looper by 50 ms of its own clock and then sleeps 10 ms of real
            // time, so both delayed main-thread work and the player's threads move on.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun playsAVideoFromThisDevice() {
        val clip = writeClip()
        val activity = open(clip.path)
        val player = ViewModelProvider(activity)[NewVideoPlayerViewModel::class.java].getPlayer()

        assertEquals("Holiday", activity.findViewById<BaleToolbar>(R.id.toolbar).title)
        // The duration is not positive until the file has been read, and 1000 ms matches the WAV's
        // one second.
        waitFor("the clip's duration") { player.duration > 0 }
        assertEquals(1000L, player.duration)
        // The media item's URI path is the path given to createIntent.
        assertEquals(clip.path, player.currentMediaItem!!.localConfiguration!!.uri.path)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun aFileThatIsNotThereFails() {
        // gone.mp4 is never written, so loading it must fail.
        val activity = open(File(RuntimeEnvironment.getApplication().filesDir, "gone.mp4").path)
        val player = ViewModelProvider(activity)[NewVideoPlayerViewModel::class.java].getPlayer()
        val button = activity.findViewById<PlayerStateButton>(R.id.player_state_button_2)

        waitFor("the player's error") { player.playerError != null }
        // The error code names a missing file rather than some other failure.
        assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, player.playerError!!.errorCode)
        // After the error, the state button goes back to its play description.
        waitFor("the play button") { button.contentDescription == activity.getString(R.string.exo_controls_play_description) }
    }
}
