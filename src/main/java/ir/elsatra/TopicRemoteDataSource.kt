package ir.elsatra

import ai.bale.proto.`MessagingStruct$Topic` as Topic
import ir.elsatra.core.modules.profile.entity.ExPeerType

/** The topics of a chat on the server: a page of them, and a new, renamed or deleted one. */
interface TopicRemoteDataSource {
    suspend fun createTopic(peerId: Int, type: ExPeerType): Result<MessageId>

    suspend fun deleteTopic(topicId: Int, type: ExPeerType, messageId: MessageId): Result<Unit>

    suspend fun editTopic(name: String, topicId: Int, type: ExPeerType, messageId: MessageId): Result<Unit>

    suspend fun fetchTopics(pageSize: Int, peerId: Int, type: ExPeerType, before: Long): Result<List<Topic>>
}
