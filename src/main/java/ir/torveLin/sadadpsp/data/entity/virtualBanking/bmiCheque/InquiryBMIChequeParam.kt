/*
 * Mutable pair of a national code and a sayadId used as inquiry parameters.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

data class InquiryBMIChequeParam(
    var nationalCode:String,
    var sayadId:String)
