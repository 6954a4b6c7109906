/*
 * Uploads local image files in batches and sends each batch as one album message to the peer, with
 * every album replying to the same message id. Each batch gets its own random id, which is shared
 * by its AlbumUploader and its sendAlbumMessage call. An empty path list sends nothing. Any
 * failure other than cancellation is logged and ends the loop, so albums already sent stay sent.
 */
package ir.elsatra.features.conversation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bu.AlbumUploader
import dn.Peer
import em.MessagesModule
import hq.RandomUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import po.Logger

class ChatViewModel(
    private val messagesModule: MessagesModule
) : ViewModel() {

    fun sendImagesAsAlbum(
        context: Context,
        peer: Peer,
        replyId: Long,
        paths: List<String>,
        captions: List<String>
    ) = viewModelScope.launch {
        try {
            var offset = 0
            var limit: Int
            // Images are sent as consecutive albums of at most CHUNK_SIZE items each.
            while (paths.size - offset > 0) {
                // A fresh id for every album ties the uploaded media to the message sent for it.
                val randomId = RandomUtils.nextRandomId()
                val albumUploader = AlbumUploader(randomId)
                // For example, 23 paths give limits of 10, 10 and 3.
                limit = if (paths.size - offset > CHUNK_SIZE) CHUNK_SIZE else paths.size - offset
                // Captions are read at the same positions as paths, so the captions list must be
                // at least as long; otherwise the index error is caught and logged below.
                repeat(limit) { i ->
                    albumUploader.upload(
                        context = context,
                        filePath = paths[offset + i],
                        caption = captions[offset + i]
                    )
                }
                messagesModule.sendAlbumMessage(
                    randomId = randomId,
                    peer = peer,
                    replyTo = replyId,
                    albumMedia = albumUploader.buildMessages()
                )
                offset += limit
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow the
            // cancellation of viewModelScope.
            throw ex
        } catch (ex: Exception) {
            Logger.d("ChatViewModel", ex.message)
        }
    }

    private companion object {
        const val CHUNK_SIZE = 10
    }
}
