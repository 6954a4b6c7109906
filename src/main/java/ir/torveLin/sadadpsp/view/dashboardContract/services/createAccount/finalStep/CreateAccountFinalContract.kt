/*
 * Pairs the final-step presenter, which clears stored step progress and reads a result message
 * from a Bundle, with the view that shows the message or closes.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.finalStep

import android.os.Bundle

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountFinalContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun resetCreateAccountSteps()
        fun start(bundle: Bundle)
    }

    interface View : BaseContract.BaseView {
        fun setMessage(message: String)
        fun navigateToHome()
    }
}
