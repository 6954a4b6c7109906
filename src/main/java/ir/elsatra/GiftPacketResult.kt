package ir.elsatra

/**
 * What opening a gift packet gave: a page of the members who received a packet, how many have
 * received one, the amount the user got (0 when none) and how the opening went for the user.
 */
class GiftPacketResult(
    val receivers: List<GiftReceiver>,
    val receivedCount: Int,
    val winningAmount: Long?,
    val status: GiftPacketResultStatus
)
