/*
 * Mutable holder for account number, loan number, national code and amount; every field is
 * nullable but defaults to an empty string or BigDecimal.ZERO.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

import java.math.BigDecimal

data class OtpLoanRepaymentParam (
        var accountNumber   : String?   = "",
        var loanNumber      : String?   = "",
        var nationalCode    : String?   = "",
        var amount          : BigDecimal? = BigDecimal.ZERO
)
