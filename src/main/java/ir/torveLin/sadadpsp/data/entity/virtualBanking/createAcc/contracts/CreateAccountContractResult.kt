/*
 * Holds a read-only contract record of request id, type, content and contract id, each null unless
 * given.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts

data class  CreateAccountContractResult(
    val requestUniqueId: String? = null,
    val contractType: String? = null,
    val contractContent: String? = null,
    val contractId: String? = null)
