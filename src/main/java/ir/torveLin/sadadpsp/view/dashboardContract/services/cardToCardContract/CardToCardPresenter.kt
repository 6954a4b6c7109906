/*
 * Drives a card-to-card transfer screen: start() loads the user's saved cards and the destination
 * cards through the repository and hands each list to the view, and inquiryC2C() turns the entered
 * source, destination and amount into an encrypted inquiry request. Requests go either by
 * saved-card token or by full source number, chosen by isTokenActive. Both paths check the source
 * card's prefix against banksBin first and stop early on a mismatch. A successful response is
 * converted into labelled rows plus the chosen cards and returned to the view.
 * handleRepeatTransactionBundle() refills the same fields from a bundle of encrypted values, and
 * its token lookup reads userPanList, so it finds a token only after getUserCards() has filled
 * that list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract

import common.util.BinInfoLookup
import common.util.Callback2
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.ObservableValue
import common.util.StringUtils2

import android.os.Bundle
import android.text.TextUtils

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.TorveLin
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card.RemoveUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.data.entity.card.TargetCards
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiryParam
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.widget.gridMenu.GridMenuItem

internal class CardToCardPresenter(private var mView: CardToCardContract.View) :
    SDKBasePresenter<CardToCardContract.View>(), CardToCardContract.Presenter {
    /**
     * Every storage and network call goes through this repository, and each result comes back to
     * the view through a NetworkListener callback.
     */
    private var cardRepository: CardRepository = SDKCardRepository()
    /**
     * Declared as Crypto, but every use casts it to DataEncryptor to reach encrypt and decrypt.
     */
    private val crypto: Crypto = DataEncryptor()
    /**
     * Prefixes accepted by isBinSupported; with this single entry, a card passes only when the
     * first six characters of its getBin result equal it exactly.
     */
    private val banksBin = arrayListOf("603799")
    var bins: ArrayList<GridMenuItem> = ArrayList()
    /**
     * Replaced by getUserCards on success and searched by getCardModelFromMaskedPan; it stays
     * empty until the first storage read returns.
     */
    var userPanList: List<CardPan> = arrayListOf<CardPan>()
    var targetPanList: List<CardPan> = arrayListOf<CardPan>()
    /**
     * When null, inquiryC2C builds it from the entered source number; once set, it is reused on
     * later inquiries and passed into the result bundle.
     */
    var userPan: CardPan? = null
    var targetPan: CardPan? = null
    /**
     * Selects the token-based inquiry in inquiryC2C instead of sending the full source number.
     */
    var isTokenActive = false
    /**
     * Set by prepareCards to true exactly when at least one saved card was converted.
     */
    var hasSourceCard = false
    var hasDestCard = false
    private var paymentBundle: Bundle? = null
    var sourcePan: String? = null
    private var destPan: String? = ""
    var destinationPan: String? = null
    var amount: String? = null
    var amountInText: String? = null
    var description: String? = null
    /**
     * Filled only when the repeated source number is masked, from the matching saved card.
     */
    private var token: String? = null

    /**
     * Returns an empty string when no saved card matches, but null when a card matches and carries
     * no token.
     */
    private fun findTokenFromMaskedPan(maskedPan: String): String? {
        val cardModel: CardPan? = getCardModelFromMaskedPan(maskedPan)
        return if (cardModel == null) "" else cardModel.token
    }

    /**
     * Masks each stored number and compares it case-insensitively with the given masked value; the
     * first match wins, and an empty list or no match gives null.
     */
    private fun getCardModelFromMaskedPan(maskedPan: String): CardPan? {
        if (StringUtils2.isNotEmpty(userPanList)) {
            for (pan: CardPan in userPanList) {
                if (FormatUtil.maskPan(pan.pan).equals(maskedPan, ignoreCase = true)) {
                    return pan
                }
            }
        }
        return null
    }

    /**
     * Errors are ignored here, so a failed read leaves userPanList unchanged and the view is not
     * told.
     */
    private fun getUserCards() {
        cardRepository.getUserCardFromStorage(object : NetworkListener<ArrayList<UserCard>> {
            override fun onSuccess(response: ArrayList<UserCard>) {
                userPanList = prepareCards(response)
                mView.showUserCards(userPanList)
            }

            override fun onError(error: ErrorMessage) {}
        })
    }

    /**
     * Loading is hidden before the null check, so both the error and the success paths end with
     * the spinner off.
     */
    private fun inquiryAndProceed(card: CardToCardInquiryParam) {
        cardRepository.inquiry(card, object : NetworkListener<CardToCardInquiry?> {
            override fun onSuccess(response: CardToCardInquiry?) {
                mView.showLoading(false)
                if (response == null) {
                    // If the application context is null, the safe calls yield null and toString()
                    // turns it into the text "null", which is then shown.
                    mView.showError(
                        TorveLin.appContext?.resources?.getString(R.string.neshan_inquiry_failed_plz_wait)
                            .toString()
                    )
                    return
                }

                mView.inquiryResult(prepareInquiryBundle(response))
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
                mView.showLoading(false)
            }
        })
    }

    /**
     * Same flow as inquiryAndProceed but through the token endpoint; the request carries the saved
     * card's token instead of an encrypted source number.
     */
    private fun inquiryWithTokenAndProceed(card: CardToCardInquiryParam) {
        cardRepository.inquiryWithToken(card, object : NetworkListener<CardToCardInquiry?> {
            override fun onSuccess(response: CardToCardInquiry?) {

                mView.showLoading(false)
                if (response == null) {
                    mView.showError(
                        TorveLin.appContext?.resources?.getString(R.string.neshan_inquiry_failed_plz_wait)
                            .toString()
                    )
                    return
                }

                mView.inquiryResult(prepareInquiryBundle(response))
            }

            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
        })
    }

    /**
     * Returns true only when BinInfoLookup.getBin throws for the current source number; an empty
     * or null number, or a successful lookup, gives false.
     */
    private fun isBinNeedPinToAuthorize(): Boolean {
        try {
            if (sourcePan.isNullOrEmpty()) return false
            BinInfoLookup.getBin(sourcePan!!)
            return false
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * Returns true without checking when banksBin is empty, the number is null or empty, or any
     * exception occurs, including a getBin result shorter than six characters. Otherwise it
     * compares the first six characters with each entry. On no match it shows the error only if
     * showError is set, then returns false.
     */
    private fun isBinSupported(pan: String?, showError: Boolean): Boolean {
        try {
            if (StringUtils2.isEmpty(banksBin)) return true
            if (pan?.isNotEmpty() != true) return true
            val str = BinInfoLookup.getBin(pan.toString())
            val binPrefix = str.substring(0, 6)
            for (binItem in banksBin) if (binPrefix == binItem) return true
            if (showError) mView.showError("این بانک پشتیبانی نمی شود.")
        } catch (e: Exception) {
            return true
        }

        return false
    }

    /**
     * Destination cards are passed to the view as received, and only when the list is non-empty; a
     * null or empty list leaves the view untouched.
     */
    private fun loadTargetCards() {
        cardRepository.getTargetCards(object : NetworkListener<TargetCards?> {
            override fun onSuccess(response: TargetCards?) {
                val listDestination = response?.destinationCards

                if (listDestination != null && listDestination.isNotEmpty())
                    mView.showTargetCards(listDestination)
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
            }
        })
    }

    /**
     * A card's name comes from extraData when present; otherwise its pan is looked up and the
     * BANK_TITLE_KEY value, cast to Number, is translated. This requires a non-null pan whenever
     * extraData is empty. The stored pan keeps only its digits.
     */
    private fun prepareCards(userCards: List<UserCard>): List<CardPan> {
        val cards = mutableListOf<CardPan>()
        for (card: UserCard in userCards) {
            val cardPan = CardPan()
            if (!TextUtils.isEmpty(card.extraData)) {
                cardPan.name = card.extraData
            } else {
                val translator = translator
                val binInfoLookup = BinInfoLookup
                cardPan.name = translator.translate(
                    (binInfoLookup.lookup(
                        card.pan!!
                    ).get(
                        "BANK_TITLE_KEY"
                    )!! as Number).toInt()
                )
            }
            cardPan.isDefault = card.isDefault
            cardPan.pan = FormatUtil.numberOnly(card.pan)
            cardPan.token = card.token
            cardPan.isHasExpDate = card.hasExpDate
            cards.add(cardPan)
        }
        hasSourceCard = cards.size > 0
        return cards
    }

    /**
     * Rows are built in a fixed order: source, target and amount in rials always, then toman text,
     * description and holder name only when present. The amount is reduced to digits and then
     * formatted.
     */
    private fun prepareInquiryBundle(response: CardToCardInquiry?): CardToCardInquiryResultBundle {
        val fields = mutableListOf<KeyValueLogo>()
        fields.add(KeyValueLogo("کارت مبدا", sourcePan.toString()))
        fields.add(KeyValueLogo("کارت مقصد", targetPan?.pan))
        fields.add(
            KeyValueLogo(
                "مبلغ(ریال)",
                FormatUtil.formatAmount(
                    FormatUtil.numberOnly(
                        amount.toString()
                    )
                )
            )
        )

        if (StringUtils2.isNotEmpty(amountInText.toString()))
            fields.add(KeyValueLogo("مبلغ(تومان)", amountInText.toString()))

        if (StringUtils2.isNotEmpty(description))
            fields.add(KeyValueLogo("توضیحات", description.toString()))

        // The holder-name row appears only when the inquiry response carries a non-empty full
        // name.
        if (response?.fullName?.isNotEmpty() == true)
            fields.add(KeyValueLogo("به نام", response.fullName.toString()))


        return CardToCardInquiryResultBundle(
            fields, response, amount, userPan, targetPan, isTokenActive, description
        )
    }

    /**
     * Decrypts each destination number and keeps its id and title; a null or empty list yields an
     * empty result.
     */
    private fun prepareTargetCards(response: TargetCards): ArrayList<TargetCard> {
        val targetCards = arrayListOf<TargetCard>()
        val listDestination = response.destinationCards
        if (listDestination != null && listDestination.isNotEmpty()) {
            for (card: TargetCard in listDestination) {
                targetCards.add(
                    TargetCard(
                        (crypto as DataEncryptor).decrypt(card.pan.toString()), card.id, card.title
                    )
                )
            }
        }
        return targetCards
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

    /**
     * Does nothing for a null bundle; otherwise all four keys must be present, since each value is
     * read with !!. Because also returns its receiver, each subscribe runs after the nested block.
     * Subscriptions therefore happen in this order: description, amount, destination, source.
     */
    fun handleRepeatTransactionBundle(bundle: Bundle?) {
        if (bundle != null) {
            ObservableValue.create(bundle.getString(BundleKey.PAN.toString())!!)
                .also {
                    ObservableValue.create(bundle.getString(BundleKey.DESTINATION_PAN.toString())!!)
                        .also {
                            ObservableValue.create(bundle.getString(BundleKey.AMOUNT.toString())!!)
                                .also {
                                    ObservableValue.create(bundle.getString(BundleKey.DESCRIPTION.toString())!!)
                                        .subscribe(object : Callback2<String> {
                                            override fun call(data: String) {
                                                description = data
                                            }
                                        })
                                }
                                .subscribe(object : Callback2<String> {
                                    override fun call(data: String) {
                                        // Persian digits are converted before formatting, so the
                                        // stored amount is the formatted Latin-digit form.
                                        amount = FormatUtil.formatAmount(
                                            FormatUtil.replacePersianNumber(
                                                data
                                            )
                                        )
                                    }
                                })
                        }.subscribe(object : Callback2<String> {
                            override fun call(data: String) {
                                // The decrypted destination goes to destinationPan, not destPan or
                                // targetPan.
                                destinationPan = (crypto as DataEncryptor).decrypt(data)
                            }
                        })
                }.subscribe(object : Callback2<String> {
                    override fun call(data: String) {
                        val panDecrypt: String = (crypto as DataEncryptor).decrypt(data)
                        // A masked pan belongs to a saved card, so its token is used instead
                        if (panDecrypt.contains("*")) {
                            token = findTokenFromMaskedPan(panDecrypt)
                        }
                        // sourcePan holds the decrypted value even when it is masked.
                        sourcePan = panDecrypt
                    }
                })
        }
    }

    /**
     * Stores all inputs first, so prepareInquiryBundle later reads these same values when the
     * response arrives.
     */
    fun inquiryC2C(
        sourcePan: String,
        destPan: String,
        amount: String,
        amountInText: String,
        desc: String?
    ) {
        this.sourcePan = sourcePan
        this.destPan = destPan
        this.amount = amount
        this.amountInText = amountInText
        this.description = desc
        // Without a previously chosen card, both sides are built from the raw numbers. If userPan
        // is already set, targetPan is rebuilt only when the destination differs.
        if (userPan == null) {
            userPan = CardPan(sourcePan, "", "", false, 0, false)
            targetPan = CardPan(destPan, "", "", false, 0, false)
        } else if (targetPan?.pan != destPan) {
            targetPan = CardPan(destPan, "", "", false, 0, false)
        }
        // Both paths encrypt the getBin result of the destination and send the amount with Persian
        // digits converted. If the prefix check fails, no request is sent and loading is never
        // shown.
        if (isTokenActive) {
            // The token path checks the prefix of userPan's number, which may be a saved card
            // rather than the number just entered.
            if (isBinSupported(userPan?.pan, true)) {
                val param = CardToCardInquiryParam(
                    null,
                    userPan?.token,
                    (crypto as DataEncryptor).encrypt(BinInfoLookup.getBin(destPan.toString())),
                    FormatUtil.replacePersianNumber(amount).toString(),
                    desc
                )
                // Loading is turned on only after the parameter is built; the inquiry callbacks
                // turn it off.
                mView.showLoading(true)
                inquiryWithTokenAndProceed(param)
            }
        } else {
            if (isBinSupported(sourcePan, true)) {
                val param = CardToCardInquiryParam(
                    (crypto as DataEncryptor).encrypt(BinInfoLookup.getBin(sourcePan.toString())),
                    null,
                    (crypto as DataEncryptor).encrypt(BinInfoLookup.getBin(destPan.toString())),
                    FormatUtil.replacePersianNumber(amount).toString(),
                    desc
                )
                mView.showLoading(true)
                inquiryAndProceed(param)
            }
        }
    }

    /**
     * Creates one CardPan per target, using its number and title as given without decrypting; an
     * empty input gives an empty list.
     */
    fun mapToCardPan(targetCards: List<TargetCard>): ArrayList<CardPan?> {
        val cardPans = ArrayList<CardPan?>()
        if (targetCards.isNotEmpty()) {
            for (card: TargetCard in targetCards) {
                cardPans.add(
                    CardPan(
                        card.pan, card.title
                    )
                )
            }
        }
        return cardPans
    }

    /**
     * The card must carry a token, since it is read with !!. Success does nothing, so userPanList
     * and the view are not updated here, while failures are shown as errors.
     */
    fun removeSavedCards(pan: CardPan) {
        val card = RemoveUserCardParam()
        card.token = pan.token!!
        cardRepository.removeUserCard(card, object : NetworkListener<Void?> {
            override fun onSuccess(response: Void?) {
            }

            override fun onError(error: ErrorMessage) {
                mView.showError(error.message)
            }
        })
    }

    /**
     * Stores the bundle and starts two independent loads whose callbacks may arrive in either
     * order.
     */
    override fun start(bundle: Bundle?) {
        paymentBundle = bundle
        getUserCards()
        loadTargetCards()
    }

    override fun getView(): CardToCardContract.View {
        return mView
    }

}
