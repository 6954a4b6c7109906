/*
 * Reply to a cheque issuance request: a message and the request's unique id.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class ChequeIssuanceRequestResult (
    var message : String? = null,
    var requestUniqueId : String? = null
)
