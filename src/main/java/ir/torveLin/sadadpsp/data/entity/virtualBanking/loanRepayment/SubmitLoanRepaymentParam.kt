/*
 * Carries the same four fields as OtpLoanRepaymentParam plus otpCode and uniqueId. Every field is
 * mutable and nullable, with an empty-string or BigDecimal.ZERO default.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

import java.math.BigDecimal

data class SubmitLoanRepaymentParam (
    var accountNumber   : String?         = "",
    var loanNumber      : String?         = "",
    var nationalCode    : String?         = "",
    var amount          : BigDecimal?     = BigDecimal.ZERO,
    var otpCode         : String?         = "",
    var uniqueId        : String?         = ""
)
