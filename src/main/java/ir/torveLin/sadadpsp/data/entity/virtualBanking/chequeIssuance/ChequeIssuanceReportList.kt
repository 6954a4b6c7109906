/*
 * Wraps the report entries in a list that stays null unless supplied.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance

data class ChequeIssuanceReportList(val items: List<ChequeIssuanceReportItem>? = null)
