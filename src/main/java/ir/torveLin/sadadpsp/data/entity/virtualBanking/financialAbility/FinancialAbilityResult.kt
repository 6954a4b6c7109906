/*
 * Pairs StatementInfo with TransactionUpdateType; both start null, so callers must null-check.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility

class FinancialAbilityResult{
    var statementInfo: StatementInfo? = null
    var transactionUpdateType: TransactionUpdateType? = null
}
