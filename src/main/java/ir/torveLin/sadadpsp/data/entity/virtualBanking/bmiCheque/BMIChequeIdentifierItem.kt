/*
 * A single identifier choice pairing a title and label with an integer value.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

data class BMIChequeIdentifierItem(var title:String,var label:String,var value:Int)
