/*
 * Declares a single call that takes no input and delivers exchange rate data through its listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.ExchangeRateResult

interface ExchangeContainerRepository {
    fun getExchangeData(listener: NetworkListener<ExchangeRateResult>)
}
