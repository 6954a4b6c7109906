package ir.elsatra

import ai.bale.proto.`FilesStruct$FileLocation` as FileLocation
import com.google.protobuf.BytesValue

/**
 * The file calls: the bytes of a server file, named by its id and access hash. A file the
 * server does not have fails with its status (NOT_FOUND).
 */
class FilesApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getFile(fileId: Long, accessHash: Long): Result<ByteArray> =
        sendRequest(
            "$SERVICE/GetFile",
            FileLocation.newBuilder().setFileId(fileId).setAccessHash(accessHash).build(),
            BytesValue.getDefaultInstance(),
        ).map { it.value.toByteArray() }

    private companion object {
        const val SERVICE = "/bale.files.v1.Files"
    }
}
