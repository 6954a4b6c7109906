/*
 * Mutable loan row held in LastStatementResult.statementLoanList.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field
import java.util.ArrayList

/**
 * Only loanInfo may be omitted; it defaults to an empty list.
 */
data class StatementLoanItem(
    var isSelected: Boolean,
    var installmentCount: Int,
    var payableAmount: Long,
    var loanInfo: List<Field>? = ArrayList()
)
