package ir.elsatra.database.entity.topic

/** A row of the topic table: a topic of a peer, keyed by its date and rid. */
class TopicEntity(
    val date: Long,
    val rid: Long,
    val title: String,
    val peerId: Int,
    val exPeerTypeValue: Int,
    val lastMsgDate: Long,
)
