/*
 * Reacts to upload states for stories. On completion it finds the story by rid, trying
 * loadStoryItem first and then findStoryItem. It then works out the target peer and calls the
 * upload step for private, channel or group, or bot peers; other peer types are only logged. On
 * error it marks the story failed, with a file-size reason for FileSizeExceededException and a
 * general reason otherwise.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.FileSizeExceededException
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.flow.FlowCollector

private class UploadStateHandler(private val manager: StoryManager) : FlowCollector<UploadingState> {
    override suspend fun emit(uploadState: UploadingState) {
        when (uploadState) {
            is UploadingState.Complete -> {
                Logger3.d("story", "uploadingStates Complete rid#${uploadState.rid}")

                // Retrieve the story item associated with the upload rid
                val storyItem = manager.loadStoryItem(uploadState.rid)
                    ?: manager.findStoryItem(uploadState.rid)
                    ?: return

                // Determine the peer type for the story item
                val exPeer = storyItem.peer?.let { peer ->
                    ExPeer(manager.toExPeerType(peer.type), peer.id)
                } ?: ExPeer(ExPeerType.PRIVATE, storyItem.ownerId)

                // Handle story upload based on the peer type
                when (exPeer.getExPeerType()) {
                    // A story without a peer falls back to a PRIVATE peer built from its owner id,
                    // so it takes this branch.
                    ExPeerType.PRIVATE -> manager.uploadPrivateStory(
                        uploadState.fileReference,
                        storyItem,
                        uploadState.rid,
                    )

                    // Channels and groups share one upload call, which takes the story first and
                    // the file reference second.
                    ExPeerType.CHANNEL, ExPeerType.GROUP -> manager.uploadToGroupOrChannel(storyItem, uploadState.fileReference, uploadState.rid)
                    ExPeerType.BOT -> manager.uploadToBot(uploadState.fileReference, storyItem, uploadState.rid)
                    else -> Logger3.d("story", "The peer type of the story item is not valid")
                }
            }

            is UploadingState.Error -> {
                Logger3.e("story", "uploadingStates Error rid#${uploadState.rid}")
                // The error path tries only loadStoryItem; if it finds nothing, the error is
                // logged but no status is written.
                val storyItem = manager.loadStoryItem(uploadState.rid)
                if (storyItem != null) {
                    manager.updateUploadStatus(
                        storyItem.randomId,
                        UploadStatus.Failed(
                            reason = if (uploadState.error is FileSizeExceededException) {
                                FailureReason.FileSizeExceeded
                            } else {
                                FailureReason.General
                            },
                        ),
                    )
                }
            }
        }
    }
}
