/*
 * Pairs a contract type with a request id; as a plain mutable class, it compares by reference, not
 * by value.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts

class CreateAccountContractParam(var contractType: String? = null, var requestUniqueId: String? = null)
