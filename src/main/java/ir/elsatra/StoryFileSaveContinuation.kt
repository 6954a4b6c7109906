/*
 * Returns null when the story has no file or no file reference is found; otherwise the cache
 * lookup decides between a local and a remote source.
 */
package ir.elsatra

/**
 * Resolves the media source of a story file: the cached descriptor when one is available,
 * otherwise a download request that gets registered in the story repository.
 */
internal class StoryFileSaveContinuation(
    private val storyItem: StoryEntity,
    private val manager: StoryManager,
) {
    suspend fun invoke(): StoryMediaSource? {
        val storyFile = storyItem.storyFile ?: return null
        val fileReference = manager.findFileReference(storyItem) ?: return null
        val cachedState = manager.fileRepository.getFileState(
            fileReference.fileId,
            fileReference.accessHash,
            AppConfig.isStoryVideoStreamEnabled(),
        )
        // isCached goes into the Remote source, so a Cached state whose descriptor is null or
        // blank still yields a remote source flagged as cached.
        val isCached = cachedState is FileCacheState.Cached
        val cachedDescriptor = (cachedState as? FileCacheState.Cached)?.file?.descriptor
        return if (!cachedDescriptor.isNullOrBlank()) {
            StoryMediaSource.Local(cachedDescriptor, storyFile.file.mimeType)
        } else {
            // The file's MIME type is what fills the extension slot of the Remote source.
            val extension = storyFile.file.mimeType
            val fileHash = manager.fileHashCalculator.getHash(fileReference.fileId, fileReference.accessHash)
            val downloadRequest = StoryMediaSource.Remote(
                fileReference.fileId,
                fileReference.fileSize,
                fileReference.fileName,
                fileReference.accessHash,
                isCached,
                fileHash,
                extension,
            )
            // Registration happens before the source is returned, so every remote source handed
            // out is already tied to this story id.
            manager.storyRepository.registerDownload(
                downloadRequest.key!!,
                storyItem.storyId,
            )
            downloadRequest
        }
    }
}
