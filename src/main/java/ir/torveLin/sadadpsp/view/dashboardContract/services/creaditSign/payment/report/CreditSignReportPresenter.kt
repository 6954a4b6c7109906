/*
 * Loads credit-sign payment report pages from SDKCoronaLoansRepository and passes them to the
 * view. start requests page 1, and the fragment's endless-scroll listener requests later pages
 * through getReportsPagination. Each request shows loading first. On success it either appends the
 * transactions or switches the view to its empty state, and on error it shows the error message.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.report

import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentTransactionList
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreditSignReportPresenter(var mView: CreditSignReportContract.View) : SDKBasePresenter<CreditSignReportContract.View>(),
        CreditSignReportContract.Presenter {


    var repository = SDKCoronaLoansRepository()

    fun getReportsPagination(pageIndex: Int) {
        // Loading is turned on before the request and turned off in both the success and the error
        // callbacks.
        mView.showLoading(true)
        repository.getCreditReports(pageIndex, object : NetworkListener<SignPaymentTransactionList> {
            override fun onSuccess(response: SignPaymentTransactionList) {
                mView.showLoading(false)

                // A page counts as data only when the list passes isNotEmpty and has at least one
                // element. Otherwise, on any page, the view switches to its empty state and shows
                // the not-found message.
                if (StringUtils2.isNotEmpty(response.transactions) && response.transactions!!.size > 0) {
                    mView.handleVisibilityItems(true)
                    mView.updateList(response.transactions!!)

                } else {
                    mView.handleVisibilityItems(false)
                    mView.showMessage(R.string.neshan_report_not_found)
                }


            }

            override fun onError(error: ErrorMessage) {
                // An error also calls handleVisibilityItems(false), which hides the RecyclerView,
                // including any rows already loaded.
                mView.handleVisibilityItems(false)
                mView.showLoading(false)
                mView.showError(error.message)
            }
        }
        )


    }

    override fun start() {

        getReportsPagination(1)


    }

    override fun getView(): CreditSignReportContract.View {
        return mView
    }

    override fun detach() {


    }
}
