/*
 * One loan's installment (contract ids, amount as Int and as installmentAmountSeparated, due
 * date), every field nullable and defaulting to "" or 0.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class Loan(
		var contractId: String? = "",
		var encContractId: String? = "",
		var installmentAmount: Int? = 0,
		var installmentAmountSeparated: String? = "",
		var dueDate: String? = ""
)
