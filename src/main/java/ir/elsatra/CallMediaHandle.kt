package ir.elsatra

import android.content.Context
import android.media.AudioManager

/**
 * The device's audio while a call has it: the call holds the audio focus for its voice from the
 * start until it releases it, and sets the device's audio mode.
 */
@Suppress("DEPRECATION")
class CallMediaHandle(context: Context) {
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    init {
        audio.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    fun setAudioMode(mode: Int) {
        audio.mode = mode
    }

    fun release() {
        audio.abandonAudioFocus(null)
    }
}
