/*
 * Fetches credit card details through the repository and drives the view's loading, result and
 * error states. Each request shows loading first. On success it hides loading and passes the
 * result to the view. On failure it hides loading, shows the error message and closes the screen
 * two seconds later.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail

import android.os.Handler

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailResult
import ir.torveLin.sadadpsp.data.repo.CreditCardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreditCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreditCardDetailPresenter(private var mView: CreditCardDetailContract.View)
    : SDKBasePresenter<CreditCardDetailContract.View>(), CreditCardDetailContract.Presenter {

    /**
     * The repository is created here rather than passed in, so each presenter uses its own
     * SDKCreditCardRepository.
     */
    private var creditCardRepository: CreditCardRepository = SDKCreditCardRepository()

    override fun detach() {
    }

    override fun getCreditCardDetail(param: CreditCardDetailParam) {
        mView.showLoading(true)
        creditCardRepository.getCreditCardDetail(param, object: NetworkListener<CreditCardDetailResult> {
            override fun onSuccess(response: CreditCardDetailResult) {
                mView.showLoading(false)
                mView.showCreditCardDetails(response)
            }

            override fun onError(error: ErrorMessage) {
                handleApiError(error.message)
            }
        })
    }

    override fun getView(): CreditCardDetailContract.View {
        return mView
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
     * such as the main thread. The 2000 ms delay leaves the error visible before the screen
     * closes.
     */
    fun handleApiError(message: String) {
        mView.showLoading(false)
        mView.showError(message)
        // Close the screen shortly after showing the error
        Handler().postDelayed({
            mView.finishActivity()
        }, 2000L)
    }

}
