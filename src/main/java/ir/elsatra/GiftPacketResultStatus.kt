package ir.elsatra

/**
 * How opening a gift packet went for the user: a packet received now or before, none left, or
 * the user is the packet's sender.
 */
enum class GiftPacketResultStatus {
    SUCCESSFUL,
    ALREADY_RECEIVED,
    SOLD_OUT,
    GIFT_CREATOR
}
