/*
 * Converts content-search results into display models: message results for a search list and media
 * items for a gallery. Both methods check whether the result holds a document message with a photo
 * or a video extension, in that order. For those they build a FileReference from the document's
 * fields, may start a download through the injected repository and attach the observed file state.
 * Flows handed to items are turned into StateFlows in a scope made from the caller's coroutine
 * context, so sharing stops when that job ends.
 */
package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference
import ai.bale.proto.SearchStruct.ContentSearchResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ContentSearchMapper(private val fileRepository: ReactionSender) {

    /**
     * The peer is built with PeerKind.GROUP in every branch, taking only the id from the message,
     * so callers always receive a group peer.
     */
    suspend fun toSearchItem(result: ContentSearchResult, peerInfo: PeerInfo3): MessageResult {
        return if (result.content.hasDocumentMessage() && result.content.documentMessage.ext.hasDocumentExPhoto()) {
            val peer = Peer(PeerKind.GROUP, result.messageId.peer.id)
            val documentMessage = result.content.documentMessage
            // This reference strips '*' from the caption and is the one downloaded and observed,
            // while the fileReference stored on the result keeps the raw caption text.
            val file = FileReference(
                ApiFileLocation(
                    fileId = documentMessage.fileId,
                    accessHash = documentMessage.accessHash,
                    fileStorageVersion = documentMessage.fileStorageVersion.value
                ),
                documentMessage.name,
                documentMessage.caption.text.replace("*",""),
                documentMessage.fileSize
            )
            // For photos the download starts on every call, before the result exists, and
            // uploadState below is the plain observed flow rather than a StateFlow.
            fileRepository.downloadFile(file)
            MessageResult.PhotoResult(
                thumb = documentMessage.thumb,
                peer = SendKey(
                    peer,
                    result.messageId.randomId,
                    result.messageId.date
                ),
                text = documentMessage.caption.text.replace("*","").replace("\n"," "),
                peerInfo = peerInfo,
                fileReference = FileReference(
                    ApiFileLocation(
                        fileId = documentMessage.fileId,
                        accessHash = documentMessage.accessHash,
                        fileStorageVersion = documentMessage.fileStorageVersion.value
                    ),
                    documentMessage.name,
                    documentMessage.caption.text,
                    documentMessage.fileSize
                ),
                uploadState = fileRepository.observeFile(file)
            )
        } else if (result.content.hasDocumentMessage() && result.content.documentMessage.ext.hasDocumentExVideo()) {
            val peer = Peer(PeerKind.GROUP, result.messageId.peer.id)
            val documentMessage = result.content.documentMessage
            val file = FileReference(
                ApiFileLocation(
                    fileId = documentMessage.fileId,
                    accessHash = documentMessage.accessHash,
                    fileStorageVersion = documentMessage.fileStorageVersion.value
                ),
                documentMessage.name,
                documentMessage.caption.text.replace("*",""),
                documentMessage.fileSize
            )
            MessageResult.VideoResult(
                thumb = documentMessage.thumb,
                peer = SendKey(
                    peer,
                    result.messageId.randomId,
                    result.messageId.date
                ),
                text = documentMessage.caption.text.replace("*","").replace("\n"," "),
                peerInfo = peerInfo,
                uploadState = if (AppConfig.isJaryanVideoSearchEnable() && documentMessage.ext.documentExVideo.duration > 0){
                    fileRepository.downloadFile(file)
                    fileRepository.observeFile(file).stateIn(CoroutineScope(coroutineContext), SharingStarted.Lazily, UploadState.CacheIdle())
                }
                else
                    null,
            )
        } else {
            // Any result that is not a photo or video document lands here, including other
            // document messages, and its text is read from textMessage instead. As in the other
            // branches, '*' is removed and newlines become spaces, so "**hi**\nthere" becomes "hi
            // there".
            val peer = Peer(PeerKind.GROUP, result.messageId.peer.id)
            MessageResult.TextResult(
                peer = SendKey(
                    peer,
                    result.messageId.randomId,
                    result.messageId.date
                ),
                text = result.content.textMessage.text.replace("*","").replace("\n"," "),
                peerInfo = peerInfo
            )
        }
    }

    /**
     * Returns null unless the result is a document message with a photo or video extension.
     */
    suspend fun toMediaItem(result: ContentSearchResult): MediaItem? {
        // Built before the type check, with the unmodified caption; when neither branch matches
        // the method returns null and this reference is not used.
        val file = FileReference(
            ApiFileLocation(
                fileId = result.content.documentMessage.fileId,
                accessHash = result.content.documentMessage.accessHash,
                fileStorageVersion = result.content.documentMessage.fileStorageVersion.value
            ),
            result.content.documentMessage.name,
            result.content.documentMessage.caption.text,
            result.content.documentMessage.fileSize
        )
        return if (result.content.hasDocumentMessage() && result.content.documentMessage.ext.hasDocumentExPhoto()) {
            fileRepository.downloadFile(file)
            val uploadState =
                fileRepository.observeFile(file).stateIn(CoroutineScope(coroutineContext), SharingStarted.Lazily, UploadState.CacheIdle())
            MediaItem.PhotoItem(
                rid = result.messageId.randomId,
                date = result.messageId.date,
                peerId =result.messageId.peer.id,
                location = file,
                state = uploadState,
                thumb = ThumbnailDecoder.decode(result.content.documentMessage.thumb)
            )
        } else if (result.content.hasDocumentMessage() && result.content.documentMessage.ext.hasDocumentExVideo()) {
            // A duration of 0 or less gives a VideoItem whose state is null and starts no
            // download; a positive duration starts one and shares the observed state as in the
            // photo branch.
            val duration = result.content.documentMessage.ext.documentExVideo.duration
            val uploadState =
                if (duration <= 0)
                    null
                else{
                    fileRepository.downloadFile(file)
                    fileRepository.observeFile(file).stateIn(CoroutineScope(coroutineContext), SharingStarted.Lazily, UploadState.CacheIdle())
                }
            MediaItem.VideoItem(
                rid = result.messageId.randomId,
                date = result.messageId.date,
                peerId =result.messageId.peer.id,
                duration = duration,
                location = file,
                state = uploadState,
                thumb = ThumbnailDecoder.decode(result.content.documentMessage.thumb)
            )
        } else null
    }
}
