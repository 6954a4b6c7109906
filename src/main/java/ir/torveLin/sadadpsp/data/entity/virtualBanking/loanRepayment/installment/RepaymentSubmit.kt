/*
 * Pairs a nullable trace number with a nullable transaction time string.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentSubmit(
    val traceNo: String?,
    val transactionTime: String?
)
