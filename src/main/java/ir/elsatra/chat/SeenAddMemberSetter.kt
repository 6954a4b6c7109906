package ir.elsatra.chat

import kotlin.jvm.internal.FunctionReferenceImpl
internal class SeenAddMemberSetter(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ChatViewModel::class.java,
        "setSeenAddMemberShowInChat",
        "setSeenAddMemberShowInChat(Z)V",
        0,
    ),
    Function1 {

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
