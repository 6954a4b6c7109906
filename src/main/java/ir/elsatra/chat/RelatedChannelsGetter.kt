package ir.elsatra.chat

import ir.elsatra.RelatedChannelsResponse

// Bound reference to ChatViewModel.getRelatedChannels of the given view model.
internal class RelatedChannelsGetter(private val receiver: Any?) : () -> RelatedChannelsResponse {
    /**
     * Forwards to getRelatedChannels on the receiver, which must be a ChatViewModel or the cast
     * throws.
     */
    override fun invoke(): RelatedChannelsResponse {
        return (receiver as ChatViewModel).getRelatedChannels()
    }
}
