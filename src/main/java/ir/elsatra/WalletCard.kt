package ir.elsatra

import ir.elsatra.features.payment.data.model.BankCreditCard

/** A card shown in the services page's wallet row. */
data class WalletCard(val id: Int, val number: String, val ownerName: String?) {
    companion object {
        /** The wallet row's card for a saved card; none for a card without a number. */
        fun from(card: BankCreditCard): WalletCard? =
            if (card.number.isBlank()) null else WalletCard(card.id, card.number, card.ownerName)
    }
}
