/*
 * Holds a transfer inquiry reply whose fields are all non-null, so every value must be supplied
 * when it is constructed.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIHolder

data class TransferInquiryBMIChequeResult(
    var sayadId: String,
    var nationalCode: String,
    var reason: String,
    var description: String,
    var amount: Long,
    var giveBack: Boolean,
    var acceptTransfer: Boolean,
    var transferData: List<KeyValueField>,
    var holders: List<BMIHolder>
)
