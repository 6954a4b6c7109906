/*
 * Declares the credit card lookups: listing the cards for a national code, then reading one card's
 * detail, its last statement, its statement list and its transactions. Each result is handed to
 * the given NetworkListener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.LastStatementResult

interface CreditCardRepository {
    fun getCreditCards(nationalCode: String,listener: NetworkListener<CreditCardListResult>)
    fun getCreditCardDetail(param: CreditCardDetailParam, listener: NetworkListener<CreditCardDetailResult>)
    fun getLastStatementDetail(cardNumber: String, listener: NetworkListener<LastStatementResult>)
    /**
     * The statement and transaction lists share CreditCardReportParam and CreditCardReportResult,
     * so one param object can be reused for both calls.
     */
    fun getStatementList(param: CreditCardReportParam, listener: NetworkListener<CreditCardReportResult>)
    fun getTransactionList(param: CreditCardReportParam, listener: NetworkListener<CreditCardReportResult>)
}
