/*
 * Resolves a local path for the item when called. Local references return their stored path, and
 * file messages go through the controller's file downloader only during playback, which gives the
 * downloaded file's absolute path.
 */
package ir.elsatra

class VideoPathResolver(
    private val item: MediaSource2.MediaItem,
    private val state: PlaybackState,
    private val controller: MediaPlayerController
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        return when (val fileRef = item.fileRef) {
            is LocalPlaybackOptions -> fileRef.path
            // Remote files are only downloaded while playing.
            is FileMessage -> if (state is PlaybackState.Playback) {
                // If download returns null, the safe call makes the whole result null.
                fileDownloader(controller)
                    .download(
                        fileId = fileRef.fileRef.fileId,
                        accessHash = fileRef.fileRef.accessHash,
                        fileSize = fileRef.fileSize,
                        fileName = fileRef.fileName
                    )
                    ?.absolutePath
            } else {
                null
            }
        }
    }
}
