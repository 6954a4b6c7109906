/*
 * Drives a screen that pays from a credit-sign card by scanning a QR code. start() loads server
 * configs (the no-OTP ceiling, help text and minimum amount) and the card balance. inquiryQr turns
 * scanned text into payment params, receipt metadata and an optional fixed amount.
 * proceedToPayment either requests an OTP token first or calls doPayment directly; a 500 error
 * from payment schedules status inquiries keyed by lastOrderId. Results reach the UI through mView
 * calls and MutableLiveData fields posted from network callbacks, so amount, availableBalance,
 * qrInquiryResult, otpToken and verifyCode must be filled before doPayment runs.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.scan

import common.util.FormatUtil
import common.util.StringUtils2
import androidx.lifecycle.MutableLiveData
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.SignPaymentGenerateOTPResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentBalance
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentInquiryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentQrInquiryParam
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import java.math.BigDecimal
import java.util.Timer
import kotlin.concurrent.schedule

class CreditSignScanPresenter(private var mView: CreditSignScanContract.View) : SDKBasePresenter<CreditSignScanContract.View>(),
    CreditSignScanContract.Presenter {

    /**
     * Rebuilt from the QR inquiry's metaData and passed unchanged to showReceipt after a payment
     * or inquiry succeeds.
     */
    var metadata = arrayListOf<KeyValueLogo>()
    /**
     * Set from the "maxAmountWithoutOtp" config; while null or empty, checkAmountNeedOTP returns
     * false and no OTP is ever requested.
     */
    private var maxAmountWithoutOtp: String? = null
    /**
     * Set from the "CreditSignMinAmount" config; while empty, doPayment skips the minimum-amount
     * check.
     */
    private var minAmountToPay: String? = null
    var qrInquiryResult: SignPaymentInquiryResult? = null
    /**
     * Holds the formatted balance, "0" when the server sent none, or "-" after a failed home
     * balance load; doPayment parses it back with FormatUtil.parseAmount.
     */
    var availableBalance = ""
    var ledgerBalance = ""
    var showRetry: MutableLiveData<Boolean> = MutableLiveData()
    var showPaymentPageRetry: MutableLiveData<Boolean> = MutableLiveData()
    var helpTXT: MutableLiveData<String> = MutableLiveData()
    var maskedPan: String = ""
    var nameCard: String = ""
    /**
     * Either typed by the user or filled as a whole-number string from the QR amount; every check
     * parses it with FormatUtil.parseAmount.
     */
    var amount = ""

    private var infoRepository: BaseInfoRepository = SDKBaseInfoRepository()
    private var repository: SDKCoronaLoansRepository = SDKCoronaLoansRepository()
    var hasAmount: Boolean = false
    /**
     * Filled only by a successful generateOTP and sent as verifyToken; it stays null when the
     * amount needs no OTP.
     */
    private var otpToken: String? = null
    var verifyCode: String? = null
    /**
     * Saved by doPayment so inquiryPayment can ask about that same order; inquiryPayment
     * dereferences it with !!, so it must be set first.
     */
    var lastOrderId: String? = null

    var showPayment: MutableLiveData<Boolean> = MutableLiveData()
    var showInquiry: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Default prompt, replaced by getConfig with a version that includes the stored mobile number.
     */
    var otpTitle = "رمز پیامک شده را وارد کنید"
    var finish: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Uses a strict comparison: with maxAmountWithoutOtp "500000", an amount of "600000" needs an
     * OTP but "500000" does not.
     */
    private fun checkAmountNeedOTP(): Boolean {
        return if (StringUtils2.isEmpty(maxAmountWithoutOtp))
            false
        else
            FormatUtil.parseAmount(amount).toLong() > FormatUtil.parseAmount(maxAmountWithoutOtp).toLong()
    }

    private fun getConfig() {
        // The config request is asynchronous, so otpTitle below is set before any config value
        // arrives.
        infoRepository.getBaseConfigs(handleConfigResponse())
        otpTitle = "رمز پیامک شده به شماره ${
            storage.get(StorageKey.USER_MOBILE)
        } را وارد کنید:"
    }

    /**
     * Scans every config entry by case-insensitive name; if a name repeats, the last matching
     * entry wins.
     */
    private fun handleConfigResponse(): NetworkListener<BaseInfoConfigs> {
        return object : NetworkListener<BaseInfoConfigs> {
            override fun onError(error: ErrorMessage) {
                // A failed config load only raises the retry flag, so the OTP ceiling and the
                // minimum amount stay unset.
                showRetry.postValue(true)
                mView.showError(error.message)
            }

            override fun onSuccess(response: BaseInfoConfigs) {
                // A null list leaves all three values as they were.
                response.baseInfoConfigs?.forEach {
                    if (StringUtils2.isNotEmpty(it.configName)) {
                        if (it.configName.equals(
                                "maxAmountWithoutOtp",
                                ignoreCase = true
                            )
                        ) {
                            maxAmountWithoutOtp = it.configValue

                        }
                        if (it.configName.equals(
                                "CreditSignHelp",
                                ignoreCase = true
                            )
                        ) {
                            // postValue can be called from any thread, which suits a network
                            // callback.
                            helpTXT.postValue(it.configValue)
                        }
                        if (it.configName.equals(
                                "CreditSignMinAmount",
                                ignoreCase = true
                            )
                        ) {
                            minAmountToPay = it.configValue
                        }
                    }
                }
            }
        }
    }


    /**
     * Checks run in order: minimum amount, then zero, then balance, so a zero amount with a
     * minimum configured reports the minimum message.
     */
    fun doPayment() {


        // Check minimum payment limit
        if (StringUtils2.isNotEmpty(minAmountToPay) && FormatUtil.parseAmount(amount).toLong() < FormatUtil.parseAmount(minAmountToPay).toLong()) {
            val limit = java.lang.StringBuilder().append(" حداقل مبلغ قابل پرداخت ")
                .append(FormatUtil.formatAmount(minAmountToPay)).toString()
            mView.showError(
                "$limit میباشد "
            )
            return
        }
        // Whatever passed the minimum check but parses to exactly zero is rejected with the
        // fill-amount message.
        if (FormatUtil.parseAmount(amount).longValueExact() == 0L) {
            mView.showError(R.string.neshan_fill_amount)
            return
        }
        // Check for sufficient balance
        if (FormatUtil.parseAmount(amount).toLong() > FormatUtil.parseAmount(availableBalance).toLong()) {
            mView.showError(R.string.neshan_insufficnet_balance)
            return
        }
        mView.showLoading(true)

        val params = CreditSignPaymentParam()
        params.amount = FormatUtil.parseAmount(amount).toString()
        params.param = qrInquiryResult?.paymentParams
        params.verifyToken = otpToken
        params.verifyCode = verifyCode
        // The current time in milliseconds serves as the order id, and it is kept in lastOrderId
        // for a later status inquiry.
        params.orderId = System.currentTimeMillis().toString()
        lastOrderId = params.orderId
        repository.creditSignPayment(params, object : NetworkListener<CreditSignPaymentResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                // On a server error, ask for the payment's state after a delay
                if (error.errorCode == 500) {
                    // After 3000 ms, on the Timer's own thread, inquiryPayment(2) runs. Errors
                    // then count 2, 1, 0, so there are at most three inquiry calls before the
                    // error is shown.
                    Timer("inquiryPayment").schedule(3000) {
                        inquiryPayment(2)
                    }
                } else {
                    mView.showError(error.message)
                }
            }

            override fun onSuccess(response: CreditSignPaymentResult) {
                mView.showLoading(false)
                mView.showReceipt(response, metadata, amount)
            }
        })
    }


    /**
     * Retries start at once with no delay; only when retryCount reaches 0 is the error shown to
     * the user.
     */
    fun inquiryPayment(retryCount: Int) {
        mView.showLoading(true)

        repository.creditSignPaymentInquiry(
            lastOrderId!!,
            object : NetworkListener<CreditSignPaymentResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    if (retryCount == 0)
                        mView.showError(error.message)
                    else
                        inquiryPayment(retryCount - 1)
                }

                override fun onSuccess(response: CreditSignPaymentResult) {
                    mView.showLoading(false)
                    mView.showReceipt(response, metadata, amount)


                }
            })
    }


    /**
     * isFromHome chooses the retry flag: home-screen failures reset the balance and name and raise
     * showRetry, while payment-page failures raise showPaymentPageRetry.
     */
    fun getCreditCardBalance(isFromHome: Boolean) {

        mView.showLoading(true)
        repository.getCreditCardBalance(object : NetworkListener<SignPaymentBalance> {

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                showRetry.postValue(false)
                if (!isFromHome) {
                    showPaymentPageRetry.postValue(true)
                } else {
                    // "-" marks an unknown balance for display.
                    availableBalance = "-"
                    nameCard = ""
                    showRetry.postValue(true)
                }

            }

            override fun onSuccess(response: SignPaymentBalance) {
                showPaymentPageRetry.postValue(false)
                showRetry.postValue(false)
                mView.showLoading(false)
                // An empty balance from the server is shown as "0" instead of being formatted.
                val tempAvailableBalance = if (StringUtils2.isNotEmpty(response.availableBalance)) {
                    FormatUtil.formatAmount(response.availableBalance)
                } else {
                    "0"
                }
                val tempLedgerBalance = if (StringUtils2.isNotEmpty(response.ledgerBalance)) {
                    FormatUtil.formatAmount(response.ledgerBalance)
                } else {
                    "0"
                }

                availableBalance = tempAvailableBalance
                ledgerBalance = tempLedgerBalance
                // Name and family are joined with a space, with no check for null parts.
                nameCard = "${response.name} ${response.family}"
                maskedPan = FormatUtil.formatPan(response.maskedPan)
                mView.setData()
            }
        })
    }


    /**
     * Empty scanned text does nothing, with no loading indicator and no error.
     */
    fun inquiryQr(textToParse: String, isFromHome: Boolean) {
        if (StringUtils2.isNotEmpty(textToParse)) {
            mView.showLoading(true)
            val params = SignPaymentQrInquiryParam(textToParse)
            repository.qrInquiry(params, object : NetworkListener<SignPaymentInquiryResult> {
                override fun onError(error: ErrorMessage) {
                    print(error.message)
                    // When scanning started from home, a failed inquiry also closes the screen by
                    // posting finish.
                    if (isFromHome) {
                        finish.postValue(true)
                    }
                    mView.showError(R.string.neshan_invalid_barcode)
                    mView.showLoading(false)
                }

                override fun onSuccess(response: SignPaymentInquiryResult) {
                    mView.showLoading(false)
                    if (isFromHome) {
                        // From home the balance was not yet loaded, so it is fetched alongside the
                        // QR result.
                        getCreditCardBalance(true)
                    }
                    qrInquiryResult = response
                    // metadata is replaced only when metaData is non-null and has entries, because
                    // the assignment sits inside the loop; otherwise the previous list stays.
                    response.metaData?.let {
                        val tempList = arrayListOf<KeyValueLogo>()
                        response.metaData!!.forEach {
                            val temp = KeyValueLogo(it.persianKey, it.value)
                            tempList.add(temp)
                            metadata = tempList

                        }
                    }
                    // Both amount and amountDecimal must be non-zero for a fixed amount. For
                    // example, amountDecimal 150000.0 becomes amount "150000" with hasAmount true,
                    // and any fraction is truncated by toLong.
                    if (!qrInquiryResult?.amount!!.equals(BigDecimal.ZERO) && qrInquiryResult!!.amountDecimal!!.toLong() != 0L) {
                        amount = qrInquiryResult!!.amountDecimal?.toLong().toString()
                        hasAmount = true
                    } else {
                        hasAmount = false

                    }
                    // The payment page is posted only for scans not started from home.
                    if (!isFromHome) {
                        showPayment.postValue(true)
                    }
                    mView.setData()
                }
            })
        }
    }


    override fun start() {
        // Config and balance load in parallel; neither waits for the other.
        getConfig()
        getCreditCardBalance(true)
    }

    override fun getView(): CreditSignScanContract.View {
        return mView
    }


    /**
     * No cleanup happens here, so callbacks still in flight can reach mView after detach.
     */
    override fun detach() {

    }

    fun proceedToPayment() {
        // In the OTP branch doPayment is not called; the token is stored and the dialog is shown,
        // so payment continues elsewhere once verifyCode is set.
        if (checkAmountNeedOTP()) {
            mView.showLoading(true)

            repository.generateOTP(object : NetworkListener<SignPaymentGenerateOTPResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: SignPaymentGenerateOTPResult) {
                    mView.showLoading(false)
                    otpToken = response.token
                    mView.showOtpDialog()


                }

            })
        } else {
            doPayment()
        }
    }

}
