/*
 * Decodes the story's media into a bitmap, writes it to a JPEG temp file and sends it to a peer.
 * Any failure before sending resets the upload state to Idle: no bitmap, no temp file, or an
 * IOException.
 */
package ir.elsatra

import android.graphics.Bitmap
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class StoryImageUploader(
    private val entity: StoryEntity,
    private val manager: StoryManager
) {

    suspend fun upload(scope: CoroutineScope) {
        try {
            // Load bitmap
            val bitmap: Bitmap? = BitmapIO.decode(entity.mediaPath())
            // Only this failure path writes a log entry.
            if (bitmap == null) {
                manager.updateState(entity.localId(), UploadState.Idle.INSTANCE)
                Logger3.e("story", "compress image failed #" + entity.localId())
                return
            }

            // Save to temp file
            val tempFile = FileUtils.getExternalTempFile("image", "jpg") ?: run {
                manager.updateState(entity.localId(), UploadState.Idle.INSTANCE)
                return
            }
            BitmapIO.save(bitmap, tempFile)

            // Determine peer
            val peer = entity.peer()
            // Without a peer, the image goes to a private peer built from the entity's owner id.
            val exPeer = if (peer != null) {
                val type = peer.type
                ExPeer(manager.mapPeerType(type), peer.id)
            } else {
                ExPeer(ExPeerType.PRIVATE, entity.ownerId())
            }

            // An IOException thrown while sending is also caught below and resets the state.
            manager.sendImage(entity.localId(), exPeer, tempFile, FileType.JPG, null)
        } catch (e: IOException) {
            // Reset state on failure
            manager.updateState(entity.localId(), UploadState.Idle.INSTANCE)
        }
    }
}
