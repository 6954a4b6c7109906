/*
 * Holds the same fields as InquiryLoanRepaymentResult, and a no-argument construction gives empty
 * lists and zero bounds.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class Data(
		val accounts: List<Account> = ArrayList(),
		var neshanMaxAmount: Int? = 0,
		var neshanMinAmount: Int? = 0,
		val loans: List<Loan> = ArrayList()
)
