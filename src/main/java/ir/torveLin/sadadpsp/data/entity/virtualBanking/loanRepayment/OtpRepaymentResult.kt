/*
 * Holds a boolean status and a unique id, defaulting to false and an empty string.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class OtpRepaymentResult(
    var status: Boolean = false,
    var uniqueId: String = ""
)
