/*
 * Mutable data holder grouping a sayadId, national code, description and integer accept value.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

data class BMIAcceptChequeParam(
    var sayadId:String,
    var nationalCode: String,
    var description: String,
    var accept:Int
)
