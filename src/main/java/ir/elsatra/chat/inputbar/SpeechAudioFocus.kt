/*
 * Declares a speech-content audio focus request whose active flag starts false and can be changed
 * only inside this class.
 */
package ir.elsatra.chat.inputbar

import ir.elsatra.core.modules.file.audio.audiofocus.AudioFocusRequest2

class SpeechAudioFocus internal constructor() : AudioFocusRequest2 {
    override val contentType = AudioFocusRequest2.AudioFocusContentType.CONTENT_TYPE_SPEECH
    override var isActive = false
        private set
}
