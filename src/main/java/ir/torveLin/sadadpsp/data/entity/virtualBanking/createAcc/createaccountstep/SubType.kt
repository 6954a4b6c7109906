/*
 * Immutable item, display text and optional integer code; all default null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class SubType (
    val item: String? = null,
    val display: String? = null,
    val code: Int? = null
)
