/*
 * Pairs a success flag with a non-null list of Field entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field

data class CreditCardReportItem(
    val isSuccess: Boolean,
    val fields: List<Field>
)
