/*
 * Holds one holder entry as a reassignable list of KeyValueField values.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField

data class BMIHolderItem(
    var holder: List<KeyValueField>
)
