/*
 * Wraps a mutable, nullable list of contract items, which is null when it is omitted.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts

data class  CreateAccountContractListResult(val contracts: MutableList<CreateAccountContractItem>? = null)
