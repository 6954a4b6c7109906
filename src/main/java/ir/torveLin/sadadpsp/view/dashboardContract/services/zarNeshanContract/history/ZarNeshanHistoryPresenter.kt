/*
 * Fetches a user's report history through SDKZarNeshanRepository and passes the result to the
 * bound view. getZarHistory turns the loading indicator on and asks the repository for a report
 * filtered only by national id. The listener callbacks then turn loading off and show either the
 * returned items or an error.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.history

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanReport
import ir.torveLin.sadadpsp.data.sdkRepo.SDKZarNeshanRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class ZarNeshanHistoryPresenter(private var mView: ZarNeshanHistoryContract.View) :
    SDKBasePresenter<ZarNeshanHistoryContract.View>(), ZarNeshanHistoryContract.Presenter {

    override fun getView(): ZarNeshanHistoryContract.View {
        return mView
    }

    var zarRepository = SDKZarNeshanRepository()

    fun getZarHistory(nationalId: String) {

        mView.showLoading(true)

        zarRepository.zarNeshanReport(
            nationalId,
            null,
            null,
            null,
            object : NetworkListener<ZarNeshanReport> {
                override fun onSuccess(response: ZarNeshanReport) {
                    mView.showLoading(false)
                    // A null item list is treated as no history and shown as a fixed error message
                    // rather than as an empty list.
                    if (response.items() != null) {
                        mView.showHistory(response.items()!!)
                    } else {
                        mView.showError("تاریخچه ای یافت نشد")
                    }
                }

                override fun onError(error: ErrorMessage) {
                    mView.showError(error.message)
                    mView.showLoading(false)
                }
            })
    }

    override fun detach() {
    }
}
