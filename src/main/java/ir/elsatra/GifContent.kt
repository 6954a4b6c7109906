/*
 * A GIF message's content: document content that also keeps its message id, width and height.
 */
package ir.elsatra

class GifContent(
    val messageId: Long,
    message: FileMessage?,
    textContent: Text?,
    caption: String?,
    preview: Preview?,
    val width: Int,
    val height: Int,
) : DocumentContent2(message, textContent, caption, preview)
