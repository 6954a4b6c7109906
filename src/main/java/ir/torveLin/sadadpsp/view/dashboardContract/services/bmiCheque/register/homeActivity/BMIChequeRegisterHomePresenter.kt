/*
 * Loads cheque reasons from SDKBmiChequeRepository for the home screen and keeps the last
 * non-empty list in reasons. showLoading only decides whether the indicator is switched on, and
 * both callbacks switch it off. showData decides whether results reach showReasons and whether
 * errors are shown.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.homeActivity

import common.util.StringUtils2

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonResult
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

class BMIChequeRegisterHomePresenter(
        private var mView: BMIChequeRegisterHomeContract.View) :
    BMIChequeRegisterHomeContract.Presenter, BaseContract.BasePresenter<BMIChequeRegisterHomeContract.View> {

    private var reasons: MutableList<BMIChequeReasonItem>? = null
    val repository = SDKBmiChequeRepository()

    override fun getReasons(showLoading: Boolean, showData: Boolean) {

        // The cache is used only when the list is non-empty and showData is true. A silent call
        // goes to the network even when a cached list exists.
        if (StringUtils2.isNotEmpty(reasons) && showData) {
            mView.showReasons(reasons!!)
            return
        }

        mView.showLoading(showLoading)
        repository.getReasons(object : NetworkListener<BMIChequeReasonResult> {
            override fun onSuccess(response: BMIChequeReasonResult) {

                mView.showLoading(false)

                // An empty or missing list keeps the previous cache and shows nothing to the user,
                // not even an error.
                if (StringUtils2.isNotEmpty(response.reasons)) {
                    reasons = response.reasons

                    if (showData)
                        mView.showReasons(reasons!!)
                }
            }

            override fun onError(error: ErrorMessage) {
                handleApiError(error, showData)
            }
        })
    }

    /**
     * With showMessage false, as in the silent prefetch, a failure only hides the loading
     * indicator.
     */
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean) {
        mView.showLoading(false)
        if (showMessage)
            mView.showError(error.message)
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

}
