/*
 * Pairs an optional total count with an optional mutable list of credit card report items; neither
 * is checked against the other.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem

data class TransactionList(
    val totalCount: Int?,
    val transactions: MutableList<CreditCardReportItem>?
)
