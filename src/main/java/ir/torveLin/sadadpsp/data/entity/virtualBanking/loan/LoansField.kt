/*
 * Groups the LoansItem entries that together make up one loan.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loan

data class LoansField(
		val fields: List<LoansItem>
)
