package ir.elsatra

import io.grpc.Status

/**
 * The text of a failed call on a group or channel: the server's reason in the words of the group's
 * kind, else the general error.
 */
object TextFormatter {
    @JvmStatic
    fun format(error: Exception, type: PeerKind): String {
        val context = ElsatraSdk.getInstance().application
        val text = when (Status.fromThrowable(error).description) {
            "INVITE_TOKEN_INVALID" -> R.string.group_error_invalid_or_private_token
            "USER_ALREADY_INVITED" -> R.string.group_error_already_invited
            else -> return context.getString(R.string.error_unknown)
        }
        return GroupsModule().formatTitle(context.getString(text), type)
    }
}
