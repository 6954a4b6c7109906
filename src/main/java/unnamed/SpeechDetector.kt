/*
 * Polls the microphone as 16-bit mono PCM in a coroutine and reports on the main thread whether
 * each buffer read holds speech. startListening sets the flag, starts the recorder and launches
 * the loop, which rechecks the flag on every pass; stopListening clears it and cancels the loop.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import ir.elsatra.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeechDetector(private val onSpeechDetected: (Boolean) -> Unit) {

    private val sampleRate = 44100
    /**
     * Compared against raw signed samples, so only positive peaks above 800 count.
     */
    private val amplitudeThreshold = 800

    private val audioRecord = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        sampleRate,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    )

    private var isRecording = false
    private val scope = CoroutineScope(DispatcherProvider.io)

    fun startListening() {
        isRecording = true
        audioRecord.startRecording()

        scope.launch {
            // At 44100 Hz, a full read of 1024 samples spans about 23 ms.
            val buffer = ShortArray(1024)
            while (isRecording) {
                val read = audioRecord.read(buffer, 0, buffer.size)
                val isSpeaking = if (read > 0) {
                    (0 until read).any { buffer[it] > amplitudeThreshold }
                } else {
                    // A read of zero or a negative error code reports no speech.
                    false
                }

                withContext(Dispatchers.Main) {
                    onSpeechDetected(isSpeaking)
                }
            }
        }
    }

    fun stopListening() {
        // The guard means repeated calls stop the recorder and cancel the scope's work only once.
        if (isRecording) {
            isRecording = false
            audioRecord.stop()
            // Only the children are cancelled, so the scope stays usable for a later
            // startListening.
            scope.coroutineContext.cancelChildren()
        }
    }
}
