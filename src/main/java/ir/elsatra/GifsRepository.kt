package ir.elsatra

import ai.bale.proto.`GifsOuterClass$RequestSaveGif` as RequestSaveGif
import ai.bale.proto.`GifsOuterClass$ResponseGetSavedGifs` as ResponseGetSavedGifs
import com.google.protobuf.ByteString
import com.google.protobuf.Empty

/**
 * The user's saved GIFs on the server: a GIF's file, with its mime type and thumbnail, is added to
 * them, and they are listed, the latest first, as GIFs to send. A refused save fails with the
 * server's reason (e.g. "gifs limit exceed").
 */
class GifsRepository(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun saveGif(fileId: Long, accessHash: Long, fileVersion: Int, mimeType: String, thumb: ByteArray): Result<Empty> =
        sendRequest(
            "$SERVICE/SaveGif",
            RequestSaveGif.newBuilder().setFileId(fileId).setAccessHash(accessHash).setFileVersion(fileVersion)
                .setMimeType(mimeType).setThumb(ByteString.copyFrom(thumb)).build(),
            Empty.getDefaultInstance()
        )

    suspend fun loadSavedGifs(): Result<List<GifData>> =
        sendRequest("$SERVICE/GetSavedGifs", Empty.getDefaultInstance(), ResponseGetSavedGifs.getDefaultInstance())
            .map { response ->
                response.gifsList.map {
                    UploadRequestMapper().toUploadRequest(
                        SavedGif(it.id, it.fileId, it.accessHash, it.fileVersion, it.fileSize, it.width, it.height, it.duration,
                            it.mimeType.ifEmpty { null }, it.date, it.sortOrder)
                    )
                }
            }

    private companion object {
        const val SERVICE = "/bale.gifs.v1.Gifs"
    }
}
