/*
 * Serves last-statement inquiries through a Retrofit-built ServiceApi. Its two lookups take the
 * same LastStatementParam and listener type, and differ only in which API method builds the call.
 * Each result goes to the caller's listener through ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper
import androidx.annotation.Keep
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult
import ir.torveLin.sadadpsp.data.repo.LastStatementRepository

@Keep
class SDKLastStatementRepository : SDKBaseRepository(), LastStatementRepository {

    /**
     * Throws NullPointerException at construction if retrofit returns null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!

    override fun lastStatementInquiryByPan(
        param: LastStatementParam,
        listener: NetworkListener<LastStatementsResult>
    ) {
        ToStringHelper.enqueue(listener, api.lastStatementInquiryByPan(param))
    }

    /**
     * This shares its param and listener types with lastStatementInquiryByPan, so the compiler
     * cannot catch a caller that picks the wrong one of the two.
     */
    override fun lastStatementInquiryByToken(
        param: LastStatementParam,
        listener: NetworkListener<LastStatementsResult>
    ) {
        ToStringHelper.enqueue(listener, api.lastStatementInquiryByToken(param))
    }
}
