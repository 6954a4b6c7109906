package ir.elsatra.chat.inputbar

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread

/**
 * The input bar's voice recorder: the microphone's samples (16-bit mono, 16 kHz), read through
 * AudioRecord, go to a WAV file (plain PCM) in dir; stop closes the file and hands its length in
 * milliseconds and its path to onRecorded. (The Opus recorder that MediaControllerAbs declares is
 * native, and its library is not in the tree.)
 */
internal class VoiceRecorder(
    private val dir: File,
    private val onRecorded: (Long, String) -> Unit
) {
    @Volatile
    private var audioRecord: AudioRecord? = null
    private var writer: Thread? = null
    private var file: File? = null

    val isRecording: Boolean
        get() = audioRecord != null

    @SuppressLint("MissingPermission")
    fun start() {
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        val out = File(dir, "voice_${System.currentTimeMillis()}.wav")
        recorder.startRecording()
        audioRecord = recorder
        file = out
        writer = thread(name = "VoiceRecorder") {
            RandomAccessFile(out, "rw").use { wav ->
                wav.setLength(0)
                wav.write(ByteArray(HEADER_SIZE))
                val buffer = ByteArray(bufferSize)
                // Reads until stop takes the recorder away; a read of nothing or an error writes nothing.
                while (audioRecord === recorder) {
                    val read = recorder.read(buffer, 0, buffer.size)
                    if (read > 0) wav.write(buffer, 0, read)
                }
                wav.seek(0)
                wav.write(header((wav.length() - HEADER_SIZE).toInt()))
            }
        }
    }

    fun stop() {
        val recorder = audioRecord ?: return
        audioRecord = null
        writer!!.join()
        recorder.stop()
        recorder.release()
        val out = file!!
        onRecorded((out.length() - HEADER_SIZE) * 1000 / (SAMPLE_RATE * 2), out.path)
    }

    /** The 44 bytes of a WAV file's header for dataSize bytes of 16-bit mono PCM. */
    private fun header(dataSize: Int): ByteArray = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(dataSize)
        .array()

    private companion object {
        const val SAMPLE_RATE = 16000
        const val HEADER_SIZE = 44
    }
}
