package ir.elsatra

import android.content.res.Resources
import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * The delete dialog's title and body for a delete request; the body names the chat's kind.
 */
object DeleteRequestMapper {
    fun toDialogMessage(state: DeleteRequest, resources: Resources): Pair<String, String> = when (state) {
        is DeleteRequest.Single -> resources.getString(R.string.delete_conversation_title) to resources.getString(
            when (state.dialog.exPeerType) {
                ExPeerType.GROUP -> R.string.delete_group_conversation_desc
                ExPeerType.CHANNEL -> R.string.delete_channel_conversation_desc
                ExPeerType.BOT -> R.string.delete_bot_conversation_desc
                else -> R.string.delete_private_conversation_desc
            }
        )
    }
}
