/*
 * Defines the two-way contract between the credit-sign verification screen and its presenter. The
 * view methods render results: a captcha image, a message dialog, an OTP input dialog and a list
 * of user data fields. The presenter methods take the national code plus the user's input for each
 * step of the direct and indirect flows.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.otpCaptcha

import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GetCaptchaResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface OtpCaptchaContract {

    interface View : BaseContract.BaseView {
        fun showCaptcha(result: GetCaptchaResult)

        fun showDialog(message: String)

        fun showOtpDialog()

        fun showUserData(response: List<KeyValueField>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getIndirectOtp(nationalCode: String)

        fun indirectGageRequest(nationalCode: String, otp: String)

        /**
         * showLoadingBeforeOperation and finish are passed through as flags for this operation.
         */
        fun saveGage(
            nationalCode: String, showLoadingBeforeOperation: Boolean, finish: Boolean
        )

        /**
         * code is the captcha text the user typed, and result is the captcha it answers.
         */
        fun getOtp(result: GetCaptchaResult, code: String, nationalCode: String)

        fun getCaptcha()

        fun isRegister(nationalCode: String)

        fun verifyOtp(otp: String, nationalCode: String)

        fun confirm(nationalCode: String)
    }
}
