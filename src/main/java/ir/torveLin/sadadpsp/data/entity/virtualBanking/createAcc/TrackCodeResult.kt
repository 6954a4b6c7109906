/*
 * Carries one nullable request unique id, which is null when it is omitted.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc

data class TrackCodeResult(val  requestUniqueId: String? = null)
