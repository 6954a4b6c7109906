/*
 * Holds a loan's contractId, encContractId, date and title, plus installment and loan amounts in
 * two string fields each.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentLoanItem (
    val contractId: String?,
    val encContractId: String?,
    val date: String?,
    val title: String?,
    val installmentAmount: String?,
    val installmentAmountSeparated: String?,
    val loanAmount: String?,
    val loanAmountSeparated: String?

)
