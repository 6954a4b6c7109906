/*
 * Declares the topic table's reads and writes. deleteTopic and updateTopicTitle take the same
 * five-part key: date, rid, peer id and peer-type value.
 */
package ir.elsatra

import androidx.paging.PagingSource
import ir.elsatra.database.entity.topic.TopicEntity

/** Access to the topic table (written by TopicDaoImpl). */
interface PeerResolver {

    suspend fun deleteTopic(date: Long, rid: Long, peerId: Int, exPeerTypeValue: Int)

    suspend fun deleteTopicsByPeer(peerId: Int, exPeerTypeValue: Int)

    /**
     * This is not suspend because the returned PagingSource loads its own pages when collected.
     */
    fun queryTopicsByPeer(peerId: Int, exPeerTypeValue: Int): PagingSource<Int, TopicEntity>

    suspend fun insertTopic(topic: TopicEntity)

    suspend fun insertTopics(topics: List<TopicEntity>)

    suspend fun updateTopicTitle(title: String, date: Long, rid: Long, peerId: Int, exPeerTypeValue: Int)
}
