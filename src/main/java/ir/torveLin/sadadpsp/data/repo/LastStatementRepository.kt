/*
 * Declares two last-statement inquiries, by token and by PAN, that share LastStatementParam and
 * LastStatementsResult. The method chosen, not the param type, decides which lookup runs.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult

interface LastStatementRepository {
    fun lastStatementInquiryByToken(param: LastStatementParam, listener: NetworkListener<LastStatementsResult>)
    fun lastStatementInquiryByPan(param: LastStatementParam, listener: NetworkListener<LastStatementsResult>)
}
