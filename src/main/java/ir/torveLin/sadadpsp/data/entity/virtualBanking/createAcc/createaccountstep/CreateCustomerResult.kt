/*
 * Holds customer number, declare date, branch details and subtype as read-only properties, each
 * defaulting to null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class CreateCustomerResult(
    val customerNo: String? = null,
    val customerDeclareDate: String? = null,
    val branchCode: String? = null,
    val branchName: String? = null,
    val customerSubType: SubType? = null
)
