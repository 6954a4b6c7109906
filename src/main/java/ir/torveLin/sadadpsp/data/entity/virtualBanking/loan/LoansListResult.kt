/*
 * Top-level loan list, in which each LoansField holds one loan's items.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loan

data class LoansListResult(
		val loans: List<LoansField>
)
