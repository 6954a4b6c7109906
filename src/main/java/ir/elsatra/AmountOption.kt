package ir.elsatra

/**
 * A charge amount offered to the user: the text shown for it and the amount in rials.
 */
data class AmountOption(val title: String, val amount: Int)
