/*
 * Drives the confirmation step of a card-to-card transfer: it reads the source card, target card,
 * amount and an optional earlier inquiry result from the launch Bundle, checks the PIN, CVV2 and
 * expiry the user typed, then either runs a destination inquiry or goes straight to the transfer.
 * start must run first, because proceed, transfer and requestOTP all read the fields it fills.
 * proceed stores the credentials that getInquiryParam and getTransferParam later encrypt with
 * aesCrypto. Each network reply comes back through a NetworkListener that turns off loading and
 * hands the view an inquiry result, an OTP response or a receipt Bundle from createReceipt.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry

import ir.torveLin.sadadpsp.data.helper.DateHelper
import common.util.AppConfig
import common.util.FormatUtil
import common.util.PaymentType

import android.os.Bundle
import android.os.Handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiryParam
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransfer
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransferParam
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.helper.Pair
import ir.torveLin.sadadpsp.data.helper.ReceiptBuilder
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.trackingCode.CreateAccountTrackingCodeActivity

/**
 * The view is passed in once and getView always returns that same instance, so every callback
 * below reports to it.
 */
internal class CardToCardTransferPresenter(private var mview: CardToCardTransferContract.View) :
    SDKBasePresenter<CardToCardTransferContract.View>(), CardToCardTransferContract.Presenter {

    override fun getView(): CardToCardTransferContract.View = mview

    /**
     * start replaces this with Bundle.getLong, which yields 0 when the key is absent.
     */
    private var amount: Long? = 0L
    private var sourceCard: CardPan? = null
    private var targetCard: TargetCard? = null
    var cardRepository: CardRepository = SDKCardRepository()
    /**
     * Filled either from the launch Bundle or by a successful inquiryTargetCard; while non-null,
     * proceed skips the inquiry request entirely.
     */
    private var inquiryResult: CardToCardInquiry? = null
    /**
     * pin and cvv2 are assigned only in proceed after validation passes, so building a parameter
     * object before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pin: String
    private lateinit var cvv2: String
    /**
     * year and month are only read when the source card has isHasExpDate == false.
     */
    private var year: String? = null
    private var month: String? = null
    var terminalId: String? = null
    var merchantId: String? = null
    var isFromCreateAccount = false

    override fun start(bundle: Bundle) {
        try {
            // Any failed cast or Bundle read lands in the catch below, which reports an inquiry
            // error and closes the screen.
            inquiryResult =
                bundle.getSerializable(BundleKey.C2C_INQUIRY_RESULT.toString()) as CardToCardInquiry?
            sourceCard = bundle.getSerializable(BundleKey.SOURCE_PAN.toString()) as CardPan
            targetCard = bundle.getSerializable(BundleKey.TARGET_PAN.toString()) as TargetCard
            amount = bundle.getLong(BundleKey.AMOUNT.toString())
            terminalId = bundle.getString(BundleKey.TERMINAL_ID.toString())
            merchantId = bundle.getString(BundleKey.MERCHANT_ID.toString())
            isFromCreateAccount = bundle.getBoolean(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString())
        } catch (e: Exception) {
            getView().showError(R.string.neshan_error_in_inquiry)
            getView().finishActivity()
            return
        }

        if (sourceCard == null || targetCard == null) {
            getView().showError(R.string.neshan_error_in_inquiry)
            getView().finishActivity()
            return
        }

        handleMetaData(bundle)
        // The expiry inputs are enabled unless isHasExpDate is exactly true, so a null flag also
        // enables them.
        getView().setExpireDateState(sourceCard?.isHasExpDate != true)
        getView().setUserSourcePan(FormatUtil.formatPan(sourceCard?.pan.orEmpty()))

    }

    override fun proceed(pin: String, cvv2: String, year: String?, month: String?) {
        if (isValid(pin, cvv2, year, month)) {
            this.pin = pin
            this.cvv2 = cvv2
            this.year = year
            this.month = month
            if (inquiryResult == null) {
                inquiryTargetCard()
            } else {
                // The destination PAN in the inquiry result is always overwritten with the target
                // card's PAN before it is shown or used.
                inquiryResult?.apply { destinationPan = targetCard?.pan.orEmpty() }
                // When the inquiry asks for a verification code, the view collects it and later
                // calls transfer with it; otherwise transfer runs at once with null.
                if (inquiryResult?.sendVerificationCode == true)
                    getView().showVerificationCode(inquiryResult!!, amount!!)
                else transfer(null)
            }
        }
    }

    /**
     * Checks run in order and only the first failure is reported. Example: cvv2 "123" on a card
     * with isHasExpDate false and month "5" passes the first two checks and stops at the
     * two-character month error.
     */
    private fun isValid(pin: String, cvv2: String?, year: String?, month: String?): Boolean {
        return when {
            cvv2.isNullOrEmpty() -> {
                getView().showError(R.string.neshan_enter_cvv2_error)
                false
            }

            // The month and year checks apply only when isHasExpDate is false; a true or null flag
            // skips all four.
            sourceCard?.isHasExpDate == false && month.isNullOrEmpty() -> {
                getView().showError(R.string.neshan_enter_month_error)
                false
            }

            sourceCard?.isHasExpDate == false && month?.length != 2 -> {
                getView().showError(R.string.neshan_month_field_length_is_two)
                false
            }

            sourceCard?.isHasExpDate == false && year.isNullOrEmpty() -> {
                getView().showError(R.string.neshan_enter_year_error)
                false
            }

            sourceCard?.isHasExpDate == false && year?.length != 2 -> {
                getView().showError(R.string.neshan_year_field_length_is_two)
                false
            }

            pin.isNullOrEmpty() -> {
                getView().showError(R.string.neshan_enter_otp_error)
                false
            }

            else -> true
        }
    }

    /**
     * Unlike a failed transfer, a failed inquiry closes the screen after showing the server
     * message.
     */
    private fun inquiryTargetCard() {
        getView().showLoading(true)
        cardRepository.inquiryDestinationPan(
            getInquiryParam(),
            object : NetworkListener<CardToCardInquiry> {
                override fun onError(error: ErrorMessage) {
                    getView().showLoading(false)
                    getView().showError(error.message)
                    getView().finishActivity()
                }

                override fun onSuccess(response: CardToCardInquiry) {
                    getView().showLoading(false)
                    // The stored response is what a later transfer reads for uniqueId and the
                    // receipt's name line.
                    inquiryResult = response
                    inquiryResult?.apply { destinationPan = targetCard?.pan.orEmpty() }
                    getView().showInquiryResult(inquiryResult!!, amount!!)
                }
            })
    }

    /**
     * Without an inquiry result there is no uniqueId to send, so the call stops with an error
     * instead of reaching the repository.
     */
    override fun transfer(verificationCode: String?) {
        if (inquiryResult == null) {
            getView().showError(R.string.neshan_no_inquiry_is_available)
            return
        }
        val param = getTransferParam()
        param.verificationCode = verificationCode
        getView().showLoading(true)
        cardRepository.transfer(param, object : NetworkListener<CardToCardTransfer> {
            override fun onError(error: ErrorMessage) {
                getView().showLoading(false)
                getView().showError(error.message)
            }

            override fun onSuccess(response: CardToCardTransfer) {
                getView().showLoading(false)
                getView().showReceipt(createReceipt(response))
            }
        })
    }

    /**
     * The raw source PAN is encrypted and sent only when the card has no token; otherwise only the
     * token goes out.
     */
    override fun requestOTP() {
        getView().showLoading(true)
        val param = HarimInfoParam(amount!!, terminalId, merchantId)
        param.requestType = PaymentType.CARD_TO_CARD.id
        param.cardMedia = HarimInfoParam.HarimMediaInfo(
            pan = if (sourceCard?.token.isNullOrEmpty())
                aesCrypto.encrypt(FormatUtil.numberOnly(sourceCard?.pan)) else null,
            token = sourceCard?.token
        )

        param.amount = amount!!
        param.destinationPan = aesCrypto.encrypt(FormatUtil.numberOnly(targetCard?.pan))
        cardRepository.harim(param, handleOtpResult())
    }

    /**
     * Builds the receipt Bundle from the server's amount, reference number and date together with
     * the locally held card numbers and inquiry name.
     */
    private fun createReceipt(receipt: CardToCardTransfer): Bundle {
        val output = ReceiptBuilder.create(PaymentType.CARD_TO_CARD)
            .addTopMetaData("\u0645\u0628\u0644\u063a (\u0631\u064a\u0627\u0644)", FormatUtil.formatAmount(receipt.amount))
            .addTopMetaData(
                "کارت مبدا",
                "\n" + FormatUtil.formatPan(sourceCard?.pan)
            )
            .addTopMetaData(
                "کارت مقصد",
                if (isFromCreateAccount) FormatUtil.formatPan(targetCard?.pan)
                else FormatUtil.formatPan(targetCard?.pan)
            )
            .addTopMetaData("به نام", inquiryResult?.fullName.orEmpty())
            .addMetaData("شماره ارجاع", receipt.rrn)
            .addMetaData(
                "تاریخ",
                DateHelper.convertGregorianToPersianWithTime(receipt.transactionDate!!)
            )
            .setTitle("کارت به کارت موفق")
            .setLogo(R.drawable.ic_receipt_card_to_card)
            .setScore(receipt.point)
            .setCredit(receipt.gold)
            .build()
        // In the create-account flow the Bundle also carries a flag and a Pair naming
        // CreateAccountTrackingCodeActivity as the next screen.
        if (isFromCreateAccount) {
            output.bundle.apply {
                putBoolean(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(), true)
                val data = Pair(receipt, CreateAccountTrackingCodeActivity::class.java)
                putSerializable(
                    BundleKey.RECEIPT_DESTINATION_DATA.toString(),
                    data
                )
            }
            // The reference number is written to storage only when the server returned one.
            receipt.rrn?.apply {
                storage.put(StorageKey.CREATE_ACC_RRN, this)
            }
        }
        return output.bundle
    }

    private fun getInquiryParam(): CardToCardInquiryParam {
        val param = CardToCardInquiryParam()
        param.cvv2 = aesCrypto.encrypt(cvv2)
        param.pin = aesCrypto.encrypt(pin)
        param.amount = amount.toString()
        param.destinationPan = aesCrypto.encrypt(FormatUtil.numberOnly(targetCard?.pan.orEmpty()))
        // Concatenates year then month, e.g. year "03" and month "11" give "0311". A null part
        // becomes the text "null" through string concatenation, as in "03null", which the next
        // check discards.
        var expireDate = if (sourceCard?.isHasExpDate == false) (year + month) else null
        if (expireDate != null && expireDate.contains("null", ignoreCase = true)) {
            expireDate = null
        }
        expireDate?.apply { param.expireDate = aesCrypto.encrypt(this) }
        // Exactly one of sourcePan or token is set, chosen by whether the card has a token.
        if (sourceCard?.token.isNullOrEmpty()) param.sourcePan = aesCrypto.encrypt(FormatUtil.numberOnly(sourceCard?.pan))
        else param.token = sourceCard?.token
        return param
    }

    private fun getTransferParam(): CardToCardTransferParam {
        val param = CardToCardTransferParam()
        param.cvv2 = aesCrypto.encrypt(cvv2)
        param.pin = aesCrypto.encrypt(pin)
        param.amount = amount.toString()
        param.destinationPan = aesCrypto.encrypt(FormatUtil.numberOnly(targetCard?.pan))
        // Same expiry rule as getInquiryParam: year followed by month, dropped if either part was
        // null.
        var expireDate = if (sourceCard?.isHasExpDate == false) (year + month) else null
        // The uniqueId from the inquiry links this transfer to that inquiry.
        param.uniqueId = inquiryResult?.uniqueId
        param.mobileIMEI = "000000000000000"

        if (expireDate != null && expireDate.contains("null", ignoreCase = true)) {
            expireDate = null
        }

        expireDate?.apply { param.expireDate = aesCrypto.encrypt(this) }
        if (sourceCard?.token.isNullOrEmpty()) param.sourcePan =
            aesCrypto.encrypt(FormatUtil.numberOnly(sourceCard?.pan))
        else param.token = sourceCard?.token
        return param
    }

    /**
     * On success the response is marked as shown and successful and given fixed time and label
     * values before the view receives it.
     */
    private fun handleOtpResult(): NetworkListener<HarimInfo> {
        return object : NetworkListener<HarimInfo> {
            override fun onError(error: ErrorMessage) {
                getView().showLoading(false)
                getView().showError(error.message)
            }

            override fun onSuccess(response: HarimInfo) {
                getView().showLoading(false)
                response.isDialogShow = true
                response.isSuccess = true
                response.time = 120
                response.label = "موفق"
                getView().otpRequested(response)
            }
        }
    }

    /**
     * Gson returns null for a null input string, so a missing meta-data key ends up as an empty
     * list.
     */
    private fun handleMetaData(bundle: Bundle?) {
        val rawData = bundle?.getString(BundleKey.PAYMENT_META_DATA.toString())
        val typeToken = object : TypeToken<ArrayList<KeyValueLogo>>() {}
        val metaDataSet = Gson().fromJson<ArrayList<KeyValueLogo>>(rawData, typeToken.type)
        // The no-argument Handler posts to the current thread's Looper, and the list is shown 200
        // milliseconds later rather than during start.
        Handler().postDelayed({
            getView().showCardToCardMetaData(metaDataSet ?: ArrayList())
        }, 200)
    }

    override fun detach() {

    }
}
