/*
 * Answers account-info lookups keyed by a cif string. A Retrofit proxy of ServiceApi is built once
 * at construction, and each getAccountInfo call hands that Retrofit call and the listener to
 * ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetailResult
import ir.torveLin.sadadpsp.data.repo.AccountInfoRepository

@Keep
class SDKAccountInfoRepository : SDKBaseRepository(), AccountInfoRepository {

    var api: ServiceApi

    init {
        // The !! throws NullPointerException during construction when the inherited retrofit is
        // null.
        api = retrofit?.create(ServiceApi::class.java)!!
    }

    override fun getAccountInfo(cif: String, listener: NetworkListener<in AccountInfoDetailResult>) {
        ToStringHelper.enqueue(listener, api.getAccountInfo(cif))
    }
}
