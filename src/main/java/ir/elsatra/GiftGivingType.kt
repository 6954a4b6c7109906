package ir.elsatra

/**
 * How a gift packet's total is shared out among its packets: a random amount each, or the same
 * amount for everyone.
 */
enum class GiftGivingType {
    RANDOM,
    SAME
}
