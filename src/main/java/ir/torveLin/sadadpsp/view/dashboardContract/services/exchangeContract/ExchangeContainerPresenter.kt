/*
 * Fetches exchange rates through the repository and pushes the results to the view. start ignores
 * its bundle and runs the same fetch as the refresh button. Loading is shown before the request
 * and hidden first in either callback. On success the currency list is shown with a date and time
 * taken from the server's inquiry time, or from the device clock when that is empty.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.exchangeContract

import ir.torveLin.sadadpsp.data.helper.DateHelper
import common.util.AppConfig
import common.util.DateConverter

import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.ExchangeRateResult
import ir.torveLin.sadadpsp.data.repo.ExchangeContainerRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKExchangeContainerRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExchangeContainerPresenter(private var mView: ExchangeContainerContract.View) :
    SDKBasePresenter<ExchangeContainerContract.View>(), ExchangeContainerContract.Presenter {

    private var exchangeContainerRepository: ExchangeContainerRepository =
        SDKExchangeContainerRepository()

    override fun getCurrentDate() {
        mView.updateDate(DateConverter.format(DateConverter.now()))
    }

    override fun getCurrentTime() {
        // 24-hour clock with seconds in the default locale, for example 14:05:09.
        val date = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        mView.updateTime(date)
    }

    override fun getExchangeData() {
        mView.showLoading(true)
        exchangeContainerRepository.getExchangeData(object :
            NetworkListener<ExchangeRateResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: ExchangeRateResult) {
                mView.showLoading(false)
                // An empty currency list counts as a failure: an error is shown and the date and
                // time are left unchanged.
                if (!response.currency.isEmpty()) {
                    mView.updateExchange(response.currency)
                    // Without an inquiry time from the server, show the device's current date and time
                    if (response.inquiryTime.isEmpty()) {
                        getCurrentDate()
                        getCurrentTime()
                    } else {
                        val date = DateHelper.convertGregorianToPersianWithTime(response.inquiryTime)
                        // An inquiry time of the form dateTtime splits into two parts, and the
                        // second is shown verbatim as the time. With no T, only the date is
                        // updated.
                        val dateSplited = response.inquiryTime.split("T")
                        mView.updateDate(date)
                        if (dateSplited.size > 1) {
                            mView.updateTime(dateSplited[1])
                        }
                    }

                } else {
                    mView.showError(R.string.neshan_error_in_operation)
                }
            }
        })
    }

    override fun start(bundle: Bundle?) {
        getExchangeData()
    }

    override fun getView(): ExchangeContainerContract.View {
        return mView
    }

    override fun detach() {

    }
}
