/*
 * Wraps a list of BMIChequeIdentifierItem entries in one object under identifierTypes.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

data class BMIChequeIdentifierType(var identifierTypes: List<BMIChequeIdentifierItem>)
