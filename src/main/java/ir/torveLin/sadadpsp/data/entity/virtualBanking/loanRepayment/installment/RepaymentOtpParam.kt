/*
 * Carries the account number, loan number, national code, amount, one-time code and unique id, all
 * as nullable strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentOtpParam(
    val accountNumber: String?,
    val loanNumber: String?,
    val nationalCode: String?,
    val amount: String?,
    val otpCode: String?,
    val uniqueId: String?
)
