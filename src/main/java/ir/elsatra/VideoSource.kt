package ir.elsatra

/**
 * A video resolved for playback: a file on this device, or a file on the server.
 */
sealed class VideoSource(val title: String?) {
    class Local(val uri: String, title: String?) : VideoSource(title)

    class Remote(
        val fileId: Long,
        val fileSize: Long,
        val name: String,
        val accessHash: Long,
        val isDownloaded: Boolean,
        title: String?,
    ) : VideoSource(title)
}
