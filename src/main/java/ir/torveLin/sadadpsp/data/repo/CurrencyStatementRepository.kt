/*
 * Declares two statement inquiries that both accept a nullable StatementsParam and deliver a
 * CurrencyStateResult, so implementations have to handle a null param.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.currencyStatement.CurrencyStateResult

interface CurrencyStatementRepository {
    fun inquiryCurrencyStatement(param: StatementsParam?, listener: NetworkListener<CurrencyStateResult>)
    fun inquiryBankStatement(param: StatementsParam?, listener: NetworkListener<CurrencyStateResult>)
}
