/*
 * Describes one contract entry with a read-only type and a reassignable title, both nullable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts

data class  CreateAccountContractItem(val contractType: String? = null,var contractTitle: String? = null)
