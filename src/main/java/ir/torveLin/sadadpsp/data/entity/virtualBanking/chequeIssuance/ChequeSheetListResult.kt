/*
 * Holds the available sheet count options, and is null when none are supplied.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class ChequeSheetListResult (
      var sheets: List<ChequeSheetCounts>? = null
)
