package ir.elsatra

/** Why an upload failed; UploadState.Failed carries one. */
sealed class UploadError {
    data class FileTooLarge(val exception: Throwable) : UploadError()

    data class FileNotFound(val exception: Throwable) : UploadError()

    data class Io(val exception: Throwable) : UploadError()

    /** The server refused a part with an RPC error code and its detail. */
    data class Rpc(val code: Int, val detail: String?) : UploadError()

    data class Unprocessable(val exception: Throwable) : UploadError()

    data class Unknown(val exception: Throwable) : UploadError()
}
