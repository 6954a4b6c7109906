package ir.elsatra

/**
 * A member who received a packet of a gift packet: the member, the amount (in rials) and when.
 */
class GiftReceiver(val userId: Int, val amount: Long, val date: Long)
