/*
 * Pairs a mutable, reassignable list of receiver items with read-only issuer fields.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

data class InquiryIssuerBMIChequeResult(
    var receivers: MutableList<BMIChequeReceiverItem>,
    val chequeIssuerData: List<KeyValueField>
)
