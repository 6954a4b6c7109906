/*
 * Wraps a list of Field values, empty by default; as a plain class it lacks data-class equals and
 * copy.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field

class Transactions(
        val fields: List<Field> = arrayListOf()
)
