/*
 * Loads the document from the attributes' descriptor into the session path, never as a GIF. It
 * then sends it to the peer with no reply and the current share target.
 */
package ir.elsatra.chat

import android.content.Context

import ir.elsatra.DocumentLoader
import ir.elsatra.FileAttributes
import ir.elsatra.Peer

internal suspend fun loadDocumentAndSend(
    context: Context,
    attributes: FileAttributes,
    path: String,
    model: ChatViewModel,
    peer: Peer
) {
    val document = DocumentLoader.loadDocument(
        context = context,
        file = attributes.getDescriptor(),
        sessionPath = path,
        sendAsGIF = false
    )
    model.messagesClasse().sendDocument(
        peer,
        null,
        document,
        model.currentShareTarget
    )
}
