package ir.elsatra.chat

import android.view.View
import android.widget.TextView
import io.grpc.StatusRuntimeException
import ir.elsatra.AppConfig
import ir.elsatra.MediaContent
import ir.elsatra.Message2
import ir.elsatra.MessageStatus
import ir.elsatra.R

/**
 * A voice message's bubble offers to turn it into text: a tap asks the server, the bubble says it
 * is being done, and then shows the transcript under the voice, or why it could not be had.
 */
fun bindVoiceToText(itemView: View, message: Message2, model: ChatViewModel) {
    val button = itemView.findViewById<TextView>(R.id.voiceToTextButton)
    val transcript = itemView.findViewById<TextView>(R.id.message_transcript)
    val voice = AppConfig.INSTANCE.isVoiceToText && message.status == MessageStatus.SENT
        && (message.content as? MediaContent)?.mimeType?.startsWith("audio/") == true
    val asked = model.transcripts.containsKey(message.rid)
    val text = model.transcripts[message.rid]
    button.visibility = if (voice && !asked) View.VISIBLE else View.GONE
    transcript.visibility = if (voice && asked) View.VISIBLE else View.GONE
    transcript.text = text ?: itemView.context.getString(R.string.voice_to_text_loading)
    button.setOnClickListener {
        button.visibility = View.GONE
        transcript.visibility = View.VISIBLE
        transcript.setText(R.string.voice_to_text_loading)
        model.voiceToText(message) { result ->
            // The row may show another message by now; it is bound again with what came.
            if (itemView.tag != message.rid) return@voiceToText
            result.onSuccess { transcript.text = it }.onFailure { failure ->
                transcript.visibility = View.GONE
                button.visibility = View.VISIBLE
                val reason = (failure as? StatusRuntimeException)?.status?.description
                button.context.let { context ->
                    android.widget.Toast.makeText(context, when (reason) {
                        "VOICE_TOO_LONG" -> R.string.error_voice_to_text_dur
                        "VOICE_FORMAT_INVALID" -> R.string.error_voice_to_text_format
                        else -> R.string.error_unknown
                    }, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    itemView.tag = message.rid
}
