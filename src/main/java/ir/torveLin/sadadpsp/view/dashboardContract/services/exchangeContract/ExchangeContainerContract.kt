/*
 * Pairs the exchange screen's view and presenter. The presenter is started with an optional bundle
 * and fetches rates, and the view receives the date text, the time text and the currency list to
 * display.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.exchangeContract

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.Currencies
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ExchangeContainerContract {
    interface View : BaseContract.BaseView {
        fun updateDate(date: String)
        fun updateTime(date: String)
        fun updateExchange(currency: ArrayList<Currencies>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun getCurrentDate()
        fun getCurrentTime()
        fun getExchangeData()
    }
}
