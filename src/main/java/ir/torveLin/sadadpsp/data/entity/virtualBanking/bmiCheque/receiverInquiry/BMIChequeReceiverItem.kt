/*
 * Holds one receiver entry as a reassignable list of KeyValueField values.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

data class BMIChequeReceiverItem(
    var receiver: List<KeyValueField>
)
