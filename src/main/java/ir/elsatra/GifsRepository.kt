package ir.elsatra

import ai.bale.proto.`GifsOuterClass$RequestSaveGif` as RequestSaveGif
import com.google.protobuf.ByteString
import com.google.protobuf.Empty

/**
 * The user's saved GIFs on the server: a GIF's file, with its mime type and thumbnail, is added to
 * them. A refused save fails with the server's reason (e.g. "gifs limit exceed").
 */
class GifsRepository(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun saveGif(fileId: Long, accessHash: Long, fileVersion: Int, mimeType: String, thumb: ByteArray): Result<Empty> =
        sendRequest(
            "$SERVICE/SaveGif",
            RequestSaveGif.newBuilder().setFileId(fileId).setAccessHash(accessHash).setFileVersion(fileVersion)
                .setMimeType(mimeType).setThumb(ByteString.copyFrom(thumb)).build(),
            Empty.getDefaultInstance()
        )

    private companion object {
        const val SERVICE = "/bale.gifs.v1.Gifs"
    }
}
