/*
 * Lists accounts and loans for repayment, while the neshan bounds are nullable, reassignable and
 * default to 0.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class InquiryLoanRepaymentResult(
		val accounts: List<Account> = ArrayList(),
		var neshanMaxAmount: Int? = 0,
		var neshanMinAmount: Int? = 0,
		val loans: List<Loan> = ArrayList()
)
