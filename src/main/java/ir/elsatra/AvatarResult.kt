package ir.elsatra

/**
 * How the last change of an avatar ended. On success the result is the local path of the new
 * picture, or null when the picture was removed; on failure it is "FORBIDDEN" when the server
 * refused the user the change, else "ERROR".
 */
class AvatarResult(val isSuccess: Boolean, val result: String?)
