/*
 * Combines neshanMaxAmount and neshanMinAmount with account and loan lists, every field nullable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentInfo (
    val neshanMaxAmount: String?,
    val neshanMinAmount: String?,
    val accounts: List<RepaymentAccountItem>?,
    val loans: List<RepaymentLoanItem>?
)
