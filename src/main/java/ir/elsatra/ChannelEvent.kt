package ir.elsatra

/** What became of the user's membership of the group or channel that a chat shows: the user joined it. */
sealed class ChannelEvent {
    object Join : ChannelEvent()
}
