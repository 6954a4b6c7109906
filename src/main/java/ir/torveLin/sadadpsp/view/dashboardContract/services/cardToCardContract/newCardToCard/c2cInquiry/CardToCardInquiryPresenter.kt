/*
 * Runs the card-to-card screen that comes before a transfer. On start it requests the terminal
 * info, the user's stored cards, the saved target cards and the bank BIN list, and hands each
 * result to the view as it arrives. When the user asks for an inquiry, inquiryCardOwnerName stores
 * the source, target and amount in fields, validates them and checks the source BIN against the
 * loaded list. It then either goes straight to the transfer page or first asks the repository for
 * the destination owner's name. Both paths pass the cards, the amount and a Gson-encoded list of
 * display rows to the next page in a Bundle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry

import common.util.BinInfoLookup
import common.util.CardValidationStatus
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.ListUtils
import common.util.StringUtils2

import android.os.Bundle
import android.text.TextUtils

import com.google.gson.Gson

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfo
import ir.torveLin.sadadpsp.data.entity.bank.BanksBin
import ir.torveLin.sadadpsp.data.entity.bank.BanksBinList
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.data.entity.card.TargetCards
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiryParam
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.AuthRepository
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKAuthRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

/**
 * mView receives every UI call and is what getView returns; both repositories are created fresh
 * for each presenter.
 */
internal class CardToCardInquiryPresenter constructor(private var mView: CardToCardInquiryContract.View) :
    SDKBasePresenter<CardToCardInquiryContract.View>(),
    CardToCardInquiryContract.Presenter {


    /**
     * sourceCard, targetCard and amount are overwritten at the start of every inquiry, and the
     * validation, parameter and metadata helpers read them, so those helpers rely on
     * inquiryCardOwnerName having set them first.
     */
    private var sourceCard: CardPan? = null
    private var targetCard: TargetCard? = null
    private var amount: Long? = 0L
    /**
     * Stays empty until getBanksBin answers and after any error; while it is empty, both BIN
     * checks let every card through.
     */
    private var bins: List<BanksBin> = emptyList()
    var isFromCreateAccount: Boolean = false
    private val cardRepository: CardRepository = SDKCardRepository()
    private val authRepository: AuthRepository = SDKAuthRepository()
    /**
     * Loaded from storage on start and replaced by the server's terminal ID once getTerminal
     * succeeds; merchantId stays null until then.
     */
    var terminalId: String = ""
    var nationalCode: String = ""
    var merchantId: String? = null

    /**
     * Builds the summary rows for the next page: masked source pan, masked target pan and the
     * formatted amount, plus the owner's full name only when a response is given; for example,
     * amount 50000 with no response gives three rows.
     */
    private fun addMetaDataToBundle(bundle: Bundle, response: CardToCardInquiry?) {
        val list: ArrayList<KeyValueLogo> = ArrayList()
        list.add(
            KeyValueLogo(
                "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627",
                FormatUtil.maskPan(
                    sourceCard?.pan
                )
            )
        )

        val destCard = if (isFromCreateAccount) {
            FormatUtil.maskPan(targetCard?.pan)
        } else {
            FormatUtil.maskPan(targetCard?.pan)
        }
        list.add(
            KeyValueLogo(
                "\u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f",
                destCard
            )
        )
        list.add(
            KeyValueLogo(
                "\u0645\u0628\u0644\u063a(\u0631\u06cc\u0627\u0644)",
                FormatUtil.formatAmount(amount.toString())
            )
        )
        // response is null on the direct-to-transfer path, where no owner name has been fetched.
        if (response != null) {
            list.add(
                KeyValueLogo(
                "\u0628\u0647 \u0646\u0627\u0645",
                response.fullName
                )
            )
        }
        bundle.putString(BundleKey.PAYMENT_META_DATA.toString(), Gson().toJson(list))
    }

    /**
     * Checks source, target and amount in that order, shows only the first error found and returns
     * false; a null field gets the same message as an empty one.
     */
    private fun dataIsValid(): Boolean {
        sourceCard?.let {
            if (it.pan.isNullOrEmpty()) {
                mView.showError(R.string.neshan_enter_pan_error)
                return false
            }
            // a tokenized card is not validated by its pan
            if (it.token.isNullOrEmpty() &&
                StringUtils2.validatePan(it.pan) != CardValidationStatus.VALID
            ) {
                mView.showError(R.string.neshan_pan_is_invalid)
                return false
            }
        } ?: run {
            mView.showError(R.string.neshan_enter_pan_error)
            return false
        }


        targetCard?.let { target ->
            if (target.pan.isNullOrEmpty()) {
                mView.showError(R.string.neshan_enter_target_pan_error)
                return false
            }
            // The target is always checked by its pan, because no token is considered for it.
            if (StringUtils2.validatePan(target.pan) != CardValidationStatus.VALID) {
                mView.showError(R.string.neshan_target_pan_is_invalid)
                return false
            }
        } ?: run {
            mView.showError(R.string.neshan_enter_target_pan_error)
            return false
        }
        // Traced: null or 0 shows the empty-amount message, 9999 shows the minimum-amount message,
        // and 10000 passes.
        amount?.let { targetAmount ->
            if (targetAmount == 0L) {
                mView.showError(R.string.neshan_amount_is_empty)
                return false
            }
            if (amount!! < 10000) {
                mView.showError(R.string.neshan_card_to_card_min_amount_not_considered)
                return false
            }
        } ?: run {
            mView.showError(R.string.neshan_amount_is_empty)
            return false
        }

        return true
    }

    /**
     * Sends either the encrypted digits-only source pan or the source token, never both; the
     * destination pan is always sent encrypted with the base presenter's aesCrypto.
     */
    private fun getInquiryParam(): CardToCardInquiryParam {
        val param = CardToCardInquiryParam()
        param.amount = amount.toString()
        param.destinationPan = (aesCrypto as DataEncryptor).encrypt(FormatUtil.numberOnly(targetCard?.pan))
        if (sourceCard?.token.isNullOrEmpty()) {
            param.sourcePan = (aesCrypto as DataEncryptor).encrypt(FormatUtil.numberOnly(sourceCard?.pan))
        } else {
            param.token = sourceCard?.token
        }
        return param
    }

    /**
     * Runs independently of the inquiry; if an inquiry finishes first, the bundle gets the stored
     * terminal id and an empty merchant id.
     */
    private fun getTerminal() {
        authRepository.terminalInfo(nationalCode,
            terminalId,
            object : NetworkListener<TerminalInfo> {

                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: TerminalInfo) {
                    terminalId = response.terminalID!!
                    merchantId = response.cardAcqId
                }
            })
    }

    /**
     * Any failure leaves bins empty, which makes the BIN checks accept every card.
     */
    private fun handleBinsResult(): NetworkListener<BanksBinList> {
        return object : NetworkListener<BanksBinList> {
            override fun onSuccess(response: BanksBinList) {
                bins = response.bins ?: emptyList()
            }

            override fun onError(error: ErrorMessage) {
                bins = emptyList()
            }
        }
    }

    /**
     * A null list, an empty list and an error all reach the view as an empty list, so the view
     * always gets a list.
     */
    private fun handleTargetCard(): NetworkListener<TargetCards> {
        return object : NetworkListener<TargetCards> {
            override fun onSuccess(response: TargetCards) {
                if (response.destinationCards == null ||
                    response.destinationCards!!.isEmpty()) {
                    mView.showTargetCardList(ArrayList())
                } else
                    mView.showTargetCardList(mapToCardPan(response.destinationCards!!))
            }

            override fun onError(error: ErrorMessage) {
                mView.showTargetCardList(ArrayList())
            }
        }
    }

    /**
     * Used by start: copies the stored cards before converting them, and on error shows an empty
     * list together with the message.
     */
    private fun handleUserCardResponse(): NetworkListener<List<UserCard>> {
        return object : NetworkListener<List<UserCard>> {
            override fun onSuccess(response: List<UserCard>) {
                val list = ListUtils.copyOf(response as java.util.ArrayList<UserCard>) as ArrayList<UserCard>
                mView.showCardsList(prepareCards(list))
            }

            override fun onError(error: ErrorMessage) {
                mView.showCardsList(ArrayList())
                mView.showError(error.message)
            }
        }
    }

    /**
     * Used by parseCreateAccountC2CBundle: unlike handleUserCardResponse, it hides loading and
     * shows no error message on failure.
     */
    private fun handleUserCardResult(): NetworkListener<java.util.ArrayList<UserCard>> {
        return object : NetworkListener<java.util.ArrayList<UserCard>> {
            override fun onSuccess(response: java.util.ArrayList<UserCard>) {
                mView.showLoading(false)
                mView.showCardsList(prepareCards(response))
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showCardsList(ArrayList())
            }
        }
    }

    /**
     * Compares the first six digits of the digits-only source pan with each issuerBIN. It returns
     * true when no list is loaded or the pan has no digits, and it shows the unsupported-bank
     * error only when a loaded list has no match; for example, a pan beginning 603799 needs an
     * entry with issuerBIN "603799".
     */
    private fun isBankSupported(): Boolean {
        if (bins.isEmpty())
            return true
        val binInSourceCard = FormatUtil.numberOnly(sourceCard?.pan)?.substring(0, 6)
        if (binInSourceCard.isNullOrEmpty())
            return true
        if (bins.firstOrNull { it.issuerBIN == binInSourceCard } != null)
            return true
        mView.showError(R.string.neshan_bin_not_supported)
        return false
    }

    /**
     * Uses the same BIN lookup and returns the matching entry's requiredSourceCardInfo. It returns
     * true when the list is empty, the pan has no digits, the BIN is not found or the flag is
     * null, and the caller treats true as skipping the remote inquiry.
     */
    private fun isBinNeedPinToAuthorize(): Boolean {
        if (bins.isEmpty())
            return true
        val binInSourceCard = FormatUtil.numberOnly(sourceCard?.pan)?.substring(0, 6)
        if (binInSourceCard.isNullOrEmpty())
            return true
        val sourceBin = bins.find { it.issuerBIN == binInSourceCard }
        if (sourceBin?.requiredSourceCardInfo != null) {
            return sourceBin.requiredSourceCardInfo!!
        }
        return true
    }

    /**
     * Converts stored cards for display. The name is extraData when it is not empty, otherwise a
     * translated bank title from BinInfoLookup, whose BANK_TITLE_KEY entry must be a non-null Int.
     * The pan is masked, and the token and flags are copied as they are.
     */
    private fun prepareCards(userCards: ArrayList<UserCard>): ArrayList<CardPan> {
        val newCards: ArrayList<CardPan> = ArrayList()
        userCards.forEach {
            val card = CardPan()
            if (!TextUtils.isEmpty(it.extraData)) {
                card.name = it.extraData
            } else
                card.name =
                    translator.translate(BinInfoLookup
                        .lookup(it.pan!!)["BANK_TITLE_KEY"]!! as Int)
            card.isDefault = it.isDefault
            card.pan = FormatUtil.maskPan(it.pan)
            card.token = it.token
            card.isHasExpDate = it.hasExpDate
            newCards.add(card)
        }
        return newCards
    }

    /**
     * Resets the inquiry fields, then fires four independent requests whose callbacks may come
     * back in any order.
     */
    override fun start() {
        terminalId = storage.getString(StorageKey.TERMINAL)
        nationalCode = storage.getString(StorageKey.NATIONAL_CODE)
        sourceCard = null
        targetCard = null
        amount = 0
        getTerminal()
        // call user card
        cardRepository.getUserCardFromStorage(handleUserCardResponse())
        // call target card list
        cardRepository.getTargetCards(handleTargetCard())
        // call bins
        cardRepository.getBanksBin(handleBinsResult())
    }

    override fun getView(): CardToCardInquiryContract.View {
        return mView
    }

    override fun detach() {}

    /**
     * Steps run in a fixed order: store the fields, validate, check bank support, fill the bundle,
     * then either navigate directly or run the remote inquiry. Any failed check stops the inquiry
     * after its error is shown.
     */
    override fun inquiryCardOwnerName(userCard: CardPan?, targetCard: TargetCard, amount: Long?) {
        this.sourceCard = userCard
        this.targetCard = targetCard
        this.amount = amount
        if (!dataIsValid())
            return
        // check bin
        if (!isBankSupported())
            return

        val bundle = Bundle()
        bundle.putSerializable(BundleKey.SOURCE_PAN.toString(), userCard)
        bundle.putSerializable(BundleKey.TARGET_PAN.toString(), targetCard)
        bundle.putSerializable(BundleKey.AMOUNT.toString(), amount)


        // Loading is shown only on the remote path, so this branch navigates without a spinner and
        // without owner name, terminal or merchant ids.
        if (isBinNeedPinToAuthorize()) {
            addMetaDataToBundle(bundle, null)
            mView.navigateToTransferPage(bundle)
            return
        }
        mView.showLoading(true)
        // check source and target card to inquiry and get cards full name
        cardRepository.inquiryDestinationPan(getInquiryParam(),
            object : NetworkListener<CardToCardInquiry> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                // On success the bundle also gets the inquiry response, the terminal and merchant
                // ids, and the return-to-create-account flag taken from isFromCreateAccount. The
                // metadata then includes the owner's full name.
                override fun onSuccess(response: CardToCardInquiry) {
                    mView.showLoading(false)
                    bundle.putSerializable(
                        BundleKey.C2C_INQUIRY_RESULT.toString(),
                        response
                    )
                    bundle.putString(BundleKey.TERMINAL_ID.toString(), terminalId ?: "")
                    bundle.putString(BundleKey.MERCHANT_ID.toString(), merchantId ?: "")
                    if (isFromCreateAccount) {
                        bundle.putBoolean(
                            BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(),
                            true
                        )
                    } else {
                        bundle.putBoolean(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(), false)
                    }
                    addMetaDataToBundle(bundle, response)
                    mView.navigateToTransferPage(bundle)
                }
            })
    }

    /**
     * Copies each target's pan and title into a CardPan in order; an empty input gives an empty
     * list.
     */
    fun mapToCardPan(targetCards: ArrayList<TargetCard>): ArrayList<CardPan> {
        val cardPan: ArrayList<CardPan> = ArrayList()
        if (targetCards.isNotEmpty())
            targetCards.forEach {
                cardPan.add(CardPan(it.pan, it.title))
            }
        return cardPan
    }

    /**
     * Another way to start the screen, filled in from an incoming bundle. It reads the return
     * flag, an amount string and an encrypted target pan, hides the target picker and reloads the
     * ids from storage. It then decrypts the pan and passes it to the view with the raw amount
     * string. Unlike start, it neither resets targetCard nor loads saved target cards.
     */
    override fun parseCreateAccountC2CBundle(bundle: Bundle) {
        isFromCreateAccount = bundle.getBoolean(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString())
        val creatAccAmount = bundle.getString(BundleKey.CREATE_ACC_AMOUNT.toString())
        val targetPan = bundle.getString(BundleKey.CREATE_ACC_PAN.toString())
        mView.visibilityTargetCard(false)
        terminalId = storage.getString(StorageKey.TERMINAL)
        nationalCode = storage.getString(StorageKey.NATIONAL_CODE)
        sourceCard = null
        TargetCard()
        // amount changes only when the string is non-empty; otherwise it keeps its current value.
        creatAccAmount.let {
            if (StringUtils2.isNotEmpty(it))
                this.amount = FormatUtil.toLong(it!!)
        }
        // The bundle must carry CREATE_ACC_PAN; the decrypted pan goes to the view, and the view's
        // later inquiry call is what sets targetCard.
        mView.setValueTargetPan((aesCrypto as DataEncryptor).decrypt(targetPan!!), creatAccAmount ?: "")
        getTerminal()
        // call user card
        cardRepository.getUserCardFromStorage(handleUserCardResult())
        // call bins
        cardRepository.getBanksBin(handleBinsResult())
    }
}
