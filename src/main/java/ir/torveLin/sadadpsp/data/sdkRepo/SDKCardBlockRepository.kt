/*
 * Implements CardBlockRepository on top of a ServiceApi created from the retrofit instance
 * inherited from SDKBaseRepository. Each of the two block methods builds one ServiceApi call from
 * the given LastStatementParam and hands that call, with the caller's listener, to
 * ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardBlock.VBCardBlockResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam
import ir.torveLin.sadadpsp.data.repo.CardBlockRepository

@Keep
class SDKCardBlockRepository : SDKBaseRepository(), CardBlockRepository {

    /**
     * The !! throws if retrofit returns null, so construction fails before any request can be
     * made.
     */
    var api: ServiceApi = retrofit!!.create(ServiceApi::class.java)

    /**
     * Returns nothing; because of the in-projection, a listener declared for any supertype of
     * VBCardBlockResult is accepted.
     */
    override fun blockCardByToken(
        param: LastStatementParam,
        listener: NetworkListener<in VBCardBlockResult>
    ) {
        ToStringHelper.enqueue(listener, api.blockCardByToken(param))
    }

    override fun blockCardByPan(
        param: LastStatementParam,
        listener: NetworkListener<in VBCardBlockResult>
    ) {
        ToStringHelper.enqueue(listener, api.blockCardByPan(param))
    }
}
