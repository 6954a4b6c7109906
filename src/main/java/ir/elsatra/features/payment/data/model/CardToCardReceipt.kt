package ir.elsatra.features.payment.data.model

/**
 * What the receipt of a card-to-card transfer shows: the amount, the source and destination card
 * numbers, the destination's owner, the trace number, the date and the description, each as the
 * text it is shown with.
 */
data class CardToCardReceipt(
    val amount: String,
    val sourceCard: String,
    val destinationCard: String,
    val destName: String,
    val traceNumber: String,
    val date: String,
    val description: String,
)
