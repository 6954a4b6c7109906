/*
 * Drives the screen for the last-statements inquiry: it loads saved cards and base configs, tracks
 * what the user has entered for a card, requests an OTP and sends the statement inquiry. Card
 * state lives in the presenter's fields. showSelectedPan and checkPan switch between a saved card
 * (identified by token) and a typed card number (sent encrypted), and clear the secrets whenever
 * the card changes. inquiry and onOtpRequest first call mView.getCardData(), then validate the
 * fields through CardHelper and pick the token or PAN path from isTokenActive. Each network result
 * returns through a NetworkListener that updates the view.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.lastStatements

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
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.RemoveUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult
import ir.torveLin.sadadpsp.data.enums.TokenType
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.repo.LastStatementRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLastStatementRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class LastStatementsPresenter(private var mView: LastStatementsContract.View) :
    SDKBasePresenter<LastStatementsContract.View>(), LastStatementsContract.Presenter {
    private var cardRepository: CardRepository = SDKCardRepository()
    private var infoRepository: BaseInfoRepository = SDKBaseInfoRepository()
    private var lastStatementRepository: LastStatementRepository=SDKLastStatementRepository()


    /**
     * Card entry state read by inquiry and onOtpRequest; month, year, cvv2 and otp are cleared by
     * resetFields whenever the selected card changes.
     */
    var pan = ""
    var otp = ""
    var cvv2 = ""
    var month = ""
    var year = ""
    var expDateVisibility = true
    var cancelOtp = false
    var pans: ArrayList<CardPan> = arrayListOf()
    var banksNumber= arrayOf<String>()
    /**
     * When true, requests carry savedCardToken and no PAN; set only by showSelectedPan and cleared
     * on any reset.
     */
    private var isTokenActive = false
    var nationalCode: String = ""
   var showPassWord=false
    private val crypto: Crypto = DataEncryptor()
    private var savedCardToken = ""
    /**
     * Filled asynchronously by the stored-cards callback and handed to the view only by
     * onPanIconClick, so it stays empty until storage answers.
     */
    private var cardPans = arrayListOf<CardPan>()
    var userCard: List<UserCard> = arrayListOf()

    /**
     * Only entries whose configName matches "balanceWage" ignoring case reach the view; if several
     * match, each value is forwarded in order.
     */
    private fun handleConfigResponse(): NetworkListener<BaseInfoConfigs> =
        object : NetworkListener<BaseInfoConfigs> {
            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)

            }

            override fun onSuccess(response: BaseInfoConfigs) {
                if (response.baseInfoConfigs != null) {
                    response.baseInfoConfigs!!.forEach {
                        if (StringUtils2.isNotEmpty(it.configName) && it.configName.equals("balanceWage", true))
                            mView.balanceWageObserve(it.configValue)
                    }
                }
            }

        }

    /**
     * Turns the loading indicator on before the call, and both callbacks turn it off. An error
     * still calls otpRequested with null so the view learns the request ended.
     */
    private fun handleGetHarimCallBack(param: HarimInfoParam) {
        mView.showLoading(true)
        cardRepository.harim(param, object : NetworkListener<HarimInfo> {
            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
                mView.otpRequested(null)
                mView.showLoading(false)
            }

            override fun onSuccess(response: HarimInfo) {
                mView.showLoading(false)
                // Overrides the display fields of the server response with fixed values, so the
                // view always gets a 120-unit timer and a success label.
                response.isDialogShow = true
                response.isSuccess = true
                response.time = 120
                response.label = "موفق"
                mView.otpRequested(response)

            }

        })
    }

    private fun handleLastStatementsInquiry(): NetworkListener<LastStatementsResult> =
        object : NetworkListener<LastStatementsResult> {
            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
                mView.showLoading(false)
            }

            // Loading is hidden in both cases, but the view is only navigated when statements is
            // non-null; a null list ends silently.
            override fun onSuccess(response: LastStatementsResult) {
                mView.showLoading(false)
                if (response.statements != null) {
                    mView.handleNavigationInquiry(response)
                }
            }

        }


    private fun handleUserCardResponse(): NetworkListener<List<UserCard>> {
        return object : NetworkListener<List<UserCard>> {
            override fun onError(error: ErrorMessage) {

            }

            override fun onSuccess(response: List<UserCard>) {
                // The cast requires the repository to deliver an ArrayList, otherwise a
                // ClassCastException is thrown inside the callback.
                val distinctList =
                    ListUtils.removeDuplicates(response as ArrayList<UserCard>)
                cardPans = prepareCards(distinctList) as ArrayList<CardPan>
            }

        }
    }

    // Saved cards are shown masked, so an edited masked number means the saved card was changed
    private fun isSavedPanChanged(pan: String): Boolean {
        // For example, a masked value of length 16 returns false, and a plain 17-digit string
        // without '*' also returns false.
        return pan.contains("*") && (pan.length == 15 || pan.length == 17)
    }

    // Only non-MANA cards with the 603799 prefix are offered for selection
    private fun prepareCards(userCards: List<UserCard>): List<CardPan> {
        val cards: MutableList<CardPan> = ArrayList()
        for (userCard in userCards) {
            // A null pan makes the !! throw, and a missing bank-title entry makes the second !!
            // throw, so every non-MANA card needs both.
            if (userCard.tokenType===TokenType.MANA) continue
            if (userCard.pan?.startsWith("603799")!!) {
                val pan = CardPan()
                // A user-given name in extraData takes priority; otherwise the bank title looked
                // up from the card number is translated.
                if (!TextUtils.isEmpty(userCard.extraData)) pan.name = userCard.extraData else pan.name =
                    translator.translate((BinInfoLookup.lookup(userCard.pan!!)["BANK_TITLE_KEY"] as Int?)!!)
                pan.isDefault = userCard.isDefault
                pan.pan = (FormatUtil.formatPan(userCard.pan))
                pan.token = (userCard.token)
                pan.isHasExpDate = userCard.hasExpDate
                cards.add(pan)
            }
        }
        return cards
    }
    /**
     * Clears only the secrets and expiry, keeping the PAN and token, then asks the view to redraw
     * the card fields.
     */
    private fun resetFields() {
        cancelOtp = true
        month = ""
        year = ""
        cvv2 = ""
        otp = ""
        mView.setCardData()
    }

    /**
     * Full reset: drops both the PAN and the saved-card token, and expiry entry becomes visible
     * again.
     */
    private fun resetPan() {
        pan = ""
        savedCardToken = ""
        isTokenActive = false
        expDateVisibility = true
        resetFields()
    }




    /**
     * The stored-cards load and the config fetch run independently, and neither waits for the
     * other.
     */
    override fun start(bundle: Bundle?) {
        cardRepository.getUserCardFromStorage(handleUserCardResponse())
        getConfigs()

    }

    override fun detach() {

    }

    override fun getView(): LastStatementsContract.View {
        return this.mView
    }

    override fun getConfigs() {
        infoRepository.getBaseConfigs(handleConfigResponse())

    }


    /**
     * A valid typed number clears the token state and secrets but does not call setCardData,
     * unlike resetPan. A masked value whose length matches isSavedPanChanged then triggers a full
     * reset, and an empty input always does.
     */
    fun checkPan(pan: String) {
        if (!TextUtils.isEmpty(pan)) {
            if (StringUtils2.validatePan(FormatUtil.numberOnly(pan)) === CardValidationStatus.VALID) {
                savedCardToken = ""
                isTokenActive = false
                expDateVisibility = true
                cancelOtp = true
                month = ""
                year = ""
                cvv2 = ""
                otp = ""
            }
            if (isSavedPanChanged(pan)) resetPan()
        } else {
            savedCardToken = ""
            isTokenActive = false
            expDateVisibility = true
            resetPan()
        }
    }


    fun inquiry() {
        mView.getCardData()
        // Zero means every field passed; any other value is handed to showError and no request is
        // sent.
        val checker: Int = CardHelper.isCardNatinalCodeValid(
            pan, savedCardToken,
            otp, cvv2, month, year, isTokenActive, expDateVisibility,
            nationalCode
        )
        try {
            if (checker != 0) {
                mView.showError(checker)
            } else {
                mView.showLoading(true)
                val param = LastStatementParam()
                param.nationalCode=(nationalCode)
                val card = UserCard()
                // PIN and CVV2 are encrypted on both paths.
                card.pin = (crypto as DataEncryptor).encrypt(otp)
                card.cvv2 = (crypto as DataEncryptor).encrypt(cvv2)
                if (isTokenActive) {
                    card.token = savedCardToken
                    // On the token path, expiry is sent only when the view shows the expiry input.
                    // The value is year then month, so year "03" and month "12" encrypt as "0312".
                    if (expDateVisibility) card.expireDate=(crypto as DataEncryptor).encrypt(
                        year+month
                    )
                    param.userCard=(card)
                    lastStatementRepository.lastStatementInquiryByToken(param, handleLastStatementsInquiry())
                } else {
               // The PAN path always sends the expiry and strips non-digits from the card number
               // before encrypting it.
               card.expireDate=(crypto as DataEncryptor).encrypt(
                   year+month
               )
                    card.pan=(crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(pan))
                    param.userCard=(card)
                    lastStatementRepository.lastStatementInquiryByPan(param, handleLastStatementsInquiry())
                }
            }
        } catch (e: Exception) {
            // Any exception while building or sending the request hides the loader and shows a
            // generic inquiry error instead of crashing.
            e.printStackTrace()
            mView.showLoading(false)
            mView.showError(R.string.neshan_error_in_inquiry)
        }


    }

    fun onOtpRequest() {
        mView.getCardData()
        // Only the card identity is checked here, not the PIN or expiry, because the OTP is
        // requested before those are entered.
        val checker = CardHelper.isPanValid(pan, isTokenActive)
        if (checker == 0) {
            val param = HarimInfoParam()
            param.requestType=(28)
            param.harimAmount=(0.0)
            // Exactly one of token and PAN is filled, and the other is sent as an empty string.
            if (isTokenActive) {
                param.token=(savedCardToken)
                param.pan=("")
            } else {
                param.token=(
                    "")
                param.pan=(
                    (crypto as DataEncryptor).encrypt(
                        FormatUtil.numberOnly(
                            pan
                        )
                    )
                )
            }
            handleGetHarimCallBack(param)
        } else mView.showError(checker)
    }


    /**
     * Publishes whatever cardPans holds at click time, which may still be empty if storage has not
     * answered.
     */
    fun onPanIconClick() {
        pans = cardPans
        mView.pansObserve(pans)
    }

    fun otpGuidance() {
        mView.showOtpGuidance()
    }


    fun removeSavedCards(pan: CardPan) {
        val param = RemoveUserCardParam()
        param.token=(pan.token!!)
        // Only failures are reported; success changes neither cardPans nor the view here.
        cardRepository.removeUserCard(param, object : NetworkListener<Void?> {
            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
            }

            override fun onSuccess(response: Void?) {

            }
        })
    }

    fun showSelectedPan(cardPan: CardPan) {
        // A card with a token switches requests to the token path. Expiry input is hidden when the
        // saved card already has an expiry, and the !! on pan and isHasExpDate throws if either is
        // null.
        isTokenActive = cardPan.token != null
        savedCardToken = cardPan.token ?: ""
        pan = cardPan.pan!!
        expDateVisibility = !cardPan.isHasExpDate!!
        resetFields()
    }


}
