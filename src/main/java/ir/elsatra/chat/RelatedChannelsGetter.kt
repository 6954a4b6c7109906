package ir.elsatra.chat

import ir.elsatra.RelatedChannelsResponse
import kotlin.jvm.internal.FunctionReferenceImpl
internal class RelatedChannelsGetter(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ChatViewModel::class.java,
        "getRelatedChannels",
        "getRelatedChannels()Lir/elsatra/core/modules/groups/RelatedChannelsResponse;",
        0,
    ),
    Function0 {
    /**
     * Forwards to getRelatedChannels on the receiver, which must be a ChatViewModel or the cast
     * throws.
     */
    override fun invoke(): RelatedChannelsResponse {
        return (receiver as ChatViewModel).getRelatedChannels()
    }
}
