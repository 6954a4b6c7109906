/*
 * Loads the receiver identifier types through SDKBmiChequeRepository, keeps the last non-empty
 * list in memory, and hands it to the view. The showData flag decides two things: whether the
 * cached list may answer without a request, and whether results or errors reach the view. A call
 * with showData false therefore acts as a silent refresh of the cache.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.receiverHomeActivity

import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierType
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository

class BMIChequeRegisterReceiverHomePresenter(val mView: BMIChequeRegisterReceiverHomeContract.View) :
    BMIChequeRegisterReceiverHomeContract.Presenter {

    val repository = SDKBmiChequeRepository()
    /**
     * Last non-empty list from the server; null until the first successful load and not cleared by
     * this class.
     */
    var identifierTypes: List<BMIChequeIdentifierItem>? = null

    /**
     * Loading is hidden on every failure, but the message appears only when showMessage is true;
     * getIdentifierTypes passes its showData flag here.
     */
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean) {
        mView.showLoading(false)

        if (showMessage) {
            mView.showError(error.message)
        }
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

    /**
     * With showData false the cache is bypassed and a request is always sent. Example:
     * getIdentifierTypes(false, false) fetches with no spinner, updates identifierTypes on a
     * non-empty response and shows nothing.
     */
    override fun getIdentifierTypes(showLoading: Boolean, showData: Boolean) {
        // Cached identifier types are shown directly without a new request
        if (showData && StringUtils2.isNotEmpty(identifierTypes)) {
            mView.showIdentifierTypes(identifierTypes!!)
            return
        }
        mView.showLoading(showLoading)

        repository.getIdentifierTypes(object : NetworkListener<BMIChequeIdentifierType> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error, showData)
            }

            override fun onSuccess(response: BMIChequeIdentifierType) {
                mView.showLoading(false)

                // An empty list is reported as an error only when showData is true, and the
                // cached list is kept.
                if (StringUtils2.isEmpty(response.identifierTypes)) {
                    if (showData) {
                        mView.showError(R.string.neshan_error_in_getting_data)
                    }
                    return
                }

                identifierTypes = response.identifierTypes

                if (showData) {
                    mView.showIdentifierTypes(identifierTypes!!)
                }
            }
        })
    }
}
