/*
 * Describes one account by status, type and number, with encAccountNo kept alongside.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class Account(
		val accountStatus: String,
		val accountNo: String,
		val encAccountNo: String,
		val accountType: String
)
