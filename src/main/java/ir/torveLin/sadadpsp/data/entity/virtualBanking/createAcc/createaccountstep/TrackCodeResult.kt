/*
 * Immutable wrapper for a single nullable requestUniqueId, which defaults to null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep

data class TrackCodeResult (
    val requestUniqueId: String?=null
)
