package ir.elsatra.chat

import ir.elsatra.DQ2
import ir.elsatra.Hc8
import ir.elsatra.ZP2

internal class SeenAddMemberSetter(receiver: Any?) :
    DQ2(
        1,
        receiver,
        ChatViewModel::class.java,
        "setSeenAddMemberShowInChat",
        "setSeenAddMemberShowInChat(Z)V",
        0,
    ),
    ZP2 {

    fun applySeenAddMember(z: Boolean) {
        (receiver as ChatViewModel).setSeenAddMemberShowInChat(z)
    }

    /**
     * p1 must be a Boolean; null or another type throws on the cast.
     */
    override fun invoke(p1: Any?): Any {
        applySeenAddMember(p1 as Boolean)
        return Hc8.a
    }
}
