/*
 * Holds one statement's values as a mutable data class, with its loan rows nested as
 * StatementLoanItem entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field

/**
 * Every property is nullable and defaults to null, so a no-argument instance is valid.
 */
data class LastStatementResult(
    var statementId: Long? = null,
    var statementNo: String? = null,
    var status: String? = null,
    var amountWithDiscount: Long? = null,
    var amount: Long? = null,
    var isSelected: Boolean? = null,
    var isInPeriod: Boolean? = null,
    var isPaid: Boolean? = null,
    var selectedInstallmentCount: Int? = null,
    var statementInfo: List<Field>? = null,
    var statementLoanList: List<StatementLoanItem>? = null
)
