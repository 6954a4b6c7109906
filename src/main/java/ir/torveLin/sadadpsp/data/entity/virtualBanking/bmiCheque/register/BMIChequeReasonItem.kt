/*
 * Holds one reason entry as a title string paired with a value string.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register

data class BMIChequeReasonItem(
    var title: String,
    var value: String
)
