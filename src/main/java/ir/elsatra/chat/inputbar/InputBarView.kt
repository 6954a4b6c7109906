package ir.elsatra.chat.inputbar

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import ir.elsatra.MediaContent
import ir.elsatra.R
import ir.elsatra.chat.ChatFragment
import ir.elsatra.core.modules.file.entity.FileReference
import java.io.File

/**
 * The chat's input bar. The texts of its dialogs are read from resourceContext, the context the
 * bar was made with (the chat's screen, with the app's language). A tap on its record button
 * starts recording a voice, once the app may use the microphone (else it asks for that), and the
 * next tap stops it and sends the voice to the chat.
 */
class InputBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val resourceContext: Context
        get() = context

    private val recorder = VoiceRecorder(context.cacheDir, VoiceFileSender(this))

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.audioRecorderView)?.setOnClickListener { toggleRecording() }
    }

    override fun onDetachedFromWindow() {
        if (recorder.isRecording) {
            findViewById<EditText>(R.id.chat_input)?.setHint(R.string.chat_message_hint)
            recorder.stop()
        }
        super.onDetachedFromWindow()
    }

    private fun toggleRecording() {
        val input = findViewById<EditText>(R.id.chat_input)
        if (recorder.isRecording) {
            input.setHint(R.string.chat_message_hint)
            recorder.stop()
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FragmentManager.findFragment<ChatFragment>(this).requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO), 0)
        } else {
            recorder.start()
            input.setHint(R.string.chat_voice_recording)
        }
    }

    /** Sends the voice recorded in the bar, the WAV file at path, to the bar's chat as a voice message of its length; its name tells its length too. */
    fun sendVoiceFile(duration: Long, path: String) {
        val chat = FragmentManager.findFragment<ChatFragment>(this)
        val voice = FileReference(0L, 0L, "voice_${duration / 1000}s.wav", path, File(path).length().toInt())
        chat.viewModel.messagesClasse().sendVoice(chat.peer, null, MediaContent(voice, "audio/wav"), (duration / 1000).toInt(), chat.viewModel.currentShareTarget)
    }
}
