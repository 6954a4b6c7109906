package ir.elsatra

/**
 * The messages that tell the user a request failed.
 */
object ErrorMessages {
    /** What a failure says when nothing more is known. */
    val default: Int get() = R.string.default_error
}
