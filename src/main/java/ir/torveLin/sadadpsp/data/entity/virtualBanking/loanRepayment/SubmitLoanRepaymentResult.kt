/*
 * Holds a transaction time and a trace number as nullable strings that default to empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class SubmitLoanRepaymentResult (
        var transactionTime : String?   = "",
        var traceNo         : String?   = ""
)
