/*
 * Carries a nullable loan list with neshanMaxAmount and neshanMinAmount strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentLoans (
    val loans: List<RepaymentLoanItem>?,
    val neshanMaxAmount: String?,
    val neshanMinAmount: String?
)
