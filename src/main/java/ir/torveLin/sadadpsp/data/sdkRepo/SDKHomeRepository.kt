/*
 * Fetches home items through a Retrofit HomeApi proxy, handing the call and the listener to
 * ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.HomeApi
import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.data.repo.HomeRepository

@Keep
internal class SDKHomeRepository : SDKBaseRepository(), HomeRepository {

    /**
     * Throws at construction if retrofit is null.
     */
    var api: HomeApi = retrofit?.create(HomeApi::class.java)!!

    override fun getHomeItems(
        terminalId: String,
        sdkType: String,
        listener: NetworkListener<HomeItems>
    ) {
        // terminalId and sdkType are forwarded in that order, without checks.
        ToStringHelper.enqueue(listener, api.getHomeItems(terminalId, sdkType))
    }

}
