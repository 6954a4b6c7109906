package ir.elsatra.chat

import ir.elsatra.DQ2
import ir.elsatra.RelatedChannelsResponse
import ir.elsatra.XP2

internal class RelatedChannelsGetter(receiver: Any?) :
    DQ2(
        0,
        receiver,
        ChatViewModel::class.java,
        "getRelatedChannels",
        "getRelatedChannels()Lir/elsatra/core/modules/groups/RelatedChannelsResponse;",
        0,
    ),
    XP2 {
    /**
     * Forwards to getRelatedChannels on the receiver, which must be a ChatViewModel or the cast
     * throws.
     */
    override fun invoke(): RelatedChannelsResponse {
        return (receiver as ChatViewModel).getRelatedChannels()
    }
}
