/*
 * Holds one account record: status, number, encAccountNo and type, each nullable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment

data class RepaymentAccountItem (
    val accountStatus: String?,
    val accountNo: String?,
    val encAccountNo: String?,
    val accountType: String?

)
