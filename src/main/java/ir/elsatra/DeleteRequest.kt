package ir.elsatra

import ir.elsatra.dialoglist.data.model.DialogDTO

/**
 * A delete of the chat list's chats that waits for the user's answer.
 */
sealed class DeleteRequest {
    /** One chat. */
    class Single(val dialog: DialogDTO) : DeleteRequest() {
        /** The unique id of the chat's peer. */
        fun id(): Long = dialog.peer.uniqueId
    }
}
