/*
 * One sheet count option, with a nullable name and an id that defaults to zero.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class ChequeSheetCounts(
  val name: String? = null,
  val id: Int = 0
)
