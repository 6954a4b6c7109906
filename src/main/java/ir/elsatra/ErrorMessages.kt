package ir.elsatra

/**
 * The messages that tell the user a request failed.
 */
object ErrorMessages {
    /** What a failure says when nothing more is known. */
    val default: Int get() = R.string.default_error

    /** The failure's own message, or the fallback when it has none. */
    @JvmStatic
    fun getMessage(error: Throwable, fallback: String): String = error.message?.takeIf { it.isNotBlank() } ?: fallback
}
