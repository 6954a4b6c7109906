package ir.elsatra

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.Toast
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's one audio player: it fetches the current track's file from the server where needed
 * and plays it with ExoPlayer, telling its listeners on the main thread. While a track is current
 * it has a media session, which tells the system whether it plays, and whose transport controls (a
 * headset's button, the system's media controls) play, pause and stop it.
 */
object AudioPlayer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val listeners = CopyOnWriteArrayList<PlayerListener>()
    private var player: ExoPlayer? = null
    private var item: AudioItem? = null
    private var loading: Job? = null
    private var session: MediaSessionCompat? = null

    private val controls = object : MediaSessionCompat.Callback() {
        override fun onPlay() = resume()

        override fun onPause() = pause()

        override fun onStop() = release()
    }

    private val events = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val audio = item ?: return
            session?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_STOP)
                    .setState(
                        when {
                            isPlaying -> PlaybackStateCompat.STATE_PLAYING
                            player?.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
                            else -> PlaybackStateCompat.STATE_PAUSED
                        },
                        position(), 1f
                    )
                    .build()
            )
            listeners.forEach { if (isPlaying) it.onPlaying(audio) else it.onPaused(audio) }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            val audio = item ?: return
            listeners.forEach { it.onProgress(audio, position()) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            val audio = item ?: return
            when (playbackState) {
                Player.STATE_READY -> listeners.forEach { it.onProgress(audio, position()) }
                Player.STATE_ENDED -> listeners.forEach { it.onStopped() }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Logger.log("AudioPlayer", "playback failed: ${error.message}")
            release()
        }
    }

    fun addListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PlayerListener) {
        listeners.remove(listener)
    }

    /** Makes [audio] the current track and plays it once its file is here; a file that can't be had ends the track. */
    fun play(context: Context, audio: AudioItem) {
        stopPlayer()
        item = audio
        if (session == null) {
            session = MediaSessionCompat(context.applicationContext, "AudioPlayer").apply {
                setCallback(controls)
                isActive = true
            }
        }
        listeners.forEach { it.onPeerChanged(audio) }
        val files = ElsatraSdk.sharedActor().files
        loading = scope.launch {
            val path = withContext(Dispatchers.IO) { files.fetch(audio.reference()) }
            if (path == null) {
                Toast.makeText(context, R.string.audio_player_load_failed, Toast.LENGTH_SHORT).show()
                release()
                return@launch
            }
            player = ExoPlayer.Builder(context.applicationContext).build().apply {
                addListener(events)
                setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
                prepare()
                play()
            }
        }
    }

    fun pause() {
        player?.pause()
    }

    /** Plays the track on; one that ended starts again from its beginning. */
    fun resume() {
        player?.run {
            if (playbackState == Player.STATE_ENDED) {
                seekToDefaultPosition()
            }
            play()
        }
    }

    /** Stops the current track and lets it go. */
    fun release() {
        stopPlayer()
        session?.release()
        session = null
        val audio = item ?: return
        item = null
        listeners.forEach { it.onAudioReleased(audio) }
        listeners.forEach { it.onPeerChanged(null) }
    }

    private fun stopPlayer() {
        loading?.cancel()
        loading = null
        player?.let {
            it.removeListener(events)
            it.release()
        }
        player = null
    }

    fun currentItem(): AudioItem? = item

    /** The current track's media session, null while there is none. */
    fun sessionToken(): MediaSessionCompat.Token? = session?.sessionToken

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun position(): Long = player?.currentPosition ?: 0L

    /** The track's length in milliseconds, 0 while it is not known. */
    fun duration(): Long = player?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L
}
