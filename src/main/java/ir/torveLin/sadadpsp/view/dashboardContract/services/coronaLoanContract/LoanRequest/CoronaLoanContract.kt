/*
 * Defines the View and Presenter roles of the loan request screen. The presenter calls these View
 * methods to show the captcha, OTP and tracking steps and to move to confirmation.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.LoanRequest

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CoronaLoanContract {

    interface View : BaseContract.BaseView {
        fun showOtpDialog()
        fun handleCaptchaBitmap(str: String)
        fun showTrackingDialog()
        fun getData()
        fun goToConfirmRegisteration()
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start()
    }
}
