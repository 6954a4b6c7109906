package ir.elsatra

import ai.bale.proto.MessagingOuterClass
import ai.bale.proto.Misc
import ai.bale.proto.PeersStruct
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Remote topic operations. Each call runs on ioDispatcher and turns an RpcResult into a Kotlin
 * Result, so RPC failures reach callers as Result.failure rather than as thrown exceptions.
 */
class TopicsRepository(
    private val apiGateWay: ApiInvoker,
    private val ioDispatcher: CoroutineDispatcher,
    private val messageIdToStructMessageIdMapper: Mapper
) : TopicRemoteDataSource {

    override suspend fun createTopic(peerId: Int, type: ExPeerType) =
        withContext(ioDispatcher) {
            // The peer here is the chat that will hold the new topic, addressed by peerId and
            // type.
            val request = MessagingOuterClass.RequestCreateTopic.newBuilder().setPeer(
                PeersStruct.ExPeer.newBuilder().setId(peerId).setType(type.toProtoApi())
            ).build()
            // On success only the server-assigned topicId is returned, not the full response.
            when (val response = apiGateWay.call(
                Request2(
                    "/bale.messaging.v2.Messaging/CreateTopic",
                    request,
                    MessagingOuterClass.ResponseCreateTopic.getDefaultInstance()
                )
            )) {
                is RpcResult.Failure -> Result.failure(response.exception)
                is RpcResult.Success -> Result.success(response.data.topicId)
            }
        }

    override suspend fun deleteTopic(
        topicId: Int,
        type: ExPeerType,
        messageId: MessageId
    ) = withContext(ioDispatcher) {
        // Unlike createTopic, the peer sent is the topic itself, keyed by topicId, and the message
        // ID goes through the mapper into its wire form.
        val request = MessagingOuterClass.RequestDeleteTopic.newBuilder()
            .setMessageId(messageIdToStructMessageIdMapper.map(messageId))
            .setPeer(
                PeersStruct.ExPeer.newBuilder().setId(topicId).setType(type.toProtoApi())
            ).build()
        when (val response = apiGateWay.call(
            Request2(
                "/bale.messaging.v2.Messaging/DeleteTopic",
                request,
                Misc.ResponseVoid.getDefaultInstance()
            )
        )) {
            is RpcResult.Failure -> Result.failure(response.exception)
            is RpcResult.Success -> Result.success(Unit)
        }
    }

    override suspend fun editTopic(
        name: String,
        topicId: Int,
        type: ExPeerType,
        messageId: MessageId
    ) = withContext(ioDispatcher) {
        // Success yields Unit, so no field of the response body is ever read.
        val request = MessagingOuterClass.RequestEditTopic.newBuilder()
            .setName(name)
            .setMessageId(messageIdToStructMessageIdMapper.map(messageId))
            .setPeer(
                PeersStruct.ExPeer.newBuilder().setId(topicId).setType(type.toProtoApi())
            ).build()
        // The request's own default instance is used as the response prototype.
        when (val response = apiGateWay.call(
            Request2(
                "/bale.messaging.v2.Messaging/EditTopic",
                request,
                MessagingOuterClass.RequestEditTopic.getDefaultInstance()
            )
        )) {
            is RpcResult.Failure -> Result.failure(response.exception)
            is RpcResult.Success -> Result.success(Unit)
        }
    }

    override suspend fun getTopics(
        ownerId: Int,
        groupId: Int,
        type: ExPeerType,
        pagingDate: Long
    ) = withContext(ioDispatcher) {
        // The peer is groupId while ownerId travels as a separate field, and pagingDate is passed
        // through unchanged.
        val request = MessagingOuterClass.RequestGetTopics.newBuilder().setPeer(
            PeersStruct.ExPeer.newBuilder().setId(groupId).setType(type.toProtoApi())
        ).setOwnerId(ownerId).setPagingDate(pagingDate).build()
        when (val response = apiGateWay.call(
            Request2(
                "/bale.messaging.v2.Messaging/GetTopics",
                request,
                MessagingOuterClass.ResponseGetTopics.getDefaultInstance()
            )
        )) {
            is RpcResult.Failure -> Result.failure(response.exception)
            is RpcResult.Success -> Result.success(response.data.topicsList)
        }
    }

    companion object
}
