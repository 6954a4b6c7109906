package ir.elsatra.features.bank.mybank

import ir.elsatra.SectionStatus
import ir.elsatra.WalletCard

/** A section of the services model's state. */
sealed class ServiceSection {
    /** The wallet: its largest balance (-1 when it could not be read) and the default card. */
    data class Wallet(
        val id: Int,
        val title: String,
        val status: SectionStatus,
        val balance: Long,
        val cards: List<WalletCard>,
    ) : ServiceSection()
}
