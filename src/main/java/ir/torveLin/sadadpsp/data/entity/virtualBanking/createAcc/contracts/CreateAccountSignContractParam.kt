/*
 * Pairs a request id with a mutable, nullable list of SignContractItem entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts

data class  CreateAccountSignContractParam(
    var requestUniqueId: String? = null,
    var items: MutableList<SignContractItem>? = null
)
