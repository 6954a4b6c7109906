package ir.elsatra

/**
 * How a grid of suggested peers draws each card: with the peer's description, or with its name
 * and subtitle only. Each kind has its own number of cards to a row.
 */
enum class CardType(val columnCount: Int) {
    WITH_DESCRIPTION(2),
    WITHOUT_DESCRIPTION(3),
}
