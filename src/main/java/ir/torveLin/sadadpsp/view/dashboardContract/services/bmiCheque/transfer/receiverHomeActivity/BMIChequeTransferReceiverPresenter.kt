/*
 * Fetches the list of BMI cheque identifier types for the receiver screen and caches the first
 * non-empty result in identifierTypes. getIdentifierTypes serves the cache when showData is set
 * and otherwise calls the repository. The success path hides loading, then either reports an empty
 * list or stores and shows the data. The error path goes through handleApiError.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.receiverHomeActivity

import common.util.isNotNullOrEmpty
import common.util.isNullOrEmptyList

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierType
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

class BMIChequeTransferReceiverPresenter(private val mView:BMIChequeTransferReceiverContract.View):BMIChequeTransferReceiverContract.Presenter,BaseContract.BasePresenter<BMIChequeTransferReceiverContract.View>{
    val repository:SDKBmiChequeRepository = SDKBmiChequeRepository()
    /**
     * Public and nullable, and replaced only by a non-empty response, so a later empty reply keeps
     * the earlier list.
     */
    var identifierTypes: List<BMIChequeIdentifierItem>? = null
    override fun detach() {
        TODO("Not yet implemented")
    }
    override fun getIdentifierTypes(showLoading: Boolean, showData: Boolean) {
        if (showData && identifierTypes.isNotNullOrEmpty()){
            mView.showIdentifierTypes(identifierTypes!!)
            return
        }
        // showLoading may be false for a background prefetch, but every callback still calls
        // showLoading(false).
        mView.showLoading(showLoading)

        repository.getIdentifierTypes(object : NetworkListener<BMIChequeIdentifierType>{
            override fun onError(error: ErrorMessage) {
                handleApiError(error,showData)
            }

            override fun onSuccess(response: BMIChequeIdentifierType) {
                mView.showLoading(false)
                // Like a network error, an empty result is reported only when showData is true.
                if (response.identifierTypes.isNullOrEmptyList()){
                    if (showData)
                        mView.showError(R.string.neshan_error_in_getting_data)
                    return
                }
                identifierTypes = response.identifierTypes
                if (showData)
                    mView.showIdentifierTypes(identifierTypes!!)
            }

        })
    }
    /**
     * showMessage carries showData, so a silent prefetch fails without any message.
     */
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean){
        mView.showLoading(false)
        if (showMessage)
            mView.showError(error.message)
    }
}
