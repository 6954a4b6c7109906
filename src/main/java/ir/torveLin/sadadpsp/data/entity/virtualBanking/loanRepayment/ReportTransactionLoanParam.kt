/*
 * Holds nullable paging values and a national code, all defaulting to null rather than empty or
 * zero.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

data class ReportTransactionLoanParam (
        var pageNumber      : Int?  = null,
        var pageSize        : Int?  = null,
        var nationalCode    : String?   = null
)
