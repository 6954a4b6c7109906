/*
 * Wraps a nullable list of key/value items, where null differs from an empty list.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class DynamicData(
    val data: List<DynamicDataItem>? = null
)
