package ir.elsatra.database.entity

/** A row of the schedule_state table: whether a peer has scheduled messages. */
class ScheduleStateEntity(
    val peerId: Int,
    val exPeerTypeValue: Int,
    val hasScheduledMessages: Boolean,
)
