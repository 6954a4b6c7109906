/*
 * Card block reply holding customer info and reference strings; every field has a non-null
 * default, though customer info and message can still be set to null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.cardBlock

data class VBCardBlockResult(
    var customerInfo: CustomerInfo? = CustomerInfo(),
    val traceAuditNo: String = "",
    val retrievalRefNo: String = "",
    val transactionKey: String = "",
    val message: String? = ""
)
