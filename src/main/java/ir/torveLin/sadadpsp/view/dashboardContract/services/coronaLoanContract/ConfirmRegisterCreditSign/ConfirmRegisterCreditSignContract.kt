/*
 * Defines how the credit-sign screen and its presenter talk: the presenter starts from optional
 * extras, and the view shows the captcha, supplies input and shows tracking.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.ConfirmRegisterCreditSign

import android.os.Bundle

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ConfirmRegisterCreditSignContract {
    interface Presenter: BaseContract.BasePresenter<View> {
        fun start (bundel : Bundle? )
    }
    interface View: BaseContract.BaseView {
        fun handleCaptchaBitmap(str: String)
        fun getData()
        fun showTrackingDialog()
    }
}
