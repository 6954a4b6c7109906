package ir.elsatra

import ai.bale.proto.`PeersStruct$ExPeer` as StructExPeer

/**
 * A story the user is about to post: its local id, the picture's path, the peer it is posted for
 * (null for the user's own story) and the user who posts it.
 */
class StoryEntity(private val localId: Long, private val mediaPath: String, private val peer: StructExPeer?, private val ownerId: Int) {
    fun localId(): Long = localId

    fun mediaPath(): String = mediaPath

    fun peer(): StructExPeer? = peer

    fun ownerId(): Int = ownerId
}
