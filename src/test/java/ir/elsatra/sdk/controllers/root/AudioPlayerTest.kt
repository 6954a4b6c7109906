package ir.elsatra.sdk.controllers.root

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.AudioItem
import ir.elsatra.AudioPlayer
import ir.elsatra.ElsatraSdk
import ir.elsatra.FileItem
import ir.elsatra.PlayerListener
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.chat.ChatFragment
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.media.AudioPlayerAppCompactActivity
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
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

/** The audio player that the home opens on the current track: a music file of the server, worked through its media session, or none when the server lacks it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class AudioPlayerTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * Plays the reference directly, without a chat. The root is idled first so its fragments
     * exist, and openAudioPlayer runs after play. The player activity is then built from the
     * intent the root recorded as started; if nothing was started, nextStartedActivity is null.
     */
    private fun openPlayer(reference: FileReference): AudioPlayerAppCompactActivity {
        val me = standIn.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        AudioPlayer.play(root, FileItem("song.wav", reference))
        root.openAudioPlayer()
        return Robolectric.buildActivity(AudioPlayerAppCompactActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
    }

    /**
     * Polls condition for up to 10 seconds of wall time. Between checks it advances the main
     * looper by 50 ms of its clock and sleeps 10 ms, which gives background loading time to post
     * its results. On timeout, check throws an IllegalStateException whose message names what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    // One second of 8 kHz mono 16-bit silence.
    private val wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(16000).array() + ByteArray(16000)

    /** Signs in, opens the chat where another user sent an audio file, and taps it: the player that opens. */
    private fun playFromChat(): AudioPlayerAppCompactActivity {
        val me = standIn.users.signUp("Sara")
        val other = standIn.users.signUp("Reza")
        // Reza sends the WAV to Sara's id. The message carries the stored file's handle, its name,
        // its byte count (44 header bytes + 16000 data bytes = 16044) and its MIME type.
        standIn.server.messaging.sendFile(other.token, me.id.toInt(), standIn.server.files.store(wav), "song.wav", wav.size, "audio/wav")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val chats = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // The chat list loads asynchronously, so the first row may not be laid out when the
        // activity is set up.
        waitFor("the chat list") { chats.childCount > 0 }
        chats.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val messages = (root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the audio message") { messages.childCount > 0 }
        assertEquals("song.wav", messages.getChildAt(0).findViewById<TextView>(R.id.message_text).text.toString())
        // Clears the activities started so far, so that nextStartedActivity below returns the one
        // the tap starts.
        shadowOf(root).clearNextStartedActivities()

        messages.getChildAt(0).performClick()
        return Robolectric.buildActivity(AudioPlayerAppCompactActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
    }

    @Test
    fun tappingAnAudioFileInAChatOpensThePlayerOnIt() {
        val player = playFromChat()
        assertEquals("song.wav", player.findViewById<TextView>(R.id.audio_player_title).text.toString())
        // 1000 ms follows from the data: 16000 bytes at the header's byte rate of 16000 per second
        // is one second.
        waitFor("the track to play") { AudioPlayer.duration() == 1000L }
        AudioPlayer.release()
    }

    @Test
    fun theTrackHasAMediaSessionAndThePlayButtonPlaysItAgainOnceItEnded() {
        val player = playFromChat()
        // Builds a MediaControllerCompat on the player's session token; the double bang fails the
        // test if no session exists while the track is current.
        val session = MediaControllerCompat(player, AudioPlayer.sessionToken()!!)
        // The one-second track plays to its end without any input, and the session then reports
        // STATE_STOPPED.
        waitFor("the track to end") { session.playbackState?.state == PlaybackStateCompat.STATE_STOPPED }
        var playedAgain = false
        val listener = object : PlayerListener() {
            override fun onPlaying(audio: AudioItem) {
                playedAgain = true
            }
        }
        AudioPlayer.addListener(listener)

        // The play button pressed after the end must start the same track again, which the
        // listener sees as onPlaying.
        player.findViewById<Button>(R.id.audio_player_play).performClick()
        waitFor("the track to play again") { playedAgain }
        AudioPlayer.removeListener(listener)
        AudioPlayer.release()
        // After release, the player exposes no session token.
        assertNull(AudioPlayer.sessionToken())
    }

    @Test
    fun playsTheCurrentTrackFromTheServer() {
        val bytes = wav
        val stored = standIn.server.files.store(bytes)
        val player = openPlayer(FileReference(stored.fileId, stored.accessHash, "song.wav", null, bytes.size))

        waitFor("the track's duration") { AudioPlayer.duration() > 0 }
        assertEquals(1000L, AudioPlayer.duration())
        assertEquals("song.wav", player.findViewById<TextView>(R.id.audio_player_title).text.toString())
        // The time view reads as elapsed, then " / ", then total. The part after the separator is
        // the total, which for one second is what formatElapsedTime(1) gives.
        assertEquals(DateUtils.formatElapsedTime(1), player.findViewById<TextView>(R.id.audio_player_time).text.split(" / ")[1])
        AudioPlayer.release()
        // Releasing the player also finishes the open player activity.
        waitFor("the player to close") { player.isFinishing }
    }

    @Test
    fun aFileTheServerLacksEndsTheTrack() {
        val player = openPlayer(FileReference(4242L, 1L, "gone.wav", null, 10))

        waitFor("the player to close") { player.isFinishing }
        assertNull(AudioPlayer.currentItem())
        // The failure is shown as a toast with the load-failed string.
        assertEquals(player.getString(R.string.audio_player_load_failed), ShadowToast.getTextOfLatestToast())
    }
}
