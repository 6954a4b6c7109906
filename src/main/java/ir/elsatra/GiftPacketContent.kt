package ir.elsatra

/**
 * A gift packet message's content: its total amount (in rials), the number of packets, how the
 * total is shared out among them and the sender's message.
 */
class GiftPacketContent(val amount: Long, val count: Int, val givingType: GiftGivingType, val message: String) : MessageContent()
