package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

/**
 * Defines the MVP contract for credit-sign registration.
 */
interface RegisterCreaditSignContract {
    interface View : BaseContract.BaseView {
        /**
         * The View side lets a presenter pull input values, set the captcha image, open OTP and
         * tracking dialogs, and move to confirmation.
         */
        fun getData()
        fun handleCaptchaBitmap(str: String)
        fun showOtpDialog()
        fun goToConfirmRegisteration()
        fun showTrackingDialog()
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        /**
         * The activity calls this once in onCreate, right after building the presenter.
         */
        fun start()

    }
}
