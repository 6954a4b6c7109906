/*
 * Wraps the reason items in one mutable list that callers may change in place.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register

data class BMIChequeReasonResult(
    var reasons: MutableList<BMIChequeReasonItem>
)
