/*
 * Groups holder and signer items with receiver fields; the signers reference is fixed, but its
 * list can still change.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

data class InquiryReceiverBMIChequeResult(
    var holders: MutableList<BMIHolderItem>,
    val signers: MutableList<BMISignerItem>,
    val chequeReceiverData: List<KeyValueField>
)
