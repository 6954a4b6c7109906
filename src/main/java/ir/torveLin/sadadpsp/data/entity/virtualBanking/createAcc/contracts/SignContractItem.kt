/*
 * Links a sign string to a contract id in an immutable pair whose values are both nullable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts

data class  SignContractItem(
    val sign: String? = null,
    val contractId: String? = null
)
