/*
 * Loads exchange-rate data through a Retrofit ServiceApi proxy, passing the call and the listener
 * to ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.ExchangeRateResult
import ir.torveLin.sadadpsp.data.repo.ExchangeContainerRepository

@Keep
internal class SDKExchangeContainerRepository : SDKBaseRepository(), ExchangeContainerRepository {

    /**
     * The !! throws at construction when retrofit is null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!

    /**
     * Takes no input, so every call asks for the same data, and each call builds a fresh Call
     * rather than reusing one.
     */
    override fun getExchangeData(listener: NetworkListener<ExchangeRateResult>) {
        ToStringHelper.enqueue(listener, api.getExchangeData())

    }


}
