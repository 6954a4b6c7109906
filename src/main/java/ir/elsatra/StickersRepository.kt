package ir.elsatra

import ai.bale.proto.`StickersOuterClass$ResponseGetStickerCollections` as ResponseGetStickerCollections
import com.google.protobuf.Empty
import ir.elsatra.core.modules.file.entity.FileReference

/** The user's sticker packs on the server, each with its stickers, whose pictures are files there. */
class StickersRepository(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getStickerCollections(): Result<List<StickerPackInfo>> =
        sendRequest("$SERVICE/GetStickerCollections", Empty.getDefaultInstance(), ResponseGetStickerCollections.getDefaultInstance())
            .map { response ->
                response.collectionsList.map { pack ->
                    StickerPackInfo(pack.id, pack.accessHash, pack.title, pack.stickersList.map {
                        StickerItem2(it.id, it.emoji.ifEmpty { null }, FileReference(it.fileId, it.accessHash, STICKER_FILE_NAME, null, it.fileSize))
                    })
                }
            }

    companion object {
        private const val SERVICE = "/bale.stickers.v1.Stickers"

        /** The name a sticker's file goes under, as a sticker message's files have. */
        const val STICKER_FILE_NAME = "sticker.webp"
    }
}
