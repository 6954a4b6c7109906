/*
 * Drives a card payment screen. start reads the stored cards and parses the launch bundle into
 * payment data, a payment strategy picked by payment type, logos, an amount and messages, and
 * pushes each of them to the view. The user can pick a saved card through showSelectedPan, which
 * switches between token mode and plain-PAN mode, request a one-time password through
 * onOtpRequest, and then call pay. pay validates and encrypts the card and hands it to the
 * strategy, and the result listener builds the receipt from fields captured earlier, so start must
 * run before onOtpRequest or pay.
 */
package ir.torveLin.sadadpsp.view.payment

import common.util.BinInfoLookup
import common.util.CardValidationStatus
import sdk.core.ChargeStrategy
import sdk.core.CreateAccountStrategy
import sdk.core.CreditCardStrategy
import common.util.Crypto
import common.util.DataEncryptor
import common.util.DrawableLoader
import common.util.FormatUtil
import sdk.core.PaymentResultListener
import sdk.core.PaymentStrategy
import common.util.PaymentType
import common.util.StringTranslator
import sdk.core.UnsupportedPaymentTypeException
import common.util.hasItems
import common.util.hasText
import common.util.isBlankText
import common.util.validatePan

import android.os.Bundle
import android.text.TextUtils

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.TorveLin
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.TokenizedCard
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.payment.BasePaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.PaymentMedia
import ir.torveLin.sadadpsp.data.enums.PaymentServiceType
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.data.helper.PaymentHelper
import ir.torveLin.sadadpsp.data.helper.PaymentModel
import ir.torveLin.sadadpsp.data.helper.SDKReceiptParser
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.payment.VPGPaymentService
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class PaymentPresenter(private val mView: PaymentContract.View?) :
    SDKBasePresenter<PaymentContract.View>(), PaymentContract.Presenter {
    /**
     * True once a saved card with a non-null token is selected; it picks token or PAN for the OTP
     * request and for the receipt.
     */
    private var isTokenActive: Boolean = false
    private var paymentData: PaymentHelper.PaymentData<PaymentModel>? = null
    /**
     * Set only when start gets a non-null bundle; pay and onOtpRequest read it without checking.
     */
    private lateinit var paymentStrategy: PaymentStrategy
    private var paymentType: PaymentType? = null
    private var userCard: UserCard? = null
    var userSelectedPan: CardPan? = null
    private var amount = ""
    private var receiptLogo = ""
    private var logo = ""
    private var logoUrl = ""
    private var longMessage = ""
    /**
     * Plain card number and expiry date, captured in pay before encryption overwrites them on the
     * card, so the receipt can show them.
     */
    private var receiptPan: String? = null
    private var receiptExpireDate: String? = null

    private var cardRepository: CardRepository = SDKCardRepository()
    var userPanList: List<CardPan> = ArrayList()
    /**
     * Token of the selected saved card, sent instead of the PAN in the OTP request while
     * isTokenActive is set.
     */
    private var savedCardToken = ""


    private val crypto: Crypto = DataEncryptor()

    /**
     * Encrypts the digits-only PAN, the PIN, the CVV2 and, when present, the expiry date, each
     * with the same encryptor, and returns the payment media to submit.
     */
    private fun encryptCardData(cardInfo: UserCard): PaymentMedia {
        val pan = (aesCrypto as DataEncryptor).encrypt(FormatUtil.numberOnly(cardInfo.pan.toString()))
        val pin = (aesCrypto as DataEncryptor).encrypt(cardInfo.pin.toString())
        val cvv = (aesCrypto as DataEncryptor).encrypt(cardInfo.cvv2.toString())

        // An empty or null expiry date stays null rather than becoming the encryption of an empty
        // string.
        val expDate = if (cardInfo.expireDate.isNullOrEmpty()) {
            null
        } else {
            (aesCrypto as DataEncryptor).encrypt(cardInfo.expireDate.toString())
        }

        // With no token on the selected card, the caller's UserCard is changed in place, so its
        // plain fields are lost after this call; with a token, a new TokenizedCard is built that
        // carries the token and no PAN.
        return if (userSelectedPan?.token.isNullOrEmpty()) {
            cardInfo.apply {
                this.pan = pan
                this.pin = pin
                this.cvv2 =
                    cvv
                this.expireDate = expDate
            }
        } else {
            TokenizedCard(
                pan = null,
                token = userSelectedPan!!.token,
                tokenType = cardInfo.tokenType,
                hasExpDate = cardInfo.hasExpDate,
                tokenExpDate = cardInfo.tokenExpDate,
                expireDate = expDate,
                cvv2 = cvv,
                pin = pin
            )
        }
    }

    private fun getUserCards() {
        // Fills userPanList asynchronously; the view is told only when at least one card comes
        // back.
        cardRepository.getUserCardFromStorage(object : NetworkListener<ArrayList<UserCard>> {
            override fun onError(error: ErrorMessage) {
                // Errors while reading stored cards are ignored
            }

            override fun onSuccess(response: ArrayList<UserCard>) {
                userPanList = prepareCards(response)
                if (userPanList.hasItems()) {
                    mView?.showUserCards(userPanList)
                }
            }

        })
    }

    private fun handleGetHarimCallBack(param: HarimInfoParam) {
        mView?.showLoading(true)
        // On success the response is marked as shown and successful with a fixed 120 time value
        // and a fixed label before the view gets it; on error the view gets null, so it can reset
        // its OTP state.
        cardRepository.harim(param, object : NetworkListener<HarimInfo> {
            override fun onError(error: ErrorMessage) {
                mView?.showLoading(false)
                mView?.showError(error.message)
                mView?.otpRequested(null)
            }

            override fun onSuccess(response: HarimInfo) {
                mView?.showLoading(false)
                response.apply {
                    isDialogShow = true
                    isSuccess = true
                    time = 120
                    label = "موفق"
                }
                mView?.otpRequested(response)
            }

        })
    }

    /**
     * Builds the listener for VPG results: errors only hide loading and show the message, while
     * success turns the result into a receipt bundle.
     */
    private fun handlePaymentResult(): PaymentResultListener {
        return object : PaymentResultListener {
            override fun onError(error: ErrorMessage) {
                mView?.showLoading(false)
                mView?.showError(error.message)
            }

            override fun onSuccess(data: BasePaymentResult) {
                mView?.showLoading(false)

                // The receipt parser gets the launch metadata, so metadata entries can go into the
                // receipt.
                val bundle = data.receipt(
                    SDKReceiptParser(StringTranslator, paymentData?.metaData)
                )

                handleReceiptLogo(bundle)
                bundle.apply {
                    putString(BundleKey.TITLE.toString(), paymentType!!.title)
                    // In token mode the receipt carries the whole selected CardPan instead of the
                    // plain PAN.
                    if (!isTokenActive) {
                        putString(BundleKey.PAN.toString(), receiptPan)
                    } else {
                        putSerializable(BundleKey.CARD_TOKEN.toString(), userSelectedPan)
                    }
                    putString(BundleKey.EXPIRE_DATE.toString(), receiptExpireDate)
                    if (!isBlankText(longMessage)) {
                        putString(BundleKey.ORGAN_LONG_MESSAGE.toString(), longMessage)
                    }
                }
                mView?.showReceipt(bundle)
            }
        }
    }

    /**
     * Each logo name is resolved to a drawable id, where 0 means none was found. For example, with
     * no receipt logo, an empty logoUrl and a payment logo that resolves to a valid id, that id is
     * used.
     */
    private fun handleReceiptLogo(receiptBundle: Bundle) {
        // Priority order : Receipt logo -> Logo url -> Loading logo (Payment logo) -> default IVA logo
        var logo = 0
        var receiptLogo = 0
        // If the first lookup throws, the second is skipped and both stay 0, so the code falls
        // through to the URL or the default logo.
        try {
            logo = DrawableLoader.getResourceId(TorveLin.appContext, this.logo)
            receiptLogo = DrawableLoader.getResourceId(TorveLin.appContext, this.receiptLogo)
        } catch (e: Exception) {
        }
        if (receiptLogo != 0) {
            receiptBundle.putInt(BundleKey.PAYMENT_LOGO.toString(), receiptLogo)
        } else if (this.logoUrl.hasText()) {
            receiptBundle.putString(BundleKey.PAYMENT_LOGO_URL.toString(), this.logoUrl)
        } else {
            // Use loading logo if receipt logo is not defined
            var finalLogo = logo

            // If nothing provided, show default
            if (finalLogo == 0)
                finalLogo = R.drawable.iva_logo_diamond
            receiptBundle.putInt(BundleKey.PAYMENT_LOGO.toString(), finalLogo)
        }
    }

    private fun initData(bundle: Bundle?) {
        if (bundle != null) {
            paymentData = PaymentHelper.parse(bundle)
            // Unknown types throw; a missing type throws through the non-null assertion. Both are
            // caught and printed by start, which stops the rest of initData.
            paymentStrategy = when (paymentData?.type?.get()!!) {
                PaymentType.CREDIT_CARD -> CreditCardStrategy()
                PaymentType.CHARGE -> ChargeStrategy()
                PaymentType.CREATE_ACCOUNT -> CreateAccountStrategy()
                else -> throw UnsupportedPaymentTypeException()
            }.create(bundle)
        }

        // Show title
        if (!paymentData?.info?.title?.get().isNullOrEmpty()) {
            mView?.showTitle(paymentData?.info?.title?.get())
        }

        // Message is kept for the receipt
        if (!paymentData?.message?.get().isNullOrEmpty()) {
            this.longMessage = paymentData?.message?.get().toString()
        }

        // Show logo
        if (!paymentData?.info?.logo?.get().isNullOrEmpty()) {
            this.logo = paymentData?.info?.logo?.get().toString()
            mView?.showLogo(this.logo)
        }

        // Show Logo url
        if (!paymentData?.info?.logoUrl?.get().isNullOrEmpty()) {
            this.logoUrl = paymentData?.info?.logoUrl?.get().toString()
            mView?.showLogoUrl(this.logoUrl)
        }

        if (!paymentData?.receiptLogo?.get().isNullOrEmpty()) {
            this.receiptLogo = paymentData?.receiptLogo?.get().toString()
        }

        // Metadata is sent to the view even when it is null, since the list conversion is
        // null-safe.
        mView?.showMetaData(paymentData?.metaData?.toList())
        // Amount view is visible only when no amount is given
        if (!paymentData?.amount?.get().isNullOrEmpty()) {
            this.amount = paymentData?.amount?.get().toString()
            mView?.showAmountView(false)
        } else {
            mView?.showAmountView(true)
        }

        if (!paymentData?.type?.get()?.title.isNullOrEmpty()) {
            this.paymentType = paymentData?.type?.get()
        }

        // The VAT view is skipped only when parsed data has a VAT of exactly 0; if the conversion
        // throws, 0 is shown instead.
        if (paymentData == null || paymentData?.paymentVat?.toInt() != 0) {
            try {
                mView?.showPaymentVat(paymentData?.paymentVat?.toInt())
            } catch (e: Exception) {
                mView?.showPaymentVat(0)
            }
        }

    }

    /**
     * Turns stored cards into display items. The title is the card's extraData when present;
     * otherwise the bank title is looked up from the card's BIN and translated.
     */
    private fun prepareCards(userCards: List<UserCard>): List<CardPan> {
        val cards: MutableList<CardPan> = ArrayList()
        for (userCard in userCards) {
            val card = CardPan()

            // check if card has extra data field set it as title
            if (!TextUtils.isEmpty(userCard.extraData)) {
                card.name = userCard.extraData
            } else {
                card.name =
                    translator.translate(
                        BinInfoLookup.lookup(userCard.pan!!)["BANK_TITLE_KEY"]!!
                    )
            }

            card.isDefault = userCard.isDefault
            // The PAN is formatted for display, while the token and the expiry flag are copied
            // unchanged for showSelectedPan.
            card.pan = FormatUtil.formatPan(userCard.pan)
            card.token = userCard.token
            card.isHasExpDate = userCard.hasExpDate
            cards.add(card)
        }
        return cards
    }


    /**
     * Checks the fields in order and shows only the first error found: PAN (only without a token),
     * CVV2, expiry date (only when the card has no stored expiry) and finally the PIN/OTP.
     */
    private fun validateCardMedia(userCard: UserCard): Boolean {
        if (userCard.token.isNullOrEmpty()) {
            val status = FormatUtil.numberOnly(userCard.pan)
                .validatePan()
            // Only an empty PAN is rejected here; other validation statuses pass.
            if (status == CardValidationStatus.EMPTY) {
                mView?.showError(R.string.neshan_enter_pan_error)
                return false
            }
        }
        if (userCard.cvv2.isNullOrEmpty()) {
            mView?.showError(R.string.neshan_enter_cvv2_error)
            return false
        } else if (!userCard.hasExpDate) run {
            val expireDateLength = userCard.expireDate?.length!!
            // The expiry date is read as year then month, so "0412" gives year "04" and month
            // "12". Anything of three characters or fewer yields nulls, which triggers the month
            // error first.
            val month = if (expireDateLength > 3) {
                userCard.expireDate?.substring(2)
            } else {
                null
            }
            val year = if (expireDateLength > 3) {
                userCard.expireDate?.substring(0, 2)
            } else {
                null
            }
            when {
                month.isNullOrEmpty() -> {
                    mView?.showError(R.string.neshan_enter_month_error)
                    return false
                }
                year.isNullOrEmpty() -> {
                    mView?.showError(R.string.neshan_enter_year_error)
                    return false
                }
            }
        }
        if (userCard.pin.isNullOrEmpty()) {
            mView?.showError(R.string.neshan_enter_otp_error)
            return false
        }
        return true
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

    override fun getView(): PaymentContract.View? {
        return mView
    }

    /**
     * isPanValid returns 0 for a usable PAN; any other value is passed straight to showError.
     */
    fun onOtpRequest(userCard: UserCard) {
        val panValid = CardHelper.isPanValid(
            userCard.pan,
            isTokenActive
        )
        if (panValid == 0) { //pan was correct
            val param = HarimInfoParam()
            // The requested amount comes from the strategy, so initData must have built one from a
            // bundle.
            param.requestType = paymentType!!.id
            param.harimAmount = 0.0
            param.amount = paymentStrategy.amount?.toLong()!!
            // Exactly one of token or PAN is sent, and the other is set to an empty string; the
            // PAN is reduced to digits and encrypted first.
            if (isTokenActive) {
                param.token = savedCardToken
                param.pan = ""
            } else {
                param.token = ""
                param.pan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(userCard.pan))
            }
            handleGetHarimCallBack(param)
        } else {
            mView?.showError(panValid)
        }
    }

    /**
     * Switches the screen into token mode for the chosen card and hides the expiry input when the
     * card already has an expiry date.
     */
    fun showSelectedPan(cardPan: CardPan) {
        userSelectedPan = cardPan
        // A card without a token leaves the saved token empty.
        isTokenActive = cardPan.token != null
        savedCardToken = cardPan.token ?: ""
        mView?.showHideExpDateVisibility(!cardPan.isHasExpDate!!)
    }

    fun removeSavedCards(pan: CardPan) {
    }


    /**
     * Only VPG is handled; other service types do nothing.
     */
    fun pay(paymentServiceType: PaymentServiceType, paymentMedia: PaymentMedia?) {
        when (paymentServiceType) {
            PaymentServiceType.VPG -> {
                if (validateCardMedia(paymentMedia as UserCard)) {
                    userCard = paymentMedia
                    // Must run before encryptCardData, which overwrites these fields on the same
                    // object when there is no token.
                    receiptPan = paymentMedia.pan
                    receiptExpireDate = paymentMedia.expireDate
                    // An encryption failure shows a generic error and returns before loading
                    // starts, so no request is sent.
                    val media = try {
                        encryptCardData(paymentMedia)
                    } catch (e: Exception) {
                        mView?.showError(R.string.neshan_error_in_operation)
                        return
                    }
                    mView?.showLoading(true)
                    paymentStrategy.pay(VPGPaymentService(handlePaymentResult()), media)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Starts loading the stored cards before parsing the bundle. Any exception is printed and
     * swallowed, which leaves later setup undone without telling the view.
     */
    override fun start(bundle: Bundle?) {
        try {
            getUserCards()
            initData(bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
