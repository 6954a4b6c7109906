/*
 * Holds one account's details as a list of key-value fields.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo

data class AccountInfoDetail(
    val fields: List<Field>
)
