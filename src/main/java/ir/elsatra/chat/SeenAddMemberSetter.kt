package ir.elsatra.chat

// Bound reference to ChatViewModel.setSeenAddMemberShowInChat of the given view model.
internal class SeenAddMemberSetter(private val receiver: Any?) : (Any?) -> Any {

    fun applySeenAddMember(z: Boolean) {
        (receiver as ChatViewModel).setSeenAddMemberShowInChat(z)
    }

    /**
     * p1 must be a Boolean; null or another type throws on the cast.
     */
    override fun invoke(p1: Any?): Any {
        applySeenAddMember(p1 as Boolean)
        return Unit
    }
}
