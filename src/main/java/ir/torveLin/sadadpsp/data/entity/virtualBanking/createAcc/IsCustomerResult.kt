/*
 * Reports a customer flag, false unless given, plus an optional list of customer numbers.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc

data class IsCustomerResult(val  isCustomer: Boolean? = false,val customerNumbers: MutableList<String>? = null)
