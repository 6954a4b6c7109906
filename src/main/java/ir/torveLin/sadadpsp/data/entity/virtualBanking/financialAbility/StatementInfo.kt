/*
 * Account statement totals kept as BigDecimal starting at zero; only accountNo may be null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility

import java.math.BigDecimal

class StatementInfo {
    var accountNo: String? = null
    var totalDebt: BigDecimal = BigDecimal.ZERO
    var totalCredit: BigDecimal = BigDecimal.ZERO
    var beginningBalance: BigDecimal = BigDecimal.ZERO
}
