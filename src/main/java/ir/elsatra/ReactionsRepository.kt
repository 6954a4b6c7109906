package ir.elsatra

import ai.bale.proto.`MessagingOuterClass$RequestGetReactions` as RequestGetReactions
import ai.bale.proto.`MessagingOuterClass$RequestSaveReaction` as RequestSaveReaction
import ai.bale.proto.`MessagingOuterClass$ResponseGetReactions` as ResponseGetReactions
import ai.bale.proto.`MessagingStruct$MessageId` as MessageId
import ai.bale.proto.`MessagingStruct$MessageReaction` as MessageReaction

/**
 * The reactions to a chat's messages on the server, each with its count: a message's (by its date and
 * random id), and the user's reaction saved to a message, which gives back the message's reactions.
 */
class ReactionsRepository(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun saveReaction(reactionCode: String, peer: Peer, messageId: Long, target: Long): Result<List<MessageReaction>> =
        sendRequest(
            "${DialogsApi.SERVICE}/SaveReaction",
            RequestSaveReaction.newBuilder().setPeer(exPeer(peer))
                .setMessageId(messageId(messageId, target)).setCode(reactionCode).build(),
            ResponseGetReactions.getDefaultInstance()
        ).map { it.reactionsList }

    suspend fun loadReactions(peer: Peer, messageId: Long, target: Long): Result<List<MessageReaction>> =
        sendRequest(
            "${DialogsApi.SERVICE}/GetReactions",
            RequestGetReactions.newBuilder().setPeer(exPeer(peer)).setMessageId(messageId(messageId, target)).build(),
            ResponseGetReactions.getDefaultInstance()
        ).map { it.reactionsList }

    private fun messageId(date: Long, rid: Long) = MessageId.newBuilder().setRid(rid).setDate(date).build() as MessageId
}
