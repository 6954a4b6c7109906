/*
 * Holds a cheque holder's name, identifier, identifier type, acceptTransfer string and last action
 * date as a Long.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

data class BMIChequeHolder(
    var name:String,
    var identifier:String,
    var identifierType:String,
    var acceptTransfer:String,
    var lastActionDate:Long)
