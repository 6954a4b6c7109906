/*
 * Offers two block calls, by pan and by token. Both take the same LastStatementParam and deliver
 * VBCardBlockResult, so only the method chosen picks the path.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardBlock.VBCardBlockResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam

interface CardBlockRepository {

    fun blockCardByPan(
        param: LastStatementParam,
        responseListener: NetworkListener<in VBCardBlockResult>
    )

    fun blockCardByToken(
        param: LastStatementParam,
        responseListener: NetworkListener<in VBCardBlockResult>
    )

}
