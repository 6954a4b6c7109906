/*
 * Runs the card balance inquiry. On start it loads saved cards from storage and requests base
 * configs, and forwards any balanceWage config value to the view. Before an inquiry or an OTP
 * request it calls the view's getCardData and then reads its own public card fields. It validates
 * them and encrypts the secret values with DataEncryptor. It then calls the token endpoint or the
 * pan endpoint; on success it turns the balance into a receipt Bundle and records a flag in
 * storage. Selecting a saved card switches to token mode, and editing the pan switches back and
 * clears dependent fields through setCardData.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.balanceContract

import common.util.BinInfoLookup
import common.util.CardValidationStatus
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.PaymentType
import common.util.StringUtils2
import android.os.Bundle
import android.text.TextUtils
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfig
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.Balance
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.RemoveUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.data.helper.DateHelper
import ir.torveLin.sadadpsp.data.helper.ReceiptBuilder
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import java.util.ArrayList

internal class BalancePresenter(private var mView: BalanceContract.View) : BalanceContract.Presenter, SDKBasePresenter<BalanceContract.View>() {
    /**
     * Set to true by resetFields; nothing in this class sets it back to false.
     */
    var cancelOtp = false
    /**
     * When true, inquiry and onOtpRequest send savedCardToken instead of the typed pan;
     * showSelectedPan sets it, and checkPan and resetPan clear it.
     */
    var isTokenActive = false
    /**
     * The last saved card chosen. In token mode, inquiry reads its isHasExpDate to decide whether
     * to send an expiry date.
     */
    var selectedPan: CardPan? = null
    var showPassWord = false

    private val infoRepository: BaseInfoRepository = SDKBaseInfoRepository()
    private var cardRepository: CardRepository = SDKCardRepository()
    /**
     * The only bin that isBinSupported accepts. A pan whose first six bin characters differ from
     * every entry is rejected.
     */
    private val banksBin: List<String> = arrayListOf(
        "603799",
    )

    /**
     * Card inputs that inquiry and onOtpRequest read right after they call mView.getCardData().
     */
    var pan = ""
    var otp = ""
    /**
     * Token of the selected saved card; it is empty whenever the user types a pan instead.
     */
    private var savedCardToken = ""
    var cvv2 = ""
    var month = ""
    var year = ""
    /**
     * Passed to CardHelper.isCardValid. showSelectedPan sets it to the inverse of the card's
     * isHasExpDate, and every reset sets it to true.
     */
    var expDateVisibility = true
    var pans = arrayListOf<CardPan>()
    var banksNumber: Array<String> = arrayOf()
    private val crypto: Crypto = DataEncryptor()
    /**
     * Holds the list given to provideManaCards. onPanIconClick assigns this same list reference to
     * pans.
     */
    private var cardPans = ArrayList<CardPan>()

    /**
     * Both calls return through listeners, so the cards and the wage can reach the view in either
     * order.
     */
    override fun start(bundle: Bundle?) {
        getUserCards()
        getConfigs()
    }

    override fun getView(): BalanceContract.View {
        return mView
    }

    /**
     * Reads the current pan field, not the response, so pan must still be set when
     * handleReceiptData runs.
     */
    private fun getBankIcon(): Int {
        val binInfo = BinInfoLookup.lookup(pan)
        return binInfo.getValue("BANK_ICON_KEY").toInt()
    }

    /**
     * Errors are ignored, so the view only hears back when the load succeeds.
     */
    private fun getUserCards() {
        cardRepository.getUserCardFromStorage(object : NetworkListener<ArrayList<UserCard>> {
            override fun onSuccess(response: ArrayList<UserCard>) {
                mView.findManaCards(response)
            }

            override fun onError(error: ErrorMessage) {
            }
        })
    }

    private fun handleConfigResponse(): NetworkListener<BaseInfoConfigs> = object : NetworkListener<BaseInfoConfigs> {
        override fun onSuccess(response: BaseInfoConfigs) {
            // A null config list is skipped. Every entry whose name matches "balanceWage"
            // case-insensitively, for example "BALANCEWAGE", is forwarded to the view.
            response.baseInfoConfigs?.let { it ->
                for (config in it) {
                    if (StringUtils2.isNotEmpty(config.configName)) {
                        if (config.configName.equals("balanceWage", true)) {
                            val result = config.configValue
                            mView.balanceWageObserve(result)
                        }
                    }
                }
            }

        }

        override fun onError(error: ErrorMessage) {
            mView.showError(error.message)
        }
    }

    override fun getConfigs() {
        infoRepository.getBaseConfigs(handleConfigResponse())
    }

    /**
     * The order matters: the card data must be pulled before the bin check and the validation read
     * pan and the other fields.
     */
    fun inquiry() {
        mView.getCardData()

        // isBinSupported(true) has already shown its own error when it returns false.
        if (!isBinSupported(true))
            return

        // A result of 0 means the card is valid; any other value is passed to showError as the
        // message.
        var errorMessage = CardHelper.isCardValid(pan, savedCardToken, otp, cvv2, month, year, isTokenActive, expDateVisibility)
        // Any exception from the encryption or the repository calls below hides the loader and
        // shows the generic inquiry error.
        try {
            if (errorMessage != 0) {
                mView.showError(errorMessage)
            } else {
                mView.showLoading(true)
                val card = UserCard()
                card.pin = (crypto as DataEncryptor).encrypt(otp)
                card.cvv2 = (crypto as DataEncryptor).encrypt(cvv2)
                when (isTokenActive) {
                    true -> {
                        mView.showLoading(true)
                        // The expiry is sent only when the saved card reports isHasExpDate ==
                        // false. A null selectedPan or a null flag sends no expiry.
                        if (selectedPan?.isHasExpDate == false) {
                            card.expireDate = (crypto as DataEncryptor).encrypt(year + month)
                        }
                        card.token = savedCardToken
                        cardRepository.balanceWithToken(card, handleGetUserCardBalance())
                    }
                    false -> {
                        mView.showLoading(true)
                        // The expiry is year followed by month, so year "05" and month "12" are
                        // encrypted as "0512". The pan is reduced to digits before encryption.
                        card.expireDate = (crypto as DataEncryptor).encrypt(year + month)
                        card.pan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(pan))
                        cardRepository.balance(card, handleGetUserCardBalance())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mView.showLoading(false)
            mView.showError(R.string.neshan_error_in_inquiry)
        }
    }

    /**
     * On success the receipt is shown first and the HASE_BALANCE_TRANSACTION flag is stored
     * afterwards. On error the message is shown and the loader is hidden.
     */
    private fun handleGetUserCardBalance(): NetworkListener<Balance> = object : NetworkListener<Balance> {
        override fun onSuccess(response: Balance) {
            mView.showLoading(false)
            val receiptBundle = handleReceiptData(response)
            mView.showReceipt(receiptBundle)
            storage.put(StorageKey.HASE_BALANCE_TRANSACTION, true)
        }

        override fun onError(error: ErrorMessage) {
            mView.showError(error.message)
            mView.showLoading(false)
        }
    }

    /**
     * Adds rrn, trace and date as metadata rows, with the date converted to Persian with time, or
     * "" when it is null. Adds amount, masked pan and issuer as header rows, and attaches the bank
     * icon to the issuer row.
     */
    private fun handleReceiptData(response: Balance): Bundle {
        val receiptModel = ReceiptBuilder.create(PaymentType.BALANCE)
            .addMetaData(
                translator.translate(R.string.neshan_rrn),
                response.rrn,
            )
            .addMetaData(
                translator.translate(R.string.neshan_trace),
                response.trace,
            )
            .addMetaData(
                translator.translate(R.string.neshan_date),
                if (response.transactionDate != null) DateHelper.convertGregorianToPersianWithTime(response.transactionDate.toString()) else ""
            )
            .addHeaderMetaData(
                translator.translate(R.string.neshan_balance_rial),
                FormatUtil.formatAmount(response.amount)
            )
            .addHeaderMetaData(
                translator.translate(R.string.neshan_masked_pan),
                response.maskedPan
            )
            .addHeaderMetaData(
                translator.translate(R.string.neshan_bank_name),
                response.issuerName,
                getBankIcon()
            ).setLogo(R.drawable.ic_receipt_balance)
            .build()
        return receiptModel.bundle
    }

    // An unreadable card number counts as supported; an unknown bin does not.
    private fun isBinSupported(showError: Boolean): Boolean {
        try {
            // An empty bin list or an empty pan passes at once. Otherwise the first six characters
            // of getBin(pan) are compared with each entry. If that result is shorter than six,
            // substring throws and the method returns true.
            return if (StringUtils2.isEmpty(banksBin)) true else if (pan.isEmpty()) true else {
                val pan1 = BinInfoLookup.getBin(pan).substring(0, 6)
                var i = 0
                while (i < banksBin!!.size) {
                    if (pan1 == banksBin[i]) {
                        return true
                    }
                    i++
                }
                // inquiry passes true. With false the check fails without a message.
                if (showError) mView.showError("این بانک پشتیبانی نمی شود.")
                false
            }
        } catch (ignored: java.lang.Exception) {
        }
        return true
    }

    fun provideManaCards(prepareManaCards: java.util.ArrayList<CardPan>) {
        this.cardPans = prepareManaCards
    }

    fun onPanIconClick() {
        pans = cardPans
        mView.pansObserve(pans)
    }

    fun onOtpRequest() {
        mView.getCardData()
        // Only the pan is validated here. A result of 0 proceeds, and any other value is shown as
        // the error.
        CardHelper.isPanValid(pan, isTokenActive).run {
            when (this) {
                0 -> {
                    val callBack = HarimInfoParam()
                    // The OTP request is typed as BALANCE with a zero amount. Exactly one of token
                    // or pan is filled, and the other is sent as "".
                    callBack.requestType = PaymentType.BALANCE.id
                    callBack.harimAmount = 0.toDouble()
                    when (isTokenActive) {
                        true -> {
                            callBack.token = savedCardToken
                            callBack.pan = ""
                        }
                        false -> {
                            callBack.token = ""
                            // The pan is reduced to digits and then encrypted, the same way
                            // inquiry encrypts it.
                            callBack.pan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(pan))
                        }
                    }
                    handleGetHarimCallBack(callBack)
                }
                else -> mView.showError(this)
            }
        }

    }


    /**
     * Clears the pan and token as well, unlike resetFields, and then lets resetFields push the
     * cleared state to the view.
     */
    private fun resetPan() {
        pan = ""
        savedCardToken = ""
        isTokenActive = false
        expDateVisibility = true
        resetFields()
    }

    /**
     * Clears the expiry and cvv2 but leaves otp unchanged, then calls setCardData so the view
     * reflects the cleared fields.
     */
    private fun resetFields() {
        cancelOtp = true
        month = ""
        year = ""
        cvv2 = ""
        mView.setCardData()
    }

    private fun handleGetHarimCallBack(callBack: HarimInfoParam) {
        mView.showLoading(true)
        cardRepository.harim(callBack, object : NetworkListener<HarimInfo> {
            // Before passing the response on, it is marked to show a dialog and as successful, and
            // given a time of 120 and a label.
            override fun onSuccess(response: HarimInfo) {
                mView.showLoading(false)
                response.isDialogShow = true
                response.isSuccess = true
                response.time = 120
                response.label = "موفق"
                mView.otpRequested(response)
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                // Called after showError, so the view receives null on every failed request.
                mView.otpRequested(null)
            }
        })

    }

    fun otpGuidance() {
        mView.showOtpGuidance()
    }

    fun removeSavedCards(pan: CardPan) {
        val param = RemoveUserCardParam()
        // Throws if the card has no token. Success does nothing, and cardPans is not updated here.
        param.token = pan.token!!
        cardRepository.removeUserCard(param, object : NetworkListener<Void?> {
            override fun onSuccess(response: Void?) {
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
            }

        })
    }

    /**
     * A string with '*' of length 15 or 17 gives true, and one of length 16 gives false.
     */
    private fun isSavedPanChanged(pan: String): Boolean = pan.contains("*") && (pan.length == 15 || pan.length == 17)


    /**
     * A non-null token switches to token mode. isHasExpDate and pan must be non-null, or the !!
     * calls throw before setCardData runs.
     */
    fun showSelectedPan(cardPan: CardPan) {
        selectedPan = cardPan
        isTokenActive = cardPan.token != null
        if (cardPan.token != null) {
            savedCardToken = cardPan.token!!
        }
        expDateVisibility = !cardPan.isHasExpDate!!
        pan = cardPan.pan!!
        mView.setCardData()
    }

    /**
     * A non-empty pan that validates as a full card leaves token mode and clears the fields. If
     * the text also matches isSavedPanChanged, resetPan then clears the pan too. An empty pan
     * leaves token mode and clears the fields but keeps the pan field.
     */
    fun checkPan(pan: String) {
        if (!TextUtils.isEmpty(pan)) {
            if (StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.VALID) {
                savedCardToken = ""
                isTokenActive = false
                expDateVisibility = true
                resetFields()
            }
            if (isSavedPanChanged(pan)) {
                resetPan()
            }
        } else {
            savedCardToken = ""
            isTokenActive = false
            expDateVisibility = true
            resetFields()
        }
    }


    override fun detach() {
    }
}
