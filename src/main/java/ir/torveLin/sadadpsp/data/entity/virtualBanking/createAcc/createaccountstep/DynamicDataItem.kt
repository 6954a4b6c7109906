/*
 * Pairs one string key with one string value, and either may be null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class DynamicDataItem(
    val key: String? = null,
    val value: String? = null
)
