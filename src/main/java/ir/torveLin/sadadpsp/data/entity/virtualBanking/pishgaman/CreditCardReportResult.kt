/*
 * Requires a total count; the transactions and statements lists are optional, mutable, and default
 * to null when omitted.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

data class CreditCardReportResult(
    val totalCount: Int,
    var transactions: ArrayList<CreditCardReportItem>? = null,
    var statements: ArrayList<CreditCardReportItem>? = null
)
