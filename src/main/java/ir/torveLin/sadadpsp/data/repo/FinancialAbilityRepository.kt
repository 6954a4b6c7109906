/*
 * Declares one inquiry that accepts a nullable StatementsParam, the same type the statement
 * inquiries use, and delivers a FinancialAbilityResult through its listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.FinancialAbilityResult

interface FinancialAbilityRepository {
    fun inquiryFinancialAbiliry(param: StatementsParam?, listener: NetworkListener<FinancialAbilityResult>)
}
