/*
 * Loads the transcript of a voice message on the IO dispatcher and stores it in the message's
 * content. loadVoiceToText looks up the current message, then either uses the cached file at once
 * or starts a download. It then waits for the first cached state of the file and applies it.
 * applyTranscriptFromFile reads the text and hands the updated message back to the messages
 * module.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers

/** Downloads the voice-to-text file of a message and writes its text into the message content. */
class VoiceTranscriber(
    private val fileRepository: FileRepository,
    private val messagesModule: MessagesModule,
    private val coroutineScope: CoroutineScope,
) {
    fun loadVoiceToText(
        peer: Peer,
        messageId: Long,
        message: ApiDocumentMessage,
    ): Job {

        return coroutineScope.launch(Dispatchers.IO) {
            val callback = messagesModule.getMessageCallback(peer)
            // The job ends quietly when the peer has no callback, the message is not found, or its
            // content is not GifContent2.
            val current = callback?.getMessage(messageId) as Message2? ?: return@launch
            val unpacked = current.content as? GifContent2 ?: return@launch

            val reference = FileReference(
                message.getFileId(),
                message.getAccessHash(),
                "voice_to_text_" + message.getFileId(),
                null,
                message.getFileSize(),
            )
            val cache = fileRepository.fetchFile(message.getFileId(), message.getAccessHash())
            if (cache is FileState.Cached) {
                applyTranscriptFromFile(current, peer, unpacked, cache.value.getDescriptor())
            } else {
                fileRepository.download(reference, isTransient = false)
            }

            // This runs after both branches and suspends until the observed file state is Cached;
            // if the flow ends without one, nothing more is applied.
            val fileResource = fileRepository
                .observeFile(reference, isTransient = false)
                .filterIsInstance(FileState.Cached::class)
                .firstOrNull()
            if (fileResource == null) return@launch
            applyTranscriptFromFile(current, peer, unpacked, fileResource.value.getDescriptor())
        }
    }

    private fun applyTranscriptFromFile(message: Message2, peer: Peer, content: GifContent2, path: String) {
        val file = File(path)
        // The whole file is read as UTF-8 text, and use closes the reader even when reading
        // throws.
        val text = BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
            .use { it.readText() }
        // Only the voice-to-text part changes: state becomes Loaded and voiceText becomes the file
        // text, while all other fields are kept from the message read when the job started.
        val updated = message.copy(
            content = GifContent2.withVoiceToText(
                content,
                content.voiceToText.copy(
                    state = VoiceToTextState.Loaded,
                    voiceText = text,
                ),
            ),
        )
        messagesModule.getMessageCallback(peer).addOrUpdate(updated)
    }
}
