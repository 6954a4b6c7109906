package ir.elsatra.features.payment.data.model

import ir.elsatra.features.payment.data.response.Bank

/**
 * A bank card the user saved: its number, the name on it and whether it is their default card.
 * Its bank is known from the number's first six digits.
 */
data class BankCreditCard(
    val id: Int,
    val number: String,
    val ownerName: String?,
    val isDefault: Boolean,
) {
    enum class Source { SOURCE, DESTINATION }

    fun getBank(): Bank? = Bank.of(number)

    /** The number in groups of four, e.g. "6037 9911 2345 6789". */
    fun getSpacedNumber(): String = number.chunked(4).joinToString(" ")
}
