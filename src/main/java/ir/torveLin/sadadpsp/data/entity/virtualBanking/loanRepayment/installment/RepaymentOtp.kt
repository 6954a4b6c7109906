/*
 * Pairs a nullable uniqueId with a three-state nullable Boolean status.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentOtp (
    val uniqueId: String?,
    val status: Boolean?
)
