package ir.elsatra

/**
 * The payment features that a service opens.
 */
enum class PaymentFeature {
    MONEY_REQUEST,
    CROWDFUNDING,
    GIFT_PACKET,
}
