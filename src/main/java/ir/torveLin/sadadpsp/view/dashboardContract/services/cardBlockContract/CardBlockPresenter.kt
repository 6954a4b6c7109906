/*
 * Drives a card-block screen: on start it loads saved cards from storage into a cached list and
 * fetches base configs so the view can show the "balanceWage" value. The user either picks a saved
 * card, which switches the presenter into token mode, or types a card number, which clears token
 * mode and the secret fields. onOtpRequest asks for a one-time password through the harim call.
 * inquiry then sends an encrypted block request, by saved token or by PAN depending on that mode.
 * Both actions call getCardData on the view before reading the mirrored input fields pan, otp,
 * cvv2, month and year.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardBlockContract

import common.util.BinInfoLookup
import common.util.CardValidationStatus
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.ListUtils
import common.util.StringUtils2

import android.os.Bundle
import android.text.TextUtils

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfig
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.RemoveUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardBlock.VBCardBlockResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam
import ir.torveLin.sadadpsp.data.enums.TokenType
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository
import ir.torveLin.sadadpsp.data.repo.CardBlockRepository
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardBlockRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import java.util.ArrayList

class CardBlockPresenter(private var mView: CardBlockContract.View) :
    SDKBasePresenter<CardBlockContract.View>(),
    CardBlockContract.Presenter {

    /**
     * Set to true whenever the secret card fields are cleared, by resetFields or by checkPan on a
     * valid typed number.
     */
    var cancelOtp = false
    /**
     * True only after showSelectedPan picks a card with a token; it decides whether inquiry and
     * onOtpRequest send the token or the encrypted PAN.
     */
    private var isTokenActive = false
    var showPassWord = false
    private var cardRepository: CardRepository = SDKCardRepository()
    private var infoRepository: BaseInfoRepository = SDKBaseInfoRepository()
    private var cardBlockRepository: CardBlockRepository = SDKCardBlockRepository()

    var pan = ""

    var otp = ""
    var cvv2 = ""
    var month = ""
    var year = ""
    /**
     * False when the selected saved card already has a stored expiry. In token mode the expiry is
     * then left out of the block request.
     */
    var expDateVisibility = true


    var pans = ArrayList<CardPan>()
    var banksNumber = arrayOf<String>()
    var nationalCode = ""
    private val crypto: Crypto = DataEncryptor()
    private var savedCardToken = ""
    /**
     * Empty until the storage callback in handleUserCardResponse succeeds; onPanIconClick hands it
     * to the view.
     */
    private var cardPans = ArrayList<CardPan>()
    var userCard: List<UserCard> = ArrayList()

    /**
     * Each call builds a new listener. Both outcomes hide the loading indicator, and success shows
     * a dialog only when the server message is non-empty.
     */
    private fun handleBlockCard(): NetworkListener<VBCardBlockResult> {
        return object : NetworkListener<VBCardBlockResult> {
            override fun onSuccess(response: VBCardBlockResult) {
                mView.showLoading(false)
                if (response.message != null && StringUtils2.isNotEmpty(response.message)) {
                    mView.showDialogMessage(response.message)
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        }
    }

    /**
     * Walks every config entry and passes the value of each one named "balanceWage"
     * (case-insensitive) to the view. A null list does nothing, and no loading indicator is
     * touched.
     */
    private fun handleConfigResponse(): NetworkListener<BaseInfoConfigs> {
        return object : NetworkListener<BaseInfoConfigs> {
            override fun onSuccess(response: BaseInfoConfigs) {
                if (response.baseInfoConfigs != null) {
                    for (baseInfoConfig: BaseInfoConfig in response.baseInfoConfigs!!) {
                        if (StringUtils2.isNotEmpty(baseInfoConfig.configName)
                            && baseInfoConfig.configName.equals(
                                "balanceWage",
                                ignoreCase = true
                            )
                        ) {
                            val wage: String? = baseInfoConfig.configValue
                            mView.balanceWageObserve(wage)
                        }
                    }
                }
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
            }
        }
    }

    /**
     * On success the response is marked for a dialog with a 120 time value and a success label
     * before the view gets it. On error the view gets null, so it can react to the failed request.
     */
    private fun handleGetHarimCallBack(param: HarimInfoParam) {
        mView.showLoading(true)
        cardRepository.harim(param, object : NetworkListener<HarimInfo> {
            override fun onSuccess(response: HarimInfo) {
                mView.showLoading(false)
                response.isDialogShow = true
                response.isSuccess = true
                response.time = 120
                response.label = "موفق"
                mView.otpRequested(response)
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
                mView.otpRequested(null)
                mView.showLoading(false)
            }


        })
    }

    override fun getConfigs() {
        infoRepository.getBaseConfigs(handleConfigResponse())
    }

    /**
     * Card loading and config loading are started one after the other without waiting; the bundle
     * is not used.
     */
    override fun start(bundle: Bundle?) {
        cardRepository.getUserCardFromStorage(handleUserCardResponse())
        getConfigs()
    }

    override fun getView(): CardBlockContract.View {
        return mView
    }

    override fun detach() {
        //do nothing
    }

    /**
     * CardHelper returns 0 when the input is valid. Any other value goes straight to showError as
     * the error to display.
     */
    fun inquiry() {
        mView.getCardData()
        val cardRes =
            CardHelper.isCardNatinalCodeValid(
                pan,
                savedCardToken,
                otp,
                cvv2,
                month,
                year,
                isTokenActive,
                expDateVisibility,
                nationalCode
            )
        // An exception while encrypting or building the request hides the loading indicator and
        // shows a generic inquiry error instead of crashing.
        try {
            if (cardRes == 0) {
                mView.showLoading(true)
                val param = LastStatementParam()
                param.nationalCode = nationalCode
                val card = UserCard()
                // The OTP travels in the pin field. The OTP and CVV2 are encrypted in both modes.
                card.pin = (crypto as DataEncryptor).encrypt(otp)
                card.cvv2 = (crypto as DataEncryptor).encrypt(cvv2)
                if (isTokenActive) {
                    card.token = savedCardToken
                    if (expDateVisibility) {
                        // Expiry is year followed by month; year "03" and month "11" encrypt as
                        // "0311".
                        card.expireDate = (crypto as DataEncryptor).encrypt(year + month)
                    }
                    param.userCard = card
                    mView.showLoading(true)
                    cardBlockRepository.blockCardByToken(param, handleBlockCard())
                } else {
                    card.expireDate = (crypto as DataEncryptor).encrypt(year + month)
                    card.pan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(pan))
                    param.userCard = card
                    mView.showLoading(true)
                    cardBlockRepository.blockCardByPan(param, handleBlockCard())
                }
            } else {
                mView.showError(cardRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mView.showLoading(false)
            mView.showError(R.string.neshan_error_in_inquiry)
        }
    }

    /**
     * Only the PAN or the token is checked here, not the OTP, CVV2 or expiry, since those are not
     * needed to request an OTP.
     */
    fun onOtpRequest() {
        mView.getCardData()
        val panRes = CardHelper.isPanValid(pan, isTokenActive)
        if (panRes == 0) {
            val param = HarimInfoParam()
            // Request type 28 with a zero amount. Exactly one of token and pan is filled and the
            // other is sent empty.
            param.requestType = 28
            param.harimAmount = 0.0
            if (isTokenActive) {
                param.token = savedCardToken
                param.pan = ""
            } else {
                param.token = ""
                param.pan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(pan))
            }
            handleGetHarimCallBack(param)
        } else {
            mView.showError(panRes)
        }
    }

    fun onPanIconClick() {
        pans = cardPans
        mView.pansObserve(pans)
    }

    fun otpGuidance() {
        mView.showOtpGuidance()
    }

    private fun handleUserCardResponse(): NetworkListener<List<UserCard>> {
        return object : NetworkListener<List<UserCard>> {
            override fun onSuccess(response: List<UserCard>) {
                // Requires the storage result to be an ArrayList; any other List type makes this
                // cast throw.
                val userCards = ListUtils.copyOf(response as ArrayList<UserCard>)
                cardPans = prepareCards(userCards) as ArrayList<CardPan>
            }

            override fun onError(error: ErrorMessage) {
                //do nothing
            }
        }
    }

    /**
     * True for text that contains '*' and is 15 or 17 characters long. checkPan treats this as an
     * edited masked saved card.
     */
    private fun isSavedPanChanged(text: String): Boolean {
        return (text.contains("*")
                && (text.length == 15
                || text.length == 17))
    }

    /**
     * Skips MANA-type tokens and keeps only PANs that start with the fixed prefix. Each kept card
     * is named from extraData, or from the bank title when extraData is empty.
     */
    private fun prepareCards(userCards: List<UserCard>): List<CardPan> {
        val pans: MutableList<CardPan> = java.util.ArrayList<CardPan>()

        for (userCard in userCards) {
            if (userCard.tokenType != TokenType.MANA) {

                if (userCard.pan?.startsWith("603799")!!) {
                    val cardPan = CardPan()
                    if (!TextUtils.isEmpty(userCard.extraData)) {
                        cardPan.name = userCard.extraData
                    } else {
                        // The BIN lookup must return an Int under the bank title key; otherwise
                        // the non-null assertion or the cast throws.
                        cardPan.name = translator.translate(
                            (BinInfoLookup.lookup(userCard.pan!!)["BANK_TITLE_KEY"]!! as Int),
                        )
                    }
                    cardPan.isDefault = userCard.isDefault
                    // The stored PAN is passed through FormatUtil.formatPan before display.
                    cardPan.pan = FormatUtil.formatPan(userCard.pan)
                    cardPan.token = userCard.token
                    cardPan.isHasExpDate = userCard.hasExpDate
                    pans.add(cardPan)
                }
            }
        }
        return pans
    }

    /**
     * Clears only the secret fields and the expiry, keeping pan and token, then asks the view to
     * redraw from them.
     */
    private fun resetFields() {
        cancelOtp = true
        month = ""
        year = ""
        cvv2 = ""
        otp = ""
        mView.setCardData()
    }

    /**this function resets all the fields when digits of pan changes.this function is not to call directly,
     * it's just an auxillary function for checkpan.
     * we reset all the fields when changes occur in <b>pan</b>*/
    private fun resetPan() {
        // Unlike resetFields, this also drops the selected card, so the next request falls back to
        // PAN mode with the expiry shown.
        pan = ""
        savedCardToken = ""
        isTokenActive = false
        expDateVisibility = true
        resetFields()
    }

    /**
     * Three cases: a number typed in full that validates leaves token mode and clears the secrets
     * but keeps pan; a masked text that was edited triggers resetPan; empty text also triggers
     * resetPan.
     */
    fun checkPan(s: String) {
        if (!TextUtils.isEmpty(s)) {
            // Validation runs on digits only, so a formatted number with separators is checked the
            // same way as plain digits.
            if (StringUtils2.validatePan(FormatUtil.numberOnly(s)) == CardValidationStatus.VALID) {
                savedCardToken = ""
                isTokenActive = false
                expDateVisibility = true
                cancelOtp = true
                month = ""
                year = ""
                cvv2 = ""
                otp = ""
            }
            //for saved card tokens
            if (isSavedPanChanged(s)) {
                resetPan()
            }
        } else {
            savedCardToken = ""
            isTokenActive = false
            expDateVisibility = true
            resetPan()
        }
    }

    fun showSelectedPan(cardPan: CardPan) {
        // A card without a token is not token-active, and its saved token is empty.
        isTokenActive = cardPan.token != null
        savedCardToken = cardPan.token ?: ""
        pan = cardPan.pan!!
        // Inverted flag: a card with a stored expiry hides the expiry field, and inquiry in token
        // mode then omits it.
        expDateVisibility = !cardPan.isHasExpDate!!
        resetFields()
    }

    /**
     * The card token is required. Success triggers no view update; only errors are shown.
     */
    fun removeSavedCards(pan: CardPan) {
        val param = RemoveUserCardParam()
        param.token = pan.token!!
        cardRepository.removeUserCard(param, object : NetworkListener<Void?> {
            override fun onSuccess(response: Void?) {}
            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
            }
        })
    }
}
