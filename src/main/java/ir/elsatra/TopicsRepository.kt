/*
 * Sends topic requests for a chat over the messaging API. Each method moves to ioDispatcher and
 * builds a protobuf request that names the chat as an ExPeer, made from an id and the converted
 * ExPeerType. It passes that request to apiGateWay.call inside a Request2, together with the
 * method path and the reply type's default instance. The reply is then mapped: create turns the
 * new topic id into a MessageId, delete and edit drop it, and fetch keeps the topic list. Topic
 * message IDs go the other way, through the injected mapper.
 */
package ir.elsatra

import ai.bale.proto.`MessagingOuterClass$RequestCreateTopic` as RequestCreateTopic
import ai.bale.proto.`MessagingOuterClass$RequestDeleteTopic` as RequestDeleteTopic
import ai.bale.proto.`MessagingOuterClass$RequestEditTopic` as RequestEditTopic
import ai.bale.proto.`MessagingOuterClass$RequestGetTopics` as RequestGetTopics
import ai.bale.proto.`MessagingOuterClass$ResponseCreateTopic` as ResponseCreateTopic
import ai.bale.proto.`MessagingOuterClass$ResponseGetTopics` as ResponseGetTopics
import ai.bale.proto.`MessagingStruct$MessageId` as StructMessageId
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import com.google.protobuf.Empty
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TopicsRepository(
    private val apiGateWay: ApiModule,
    private val ioDispatcher: CoroutineDispatcher,
    private val messageIdToStructMessageIdMapper: Mapper<MessageId, StructMessageId> = Mapper {
        StructMessageId.newBuilder().setRid(it.rid).setDate(it.date).build() as StructMessageId
    }
) : TopicRemoteDataSource {

    override suspend fun createTopic(peerId: Int, type: ExPeerType) =
        withContext(ioDispatcher) {
            val request = RequestCreateTopic.newBuilder().setPeer(
                ExPeer.newBuilder().setId(peerId).setType(type.toProtoApi()).build() as ExPeer
            ).build()
            // The reply's topicId carries rid and date, so a topic created with rid 5 and date
            // 1000 comes back as MessageId(5, 1000).
            apiGateWay.call(
                Request2(
                    "/bale.messaging.v2.Messaging/CreateTopic",
                    request,
                    ResponseCreateTopic.getDefaultInstance()
                )
            ).map { MessageId(it.topicId.rid, it.topicId.date) }
        }

    override suspend fun deleteTopic(
        topicId: Int,
        type: ExPeerType,
        messageId: MessageId
    ) = withContext(ioDispatcher) {
        // The peer is the chat that holds the topic, and the message ID, the topic's, goes through
        // the mapper into its wire form.
        val request = RequestDeleteTopic.newBuilder()
            .setMessageId(messageIdToStructMessageIdMapper.map(messageId))
            .setPeer(
                ExPeer.newBuilder().setId(topicId).setType(type.toProtoApi()).build() as ExPeer
            ).build()
        // The Empty reply holds nothing, so mapping it with an empty block makes the mapped value
        // Unit.
        apiGateWay.call(
            Request2(
                "/bale.messaging.v2.Messaging/DeleteTopic",
                request,
                Empty.getDefaultInstance()
            )
        ).map { }
    }

    override suspend fun editTopic(
        name: String,
        topicId: Int,
        type: ExPeerType,
        messageId: MessageId
    ) = withContext(ioDispatcher) {
        // Unlike delete, the request also carries the new name; the peer and the message ID are
        // built the same way.
        val request = RequestEditTopic.newBuilder()
            .setName(name)
            .setMessageId(messageIdToStructMessageIdMapper.map(messageId))
            .setPeer(
                ExPeer.newBuilder().setId(topicId).setType(type.toProtoApi()).build() as ExPeer
            ).build()
        apiGateWay.call(
            Request2(
                "/bale.messaging.v2.Messaging/EditTopic",
                request,
                Empty.getDefaultInstance()
            )
        ).map { }
    }

    override suspend fun fetchTopics(
        pageSize: Int,
        peerId: Int,
        type: ExPeerType,
        before: Long
    ) = withContext(ioDispatcher) {
        // A page of the chat's topics whose last message is at most before, the latest first.
        val request = RequestGetTopics.newBuilder().setExPeer(
            ExPeer.newBuilder().setId(peerId).setType(type.toProtoApi())
        ).setMinDate(before).setLimit(pageSize).build()
        // Only the reply's topicsList is returned; pageSize is sent as the limit and before as the
        // request's minDate.
        apiGateWay.call(
            Request2(
                "/bale.messaging.v2.Messaging/GetTopics",
                request,
                ResponseGetTopics.getDefaultInstance()
            )
        ).map { it.topicsList }
    }

    companion object
}
