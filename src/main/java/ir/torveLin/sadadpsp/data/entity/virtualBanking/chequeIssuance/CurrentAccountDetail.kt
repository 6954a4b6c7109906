/*
 * Holds one current account's number and branch; every field defaults to null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class CurrentAccountDetail(
    val accountNumber: String? = null,
    val branchCode: String? = null,
    val branchName: String? = null,
)
