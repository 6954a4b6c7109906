/*
 * Fetches a national code's loans through LoansRepository and drives the view. Loading is turned
 * on before the request and off in both callbacks. A non-empty list goes to initLoanListWidget. An
 * empty list or an error shows a message and then finishes the screen after one second.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.loans

import android.os.Handler
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult
import ir.torveLin.sadadpsp.data.repo.LoansRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import common.util.StringUtils2

class LoansPresenter(private var mView: LoansContract.View) : SDKBasePresenter<LoansContract.View>(),
    LoansContract.Presenter {

    /**
     * Defaults to SDKLoansRepository. As a public var, it can be replaced before getLoansItem is
     * called.
     */
    var loansRepository: LoansRepository = SDKLoansRepository()

    override fun getLoansItem(nationalCode: String) {
        mView.showLoading(true)

        loansRepository.getLoansList(
            nationalCode,
            object : NetworkListener<LoansListResult> {
                override fun onSuccess(response: LoansListResult) {
                    mView.showLoading(false)

                    // An empty loans list is not treated as an error, yet it ends the same way as
                    // onError: a message, then finishActivity after 1000 ms.
                    if (StringUtils2.isNotEmpty(response.loans)) {
                        mView.initLoanListWidget(response.loans)
                    } else {
                        mView.showMessage("اطلاعاتی برای نمایش وجود ندارد")
                        // close the screen shortly after the message is shown
                        Handler().postDelayed({
                            mView.finishActivity()
                        }, 1000L)
                    }


                }

                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    // The error text comes straight from the repository's ErrorMessage and is
                    // shown before the delayed close.
                    mView.showError(error.message)
                    Handler().postDelayed({
                        mView.finishActivity()
                    }, 1000L)
                }
            })

    }

    override fun getView(): LoansContract.View {
        return mView
    }

    override fun checkNationalCode(nationalCode: String) {
    }

    override fun detach() {
    }
}
