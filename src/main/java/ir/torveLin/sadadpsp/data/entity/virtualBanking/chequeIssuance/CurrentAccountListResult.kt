/*
 * Wraps the current account list, which may be null rather than empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class CurrentAccountListResult(
    var currentAccountsDetails: List<CurrentAccountDetail>? = null,
)
