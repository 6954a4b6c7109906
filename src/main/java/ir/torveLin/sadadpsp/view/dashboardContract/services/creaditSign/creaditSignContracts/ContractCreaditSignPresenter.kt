/*
 * Runs a screen where a user signs credit-card contracts and submits the signatures with a
 * captcha. start reads the request, mobile, national code and masked mobile from the Bundle, then
 * asks for a captcha. Contract texts come through one shared listener factory that sends each
 * result to a LiveData pair chosen by a numeric selector. Signatures gathered with addToList pile
 * up in creditSignItems, and the submit methods check the acceptance flags and captcha before
 * sending them to the repository. The view receives the outcome as an error, a loading state or a
 * tracking dialog built from resultHeader, resultFooter and receiptMetaData.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.creaditSignContracts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.Captcha
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmit
import ir.torveLin.sadadpsp.data.entity.virtualBanking.StockHolderExtraInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.StockHolderExtraInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteImage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignPaymentKeyValue
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCoronaLoansRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import common.util.FormatUtil
import common.util.AppConfig
import common.util.hasItems
import common.util.hasText
import common.util.isBlankText
import common.util.isEmptyList

class ContractCreaditSignPresenter(private var mView: ContractCreditSignContract.View) :
    SDKBasePresenter<ContractCreditSignContract.View>(), ContractCreditSignContract.Presenter {
    private var maskedPhoneNumber: String = ""
    private var repository = SDKCoronaLoansRepository()
    var nationalCode: String = ""
    var mobile: String = ""
    /**
     * Null and blank are handled differently: only a non-null blank value is rejected by the
     * submit checks, so a null captcha is sent as is.
     */
    var captchaSubmit: String? = null
    var creditSignItems: ArrayList<SignItem> = ArrayList()
    /**
     * Both this and serverCaptcha are set to the same response whenever a captcha arrives.
     */
    var captchaModel: Captcha = Captcha()
    var resultFooter: String = ""
    var resultHeader: String = ""
    var receiptMetaData: ArrayList<KeyValueLogo> = ArrayList()
    private var serverCaptcha: Captcha? = null
    var creditCardSubmit: CreditCardSubmit = CreditCardSubmit()
    /**
     * These flags are set to false only when fetching the matching contract fails; null means no
     * fetch has failed, and the submit checks let null pass.
     */
    var contract1Accepted: MutableLiveData<Boolean> = MutableLiveData()
    var contract3Accepted: MutableLiveData<Boolean> = MutableLiveData()
    var contract4Accepted: MutableLiveData<Boolean> = MutableLiveData()
    var promissoryNoteImage: PromissoryNoteImage? = null
    var promissoryNoteImageSigns: String? = null
    /**
     * Each of these receives the contract a successful fetch returns, chosen by the selector
     * passed to handleCoronaContract1 (1, 3 or 4).
     */
    var contract1File: MutableLiveData<ContractModel> = MutableLiveData()
    var contract3File: MutableLiveData<ContractModel> = MutableLiveData()
    var contract4File: MutableLiveData<ContractModel> = MutableLiveData()


    override fun getView(): ContractCreditSignContract.View = mView

    fun generateCaptcha() {
        getView().getData()
        // Uses nationalCode, so start must set it before the first call.
        repository.generateCaptcha(nationalCode, handleCaptchaResult())
    }

    override fun detach() {
    }

    override fun start(bundel: Bundle?) {
        // Each value must be present in the Bundle: the cast and the !! calls throw if one is
        // missing. The captcha is requested last, after nationalCode is set.
        creditCardSubmit =
            bundel?.getSerializable(StorageKey.VERIFY_LOAN_MODEL.name) as CreditCardSubmit
        mobile = bundel.getString(StorageKey.USER_MOBILE.name)!!
        nationalCode = bundel.getString(StorageKey.NATIONAL_CODE.name)!!
        maskedPhoneNumber = bundel.getString(StorageKey.MASKED_USER_MOBILE.name)!!
        generateCaptcha()
    }


    private fun handleCaptchaResult(): NetworkListener<Captcha> {
        return object : NetworkListener<Captcha> {
            override fun onError(error: ErrorMessage) {
                getView().showError(error.message)
            }

            override fun onSuccess(response: Captcha) {
                captchaModel = response
                serverCaptcha = response
                // The view gets only the part after the first comma, not the whole captcha string.
                getView().handleCaptchaBitmap(getCaptchaStr(response))
            }

        }
    }

    /**
     * Splits on commas and takes the second piece, trimmed: "head, body" gives "body". A value
     * with no comma has no index 1 and throws.
     */
    fun getCaptchaStr(captchaModel: Captcha): String = captchaModel.captcha.split(",")[1].trim()

    private fun showCreditCardResult(
        trackingNumber: String,
        items: ArrayList<SignPaymentKeyValue>?
    ) {
        // A non-empty list means the request was already on record, so the receipt is built from
        // the server's items, with no footer set here.
        if (hasItems(items)) {
            resultHeader = "درخواست شما با این مشخصات قبلا ثبت گردیده است"
            receiptMetaData = AppConfig.toKeyValueLogoList(items!!)
            getView().showTrackingDialog()
        } else {
            val metaData: ArrayList<KeyValueLogo> = ArrayList()
            val nationalCodeValue = KeyValueLogo("کد ملی", nationalCode)
            // The stamp-cost row appears only when the submitted request has a wage, and it comes
            // before the national code and tracking rows.
            if (creditCardSubmit.wage != null)
                metaData.add(
                    KeyValueLogo(
                        "هزینه ابطال تمبر(ريال)",
                        FormatUtil.formatAmount(creditCardSubmit.wage?.stamp)
                    )
                )
            val trackingNumberVal = KeyValueLogo("کد پیگیری", trackingNumber)
            metaData.add(nationalCodeValue)
            metaData.add(trackingNumberVal)
            resultHeader = "درخواست با موفقیت ثبت گردید"
            // resultFooter is set only on this branch; the other branch leaves any earlier value
            // in place.
            resultFooter =
                "به محض توثیق سهام عدالت شما، طی 24 تا 72 ساعت آتی کارت اعتباری مجازی برای شما ایجاد و شارژ خواهد شد."
            receiptMetaData = metaData
            getView().showTrackingDialog()
        }
    }

    private fun handleAddStockHolderInfoResult(): NetworkListener<StockHolderExtraInfo> {
        return object : NetworkListener<StockHolderExtraInfo> {
            override fun onError(error: ErrorMessage) {
                getView().showLoading(false)
                getView().showError(error.message)
                // Besides the error message, code 10001 also starts a fresh captcha request.
                if (error.errorCode == 10001) {
                    generateCaptcha()
                }
            }

            override fun onSuccess(response: StockHolderExtraInfo) {
                getView().showLoading(false)
                // Passing null makes showCreditCardResult build a new receipt around the returned
                // tracking number.
                showCreditCardResult(response.trackingNumber.toString(), null)
            }

        }
    }

    /**
     * Adds one signature per call with no duplicate check; the whole list is sent as the signs of
     * the submit request.
     */
    fun addToList(signResult: String?, data: String?) {
        val item = SignItem()
        item.fileContentId = data
        item.sign = signResult
        creditSignItems.add(item)
    }


    private fun submitCreditCard() {

        getView().getData()
        // The checks run in a fixed order (contracts 1, 3, 4, then captcha), and the first failure
        // shows its message and stops the submit.
        if (contract1Accepted.value != null && !contract1Accepted.value!!) {
            getView().showError(R.string.neshan_sign_corona_contract_error)
            return
        }

        if (contract3Accepted.value != null && !contract3Accepted.value!!) {
            getView().showError("لطفا شرایط عمومی حساب قرض الحسنه را امضا کنید")
            return
        }

        if (contract4Accepted.value != null && !contract4Accepted.value!!) {
            getView().showError("لطفا درخواست توثیق سهام عدالت را امضا کنید")
            return
        }

        if (captchaSubmit != null && isBlankText(captchaSubmit)) {
            getView().showError(R.string.neshan_captch_error)
            return
        }
        // Loading is turned on here and turned off in both callbacks of
        // handleAddStockHolderInfoResult.
        getView().showLoading(true)
        val param = StockHolderExtraInfoParam()
        param.nationalCode = nationalCode
        param.captcha = captchaSubmit
        // Throws if the submitted request carries no stockHoldersCreditCardRequestPK.
        param.stockHoldersCreditCardRequestPK =
            creditCardSubmit.stockHoldersCreditCardRequestPK!!
        param.signs = creditSignItems
        repository.addStockHolderExtraInfo(param, handleAddStockHolderInfoResult())
    }


    fun getCreditFirstContract(shouldRetry: Boolean) {
        getView().showLoading(true)
        repository.getCreditCardContract1(
            creditCardSubmit.stockHoldersCreditCardRequestPK!!,
            handleCoronaContract1(1, shouldRetry)
        )
    }

    /**
     * The selector picks which accepted flag and file LiveData a result updates: 1 for the first
     * contract, 3 for the term-policy one, 4 for the one from getCreditThirdContract. Any other
     * value updates neither.
     */
    private fun handleCoronaContract1(
        creditRuleCount: Int,
        shouldRetry: Boolean
    ): NetworkListener<ContractModel> {

        return object : NetworkListener<ContractModel> {
            override fun onError(error: ErrorMessage) {
                // Marking the contract as not accepted makes the submit checks refuse it until a
                // later fetch succeeds.
                when (creditRuleCount) {
                    1 -> {
                        contract1Accepted.postValue(false)
                    }
                    3 -> {
                        contract3Accepted.postValue(false)
                    }
                    4 -> {
                        contract4Accepted.postValue(false)
                    }
                }


                // Error 423 with shouldRetry waits 10000 ms on the main looper and calls the same
                // fetch again with shouldRetry false, so there is at most one retry. Loading stays
                // on during the wait. Every other case shows the error and hides loading.
                if (shouldRetry) {
                    if (error.errorCode == 423) {
                        // Retry once after 10 seconds
                        Handler(Looper.getMainLooper()).postDelayed({
                            when (creditRuleCount) {
                                1 -> {
                                    getCreditFirstContract(shouldRetry = false)
                                }
                                3 -> {
                                    getTermPolicyContract(shouldRetry = false)
                                }
                                4 -> {
                                    this@ContractCreaditSignPresenter.getCreditThirdContract(
                                        shouldRetry = false
                                    )
                                }
                            }
                        }, 10000)
                    } else {
                        getView().showError(error.message)
                        getView().showLoading(false)
                    }
                } else {
                    getView().showError(error.message)
                    getView().showLoading(false)
                }

            }

            /**
             * Loading is hidden before the contract is posted; postValue delivers it to observers
             * on the main thread.
             */
            override fun onSuccess(response: ContractModel) {
                getView().showLoading(false)
                when (creditRuleCount) {
                    1 -> {
                        contract1File.postValue(response)
                    }
                    3 -> {
                        contract3File.postValue(response)
                    }
                    4 -> {
                        contract4File.postValue(response)
                    }
                }
            }
        }
    }

    /**
     * Uses selector 4, so the result goes to contract4File and contract4Accepted, not the "third"
     * fields.
     */
    fun getCreditThirdContract(shouldRetry: Boolean) {
        getView().showLoading(true)
        repository.getCreditCardContract3(
            creditCardSubmit.stockHoldersCreditCardRequestPK!!,
            handleCoronaContract1(4, shouldRetry)
        )
    }

    /**
     * Keeps only entries whose key and value both still have text after trimming. For example, ("
     * Amount ", "500 ") becomes ("Amount", "500"), and ("  ", "x") is dropped.
     */
    fun mapCoronaVerifyToKeyValueModel(data: ArrayList<SignPaymentKeyValue>): ArrayList<KeyValueLogo> {

        val paramsToShow: ArrayList<KeyValueLogo> = ArrayList()
        // An empty input returns a new empty list right away.
        if (data.isEmptyList()) {
            return paramsToShow
        }
        data.forEach {
            if (it.key.hasText() && it.value.hasText() && it.key?.trim().hasText() && it.value?.trim()
                    .hasText()
            ) {
                paramsToShow.add(KeyValueLogo(it.key?.trim(), it.value!!.trim()))
            }
        }
        return paramsToShow
    }

    /**
     * Follows the same check order and request as submitCreditCard, differing only in the text of
     * the validation messages.
     */
    fun submitCreadit() {
        getView().getData()
        if (contract1Accepted.value != null && !contract1Accepted.value!!) {
            getView().showError("لطفا قرار داد مرابحه را امضا کنید")
            return
        }

        if (contract3Accepted.value != null && !contract3Accepted.value!!) {
            getView().showError("لطفا شرایط عمومی حساب قرض الحسنه را امضا کنید")
            return
        }

        if (contract4Accepted.value != null && !contract4Accepted.value!!) {
            getView().showError("لطفا درخواست توثیق سهام عدالت و سفارش فروش را امضا کنید")
            return
        }

        if (captchaSubmit != null && isBlankText(captchaSubmit)) {
            getView().showError(R.string.neshan_captch_error)
            return
        }
        // Loading is turned on here and turned off in both callbacks of
        // handleAddStockHolderInfoResult.
        getView().showLoading(true)
        val param = StockHolderExtraInfoParam()
        param.nationalCode = nationalCode
        param.captcha = captchaSubmit
        param.stockHoldersCreditCardRequestPK =
            creditCardSubmit.stockHoldersCreditCardRequestPK!!
        param.signs = creditSignItems
        repository.addStockHolderExtraInfo(param, handleAddStockHolderInfoResult())
    }

    /**
     * Uses selector 3, so the result fills contract3File or sets contract3Accepted to false.
     */
    fun getTermPolicyContract(shouldRetry: Boolean) {
        getView().showLoading(true)
        repository.getCoronaContract3(
            "2",
            creditCardSubmit.stockHoldersCreditCardRequestPK!!,
            handleCoronaContract1(3, shouldRetry)
        )
    }


}
