/*
 * Runs the first step of credit-sign registration. start takes the stored mobile number and
 * fetches a captcha. creditCardOTP checks the national code, captcha and terms, then asks for an
 * OTP. verifyCreditCard sends the OTP with the same national code and captcha; on success it keeps
 * the reply in creditCardSubmit and moves the screen on. If the OTP step finds an earlier request,
 * the flow ends in the tracking dialog instead.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register

import common.util.AppConfig
import common.util.CardValidationStatus
import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.Captcha
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardOTP
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardOTPParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmit
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmitParam
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

/**
 * Credit-sign registration: the user's national code and captcha ask for an OTP; the OTP then
 * submits the request, whose answer the contract screen signs.
 */
class RegisterCreditSignPresenter(private var mView: RegisterCreaditSignContract.View) :
    SDKBasePresenter<RegisterCreaditSignContract.View>(), RegisterCreaditSignContract.Presenter {
    var nationalCode: String = ""
    var mobile: String = ""
    /**
     * The captcha text the user typed. creditCardOTP sends it, and verifyCreditCard resends this
     * same text without calling getData.
     */
    var captchaRequest: String = ""
    /**
     * The latest captcha reply. Its inquiryLogId goes with the OTP request, which ties that
     * request to the captcha fetched last.
     */
    var captchaModel = Captcha()
    /**
     * Set only by onTermsAccepted; nothing here sets it back to false.
     */
    var rulesStatusCheckbox: Boolean = false
    var userMaskedMobile: String = ""
    var resultFooter: String = ""
    var resultHeader: String = ""
    var receiptMetaData: ArrayList<KeyValueLogo> = arrayListOf()
    /**
     * Stored after a successful verifyCreditCard, before goToConfirmRegisteration is called.
     */
    var creditCardSubmit: CreditCardSubmit = CreditCardSubmit()

    private val repository = SDKCoronaLoansRepository()

    override fun getView(): RegisterCreaditSignContract.View = mView

    override fun start() {
        mobile = storage.getString(StorageKey.USER_MOBILE)
        generateCaptcha()
    }

    override fun detach() {
    }

    fun generateCaptcha() {
        repository.generateCaptcha(handleCaptchaResult())
    }

    fun onTermsAccepted() {
        rulesStatusCheckbox = true
    }

    // The text after the first comma of the captcha string, trimmed.
    private fun getCaptchaStr(captchaModel: Captcha): String = captchaModel.captcha.split(",")[1].trim()

    fun creditCardOTP() {
        // The view hands in its input first. The checks then run in order and stop at the first
        // failure: empty national code, invalid code or length, empty captcha, terms not accepted.
        mView.getData()
        if (StringUtils2.isEmpty(nationalCode)) {
            mView.showError(R.string.neshan_enter_national_code_error)
            return
        }
        val nationalCodeValidationStatus = StringUtils2.validateNationalCode(nationalCode)
        // Only INVALID and INVALID_LENGTH are rejected; any other status from validateNationalCode
        // passes.
        if (nationalCodeValidationStatus == CardValidationStatus.INVALID ||
            nationalCodeValidationStatus == CardValidationStatus.INVALID_LENGTH
        ) {
            mView.showError(R.string.neshan_invalid_national_code_error)
            return
        }
        if (StringUtils2.isEmpty(captchaRequest)) {
            mView.showError(R.string.neshan_enter_captcha_error)
            return
        }
        if (!rulesStatusCheckbox) {
            mView.showError(R.string.neshan_term_of_use_rules_error)
            return
        }
        val param = CreditCardOTPParam().apply {
            nationalCode = this@RegisterCreditSignPresenter.nationalCode
            inquiryLogId = captchaModel.inquiryLogId
            captcha = captchaRequest
        }
        // Loading is shown only after every check passes.
        mView.showLoading(true)
        repository.getCreditCardOTP(param, handleCreditCardOTPResult())
    }

    fun verifyCreditCard(otpCode: String) {
        // No checks are made here: otpCode and the stored national code and captcha are sent as
        // they are, even when empty.
        mView.showLoading(true)
        val param = CreditCardSubmitParam().apply {
            nationalCode = this@RegisterCreditSignPresenter.nationalCode
            this.otpCode = otpCode
            captcha = captchaRequest
        }
        repository.submitCreditCard(param, handleCreditCardSubmitResult())
    }

    private fun handleCaptchaResult() = object : NetworkListener<Captcha> {
        override fun onError(error: ErrorMessage) {
            // A failed fetch shows the error and keeps the previous captchaModel.
            mView.showError(error.message)
        }

        override fun onSuccess(response: Captcha) {
            captchaModel = response
            // getCaptchaStr needs a comma in the captcha string, otherwise its index 1 lookup
            // throws.
            mView.handleCaptchaBitmap(getCaptchaStr(response))
        }
    }

    private fun handleCreditCardOTPResult() = object : NetworkListener<CreditCardOTP> {
        override fun onError(error: ErrorMessage) {
            mView.showLoading(false)
            mView.showError(error.message)
        }

        override fun onSuccess(response: CreditCardOTP) {
            mView.showLoading(false)
            // An earlier request for this national code is shown as the server describes it.
            if (response.creditCardIsRequested) {
                resultHeader = "درخواست شما با این مشخصات قبلا ثبت گردیده است"
                resultFooter = ""
                receiptMetaData = AppConfig.toKeyValueLogoList(response.keyValueList)
                // The dialog reads the header, footer and rows set just above, so they must be set
                // first.
                mView.showTrackingDialog()
            } else {
                // A missing masked number becomes empty and overwrites any earlier value.
                userMaskedMobile = response.maskPhonenumber.orEmpty()
                if (StringUtils2.isNotEmpty(response.message)) mView.showMessage(response.message!!)
                mView.showOtpDialog()
                // The captcha is spent by this request; a new one is fetched for the next.
                generateCaptcha()
            }
        }
    }

    private fun handleCreditCardSubmitResult() = object : NetworkListener<CreditCardSubmit> {
        override fun onError(error: ErrorMessage) {
            mView.showLoading(false)
            mView.showError(error.message)
        }

        override fun onSuccess(response: CreditCardSubmit) {
            mView.showLoading(false)
            creditCardSubmit = response
            // A reply without a masked number keeps the one from the OTP step.
            if (StringUtils2.isNotEmpty(response.maskPhonenumber)) userMaskedMobile = response.maskPhonenumber!!
            // Loading is cleared and the reply stored before the screen moves on.
            mView.goToConfirmRegisteration()
        }
    }
}
