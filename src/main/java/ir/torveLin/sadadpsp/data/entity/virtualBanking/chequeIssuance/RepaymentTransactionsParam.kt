/*
 * Carries paging, national code and loan number for repayment transactions; both page fields
 * default to zero.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class RepaymentTransactionsParam(
    var pageNumber: Int = 0,
    var pageSize: Int = 0,
    var nationalCode: String? = null,
    var loanNumber: String? = null
)
