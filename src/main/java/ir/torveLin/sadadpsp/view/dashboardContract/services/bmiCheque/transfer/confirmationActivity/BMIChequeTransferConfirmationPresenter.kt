/*
 * Sends a confirmed cheque transfer through SDKBmiChequeRepository and reports the outcome to the
 * view. transfer shows loading before the request. An error hides loading and always shows its
 * message. A success hides loading and moves to the final screen only on a true response, so a
 * false response leaves the user on this screen with no message.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.confirmationActivity

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository

class BMIChequeTransferConfirmationPresenter(var mView: BMIChequeTransferConfirmationContract.View) :
    BMIChequeTransferConfirmationContract.Presenter {

    var repository = SDKBmiChequeRepository()

    private fun handleApiError(error: ErrorMessage, showMessage: Boolean) {
        mView.showLoading(false)

        if (showMessage) {
            mView.showError(error.message)
        }
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

    override fun transfer(param: TransferBMIChequeParam) {
        mView.showLoading(true)

        repository.transfer(param, object : NetworkListener<Boolean> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error, true)
            }

            // Loading is hidden on every response, and only true moves to the final screen.
            override fun onSuccess(response: Boolean) {
                mView.showLoading(false)
                if (response) {
                    mView.goToFinalActivity()
                }
            }
        })
    }
}
