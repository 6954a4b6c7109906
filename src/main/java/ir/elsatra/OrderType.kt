package ir.elsatra

/**
 * The order in which a gift packet's receivers are listed: the largest amount first.
 */
enum class OrderType {
    PRIZE_DESC
}
