/*
 * Wraps a list of Transactions entries, which is empty by default rather than null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class ReportTransactionLoanResult (
        val transactions : ArrayList<Transactions> = arrayListOf()
)
