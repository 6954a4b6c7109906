/*
 * Presenter for the loan request screen: it validates the form, sends the loan request, and
 * confirms it with an OTP code. start reads the stored mobile number and fetches a captcha, and
 * handleCaptchaResult passes its image text to the view. requestCoronaLoan has the view fill the
 * public fields, checks them, then calls the repository. The reply either opens a receipt for an
 * existing request or stores the masked mobile, opens the OTP dialog and refreshes the captcha.
 * verifyCoronaLoan then sends the code and navigates on success. Result fields are filled by the
 * listeners for the view to read back.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.LoanRequest

import common.util.AppConfig
import common.util.CardValidationStatus
import common.util.FormatUtil
import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.Captcha
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.RequestLoan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.RequestLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignPaymentKeyValue
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanParam
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CoronaLoanPresenter(private var mView: CoronaLoanContract.View): SDKBasePresenter<CoronaLoanContract.View>(), CoronaLoanContract.Presenter
{
    // Form values read by requestCoronaLoan and verifyCoronaLoan, empty until assigned.
    var nationalCode : String = ""
    var mobile : String = ""
    var workShop : String = ""

    private val repository = SDKCoronaLoansRepository()

    // The user's typed captcha answer, sent with both the request and the verify call.
    var captchaRequest : String = ""
    // Its inquiryLogId goes into the loan request, so the request refers to the latest fetched
    // captcha.
    var captchaModel = Captcha()

    var serverCaptcha = Captcha()
    // Must be true or requestCoronaLoan stops with the terms error.
    var rulesStatusCheckbox : Boolean = false
    // Masked number from a request reply that went on to the OTP step.
    var userMaskedMobile : String = ""
    // Header, footer and rows for the receipt dialog, set by showCoronaResult before
    // showTrackingDialog.
    var resultFooter : String = ""
    var resultHeader : String = ""
    var receiptMetaData : ArrayList<KeyValueLogo> = arrayListOf()
    // Last verify response; showCoronaResult reads its amounts and wage.
    var verifyLoanMutableLiveData : VerifyLoanModel = VerifyLoanModel()


    override fun getView(): CoronaLoanContract.View = mView

    // The captcha arrives later through handleCaptchaResult, which fills captchaModel and
    // serverCaptcha.
    override fun start()
    {
        mobile = storage.getString(StorageKey.USER_MOBILE)
        generateCaptcha()
    }

    override fun detach()
    {
    }


    // generate captcha using API
    fun generateCaptcha()
    {
        // Each call builds a new listener, so the latest response replaces both captcha fields.
        repository.generateCaptcha(handleCaptchaResult())
    }

    // extract the captcha data that follows the comma prefix
    fun getCaptchaStr(captchaModel: Captcha): String
        = captchaModel.captcha.split(",")[1].trim()

    fun onTermsAccepted()
    {
        // Only stores the flag; requestCoronaLoan checks rulesStatusCheckbox, not this stored
        // value.
        storage.putBoolean(StorageKey.CORONA_LOAN_TERM_ACCEPTED, true)
    }

    // user checks all fields then send request using API
    fun requestCoronaLoan()
    {
        // Called first so the fields are assigned before the checks read them.
        mView.getData()

        // The checks run in a fixed order, and the first failure shows one error and returns
        // before any network call.
        if (StringUtils2.isEmpty(nationalCode))
        {
            mView.showError(R.string.neshan_enter_national_code_error)
            return
        }

        if (StringUtils2.isEmpty(workShop))
        {
            mView.showError(R.string.neshan_enter_workshop_code_error)
            return
        }

        val nationalCodeValidationStatus = StringUtils2.validateNationalCode(nationalCode)
        // Only these two statuses block the request; any other status from validateNationalCode
        // passes.
        if (nationalCodeValidationStatus == CardValidationStatus.INVALID ||
                    nationalCodeValidationStatus == CardValidationStatus.INVALID_LENGTH)
        {
            mView.showError(R.string.neshan_invalid_national_code_error)
            return
        }


        if (StringUtils2.isEmpty(captchaRequest))
        {
            mView.showError(R.string.neshan_enter_captcha_error)
            return
        }

        if (serverCaptcha.captcha == captchaRequest)
        {
            mView.showError(R.string.neshan_incorrect_captcha_error)
            return
        }

        if (!rulesStatusCheckbox)
        {
            mView.showError(R.string.neshan_term_of_use_rules_error)
            return
        }

        val param = RequestLoanParam().apply {
            captcha = captchaRequest
            inquiryLogId = captchaModel.inquiryLogId
            nationalCode = this@CoronaLoanPresenter.nationalCode
            workshopCode = workShop
        }

        // Each request listener hides the loader on both success and error.
        mView.showLoading(true)
        repository.requestCoronaLoan(param, handleCoronaLoanRequestResult())
    }

    // confirm the loan request with the otp code
    fun verifyCoronaLoan(otpCode: String)
    {
        // The inputs are not checked again here; it reuses the captcha answer, national code and
        // workshop held from the request.
        mView.showLoading(true)
        val verifyLoanParam = VerifyLoanParam().apply {
            captcha = captchaRequest
            this.otpCode = otpCode
            nationalCode = this@CoronaLoanPresenter.nationalCode
            workShopCode = workShop
        }
        repository.verifyLoan(verifyLoanParam, handleCoronaLoanResult())
    }






    private fun handleCaptchaResult() = object : NetworkListener<Captcha>    {
        override fun onError(error: ErrorMessage)
        {
            mView.showError(error.message)
        }

        override fun onSuccess(response: Captcha)
        {
            captchaModel = response
            serverCaptcha = response
            // The view gets the text after the first comma, trimmed: "prefix,DATA " gives "DATA".
            // A value with no comma throws.
            mView.handleCaptchaBitmap(getCaptchaStr(response))
        }
    }

    private fun handleCoronaLoanRequestResult() = object : NetworkListener<RequestLoan>    {
        override fun onError(error: ErrorMessage)
        {
            mView.showLoading(false)
            mView.showError(error.message)
        }

       override fun onSuccess(response: RequestLoan)
        {
            mView.showLoading(false)
            // True means the request already exists, so a receipt is built from keyValueList,
            // which must be non-null here.
            if (response.loanIsRequested)
            {
                showCoronaResult(null, response.keyValueList!!)
            }
            else
            {
                // Otherwise the OTP step starts, and the captcha is fetched again for the next
                // attempt.
                userMaskedMobile = response.maskPhonenumber!!
                mView.showMessage(response.message!!)
                mView.showOtpDialog()
                generateCaptcha()
            }
        }
    }



    private fun handleCoronaLoanResult() = object : NetworkListener<VerifyLoanModel>    {
        override fun onError(error: ErrorMessage)
        {
            mView.showLoading(false)
            mView.showError(error.message)
        }

        override fun onSuccess(response: VerifyLoanModel)
        {
            mView.showLoading(false)
            // Stored before navigating so later readers see this response.
            verifyLoanMutableLiveData = response!!
            mView.goToConfirmRegisteration()
        }
    }


    // A non-empty keyValueList gives an "already registered" receipt. Otherwise the receipt is
    // built from verifyLoanMutableLiveData, with four amount rows and then the national code and
    // tracking code rows.
    private fun showCoronaResult(trackingCode: String?, keyValueList: ArrayList<SignPaymentKeyValue>)
    {
        if (StringUtils2.isNotEmpty(keyValueList))
        {
            resultHeader = "درخواست شما با این مشخصات قبلا ثبت گردیده است"
            receiptMetaData = AppConfig.toKeyValueLogoList(keyValueList)
            mView.showTrackingDialog()
        }
        else
        {
            val metaDataList = arrayListOf<KeyValueLogo>()
            val nationalCodeKeyValue = KeyValueLogo("کد ملی", nationalCode)
            val trackingCodeKeyValue = KeyValueLogo("کد پیگیری", trackingCode)

            verifyLoanMutableLiveData?.let {
                // The stamp amount comes from wage when present, otherwise from a fixed fallback
                // string. Fee and registration rows format null when wage is null.
                val wage = if (verifyLoanMutableLiveData?.wage != null) verifyLoanMutableLiveData.wage!!.stamp else "30000"
                metaDataList.add(KeyValueLogo("مبلغ تسهیلات (ريال)", FormatUtil.formatAmount(it.maxLoanAmount)))
                metaDataList.add(KeyValueLogo("هزینه کارمزد سفته (ريال) ", FormatUtil.formatAmount(it.wage?.fee)))
                metaDataList.add(KeyValueLogo("هزینه ثبت گواهی امضا الکترونیک (ريال) ", FormatUtil.formatAmount(it.wage?.registaritionFee)))
                metaDataList.add(KeyValueLogo( "هزینه ابطال تمبر (ريال) ", FormatUtil.formatAmount(wage)))
            }
            // Identity rows go after the amounts, so they come last in the dialog.
            metaDataList.add(nationalCodeKeyValue)
            metaDataList.add(trackingCodeKeyValue)

            resultHeader = "درخواست با موفقیت ثبت گردید"
            resultFooter = "تسهیلات شما حداکثر تا 24 ساعت آینده به حساب شما واریز خواهد شد"
            receiptMetaData = metaDataList
            mView.showTrackingDialog()
        }
    }




}
