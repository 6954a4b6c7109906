/*
 * Wraps the InputBarView as a (duration, path) function that forwards a recorded voice file to
 * sendVoiceFile.
 */
package ir.elsatra.chat.inputbar

internal class VoiceFileSender(
    private val receiver: InputBarView
) : (Long, String) -> Unit {

    override fun invoke(duration: Long, path: String) {
        receiver.sendVoiceFile(duration, path)
    }
}
