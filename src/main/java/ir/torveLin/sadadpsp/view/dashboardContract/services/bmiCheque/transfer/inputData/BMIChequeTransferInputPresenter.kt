/*
 * Loads the list of BMI cheque reasons through SDKBmiChequeRepository and hands it to the view.
 * The last non-empty list is kept in memory, so later calls with showData can answer without a
 * request. getReasons is the single entry point. Its callbacks end either in onSuccess, which
 * caches and shows the list, or in handleApiError, which hides loading and reports the error only
 * when asked to.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.inputData

import common.util.isNotNullOrEmpty

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonResult
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

class BMIChequeTransferInputPresenter(private var mView:BMIChequeTransferInputContract.View) : BaseContract.BasePresenter<BMIChequeTransferInputContract.View>,BMIChequeTransferInputContract.Presenter{
    var identifierTypes: List<BMIChequeIdentifierItem>? = null
    private val repository:SDKBmiChequeRepository = SDKBmiChequeRepository()
    /**
     * Filled only by a non-empty response, and null until the first successful call.
     */
    private var reasons: List<BMIChequeReasonItem>? = null

    override fun detach() {
        TODO("Not yet implemented")
    }
    override fun getReasons(showLoading: Boolean, showData: Boolean) {
        // A call with showData false always goes to the network, so it can refresh the cache in
        // the background without touching the screen.
        if (reasons.isNotNullOrEmpty() && showData){
            mView.showReasons(reasons!!)
            return
        }
        mView.showLoading(showLoading)
        repository.getReasons(object :NetworkListener<BMIChequeReasonResult>{
            override fun onError(error: ErrorMessage) {
                handleApiError(error,showData)
            }

            override fun onSuccess(response: BMIChequeReasonResult) {
                mView.showLoading(false)
                // An empty or null list leaves the cache as it was and shows nothing; only the
                // loading indicator is hidden.
                if (response.reasons.isNotNullOrEmpty()){
                    reasons = response.reasons
                    if (showData){
                        mView.showReasons(reasons!!)
                    }
                }
            }

        })
    }
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean){
        mView.showLoading(false)
        if (showMessage)
            mView.showError(error.message)
    }
}
