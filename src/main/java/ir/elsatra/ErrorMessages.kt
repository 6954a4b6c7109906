package ir.elsatra

/**
 * The messages that tell the user a request failed.
 */
object ErrorMessages {
    /** What a failure says when nothing more is known. */
    val default: Int get() = R.string.default_error

    /** The reason the server gave for refusing a call (e.g. INSUFFICIENT_BALANCE), else the fallback. */
    @JvmStatic
    fun getMessage(e: Exception, fallback: String): String =
        (e as? io.grpc.StatusRuntimeException)?.status?.description?.takeIf { it.isNotBlank() } ?: fallback
}
