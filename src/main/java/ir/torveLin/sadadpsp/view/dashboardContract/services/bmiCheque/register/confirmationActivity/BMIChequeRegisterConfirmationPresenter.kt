/*
 * Sends a cheque registration for the confirmation screen and reports the outcome to its view.
 * register shows loading and passes the param to SDKBmiChequeRepository. The NetworkListener hides
 * loading on either outcome. Only a true response moves the view to the final screen; errors show
 * their message.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.confirmationActivity

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

class BMIChequeRegisterConfirmationPresenter(private var mView: BMIChequeRegisterConfirmationContract.View) :
    BaseContract.BasePresenter<BMIChequeRegisterConfirmationContract.View>,
    BMIChequeRegisterConfirmationContract.Presenter {
    val repository = SDKBmiChequeRepository()

    override fun detach() {
        TODO("Not yet implemented")
    }

    override fun register(param: RegisterBMIChequeParam) {
        mView.showLoading(true)
        repository.register(param, object : NetworkListener<Boolean> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error, true)
            }

            override fun onSuccess(response: Boolean) {
                mView.showLoading(false)
                // A false response hides loading but leaves the user on this screen with no
                // message.
                if (response)
                    mView.navigateToFinalActivity()
            }

        })
    }

    /**
     * Its one caller passes showMessage true, so every error here reaches the view as text after
     * loading is hidden.
     */
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean) {
        mView.showLoading(false)
        if (showMessage)
            mView.showError(error.message)
    }
}
