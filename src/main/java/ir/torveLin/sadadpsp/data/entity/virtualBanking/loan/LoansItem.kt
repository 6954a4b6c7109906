/*
 * One keyed value with its Persian label and a copyable flag, Serializable so instances can be
 * passed as serialized data.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loan

import java.io.Serializable

data class LoansItem(
		val value: String,
		val key: String,
		val persianKey: String,
		val isCopyable: Boolean
) : Serializable
