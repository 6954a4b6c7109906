/*
 * Pairs a nullable loanTitle with a nullable list of Fields entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields

data class RepaymentLoanDetail (
    val loanTitle: String?,
    val loanDetails: List<Fields>?

)
