package ir.elsatra

import ai.bale.proto.`FilesStruct$FileLocation` as FileLocation
import com.google.protobuf.ByteString
import com.google.protobuf.BytesValue

/**
 * The file calls: the bytes of a server file, named by its id and access hash, and a file's bytes
 * uploaded. A file the server does not have fails with its status (NOT_FOUND).
 */
class FilesApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getFile(fileId: Long, accessHash: Long): Result<ByteArray> =
        sendRequest(
            "$SERVICE/GetFile",
            FileLocation.newBuilder().setFileId(fileId).setAccessHash(accessHash).build(),
            BytesValue.getDefaultInstance(),
        ).map { it.value.toByteArray() }

    suspend fun uploadFile(bytes: ByteArray): Result<FileLocation> =
        sendRequest("$SERVICE/UploadFile", BytesValue.of(ByteString.copyFrom(bytes)), FileLocation.getDefaultInstance())

    private companion object {
        const val SERVICE = "/bale.files.v1.Files"
    }
}
