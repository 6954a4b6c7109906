/*
 * Wraps a nullable list of RepaymentAccountItem entries as one value.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentAccounts(val accounts: List<RepaymentAccountItem>?)
