package ir.elsatra

/**
 * A message's media content: its file, the text sent with it, its caption and a small preview.
 */
abstract class DocumentContent2(
    val message: FileMessage?,
    val textContent: Text?,
    val caption: String?,
    val preview: Preview?,
) {
    class Text(val text: String)

    class Preview(val bytes: ByteArray)
}
