/*
 * Presents a payment receipt and saves card details from it on request. start parses the Bundle
 * with ReceiptBuilder, tells the view which receipt sections to show or hide, and keeps the card
 * numbers, card token and expiry in fields. It also builds a plain-text share version of the
 * receipt. The view reports the two save checkboxes through shouldAddPan and
 * shouldAddDestinationPan. handleSaveCards then uses those flags and the stored fields, so it
 * depends on start having run first; every network callback is empty, so results never reach the
 * view.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.receipt

import common.util.BinInfoLookup
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.StringUtils2
import android.app.Activity
import android.os.Bundle
import ir.torveLin.sadadpsp.TorveLin
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card.AddTargetCardParam
import ir.torveLin.sadadpsp.data.entity.card.AddUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.EditUserCardParam
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.helper.Pair
import ir.torveLin.sadadpsp.data.helper.ReceiptBuilder
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.data.type.Optional
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import java.io.Serializable

class ReceiptPresenter(private val mView: ReceiptContract.View) : SDKBasePresenter<ReceiptContract.View>(), ReceiptContract.Presenter {

    /**
     * Each nullable card field stays null unless start finds a non-empty value in the parsed
     * receipt.
     */
    private var userPan: String? = null
    private var destinationPan: String? = null
    /**
     * Holds the pan property of the receipt's CardPan token, and is set in the same step as
     * sourcePan.
     */
    private var cardToken: String? = null
    private var sourcePan: CardPan? = null
    private var destinationName: String? = null
    /**
     * Receipt title text, reused as the first line of the share text; it stays empty when the
     * receipt has no title.
     */
    private var label = ""
    /**
     * Set from the user's checkbox, and cleared by handleSaveCards when an existing tokenised card
     * is edited instead.
     */
    private var isAddUserPan: Boolean = false
    private var isAddDestinationPan: Boolean = false
    private var expireDate = ""
    var destinationData: Optional<Pair<out Serializable, Class<out Activity>>> = Optional.empty()
    private var cardRepository: CardRepository = SDKCardRepository()

    /**
     * Declared as Crypto, but every use casts it to DataEncryptor, which works because the
     * instance is built as one here.
     */
    private val crypto: Crypto = DataEncryptor()
    override fun detach() {
    }

    /**
     * Sends the expiry, encrypted, as an edit of the stored card token, reusing the name and
     * default flag from sourcePan. isDefault needs sourcePan to be non-null, and start sets it
     * together with cardToken.
     */
    private fun editToken(token: String, expire: String) {
        val expireDate = (crypto as DataEncryptor).encrypt(expire)
        val name = sourcePan?.name.toString()
        val isDefault = sourcePan?.isDefault!!
        val editUserCardParam = EditUserCardParam("", token, "", expireDate, name, isDefault)
        cardRepository.editUserCard(editUserCardParam, object : NetworkListener<Void?> {
            override fun onSuccess(response: Void?) {

            }

            override fun onError(error: ErrorMessage) {
            }
        })
    }


    /**
     * Assembles the share text in a fixed order: label with a blank line after it, then the top,
     * header and main metadata sections, then a blank line and a closing string resource. Each
     * section is written only when StringUtils2 reports it as not empty.
     */
    private fun initReceiptShareText(data: ReceiptBuilder.Receipt): String {
        val stringBuilder = StringBuilder()

        if (StringUtils2.isNotEmpty(label)) {
            stringBuilder.append(label).append("\n\n")
        }

        if (!StringUtils2.isEmpty(data.topMetadata)) {
            populateText(stringBuilder, data.topMetadata)
        }

        if (!StringUtils2.isEmpty(data.headerMetadata)) {
            populateText(stringBuilder, data.headerMetadata)
        }

        if (!StringUtils2.isEmpty(data.metadata)) {
            populateText(stringBuilder, data.metadata)
        }

        // label must already be set when this runs, so start calls it last.
        return stringBuilder.append("\n").append("\n").append(TorveLin.appContext?.resources?.getString(
                R.string.neshan_sadad
            )
        ).toString()
    }

    /**
     * Writes each entry that has both a key and a value, and drops any entry missing either.
     */
    private fun populateText(stringBuilder: StringBuilder, metaData: List<KeyValueLogo>) {
        for (kl in metaData) {
            // Example: the key "Amount" with the value "1000" gives "Amount: 1000\n", while a
            // card-number key gives the key, then ":\n", then the number on its own line.
            if (StringUtils2.isNotEmpty(kl.key) && StringUtils2
                    .isNotEmpty(kl.value)
            ) {
                stringBuilder.append(kl.key)
                // Card and mobile numbers are put on their own line
                if (kl.key == TorveLin.appContext?.resources?.getString(R.string.neshan_pan) ||
                    kl.key == TorveLin.appContext?.resources?.getString(R.string.neshan_masked_pan) ||
                    kl.key == TorveLin.appContext?.resources?.getString(R.string.neshan_source_card) ||
                    kl.key == TorveLin.appContext?.resources?.getString(
                        R.string.neshan_destination_card
                    )|| kl.key == TorveLin.appContext?.resources?.getString(R.string.neshan_mobile_number)||kl.key == TorveLin.appContext?.resources?.getString(R.string.neshan_credit_card_no)
                ) {
                    stringBuilder.append(":\n")
                } else {
                    stringBuilder.append(": ")
                }
                stringBuilder.append(kl.value).append("\n")
            }
        }
    }

    /**
     * Saves the destination card as a target card. If no destination name came with the receipt,
     * the title of the card's bank is used instead. Map.getValue throws if the lookup result has
     * no BANK_TITLE_KEY entry, and that value is parsed as a string resource id.
     */
    private fun saveDestinationPan() {
        val bankServiceMap = BinInfoLookup.lookup(destinationPan.toString())
        val destName =
            TorveLin.appContext?.resources?.getString(bankServiceMap.getValue("BANK_TITLE_KEY").toInt())
                .toString()
        // If normalising or encrypting the number throws, the request is still sent, with an empty
        // card field and the same name.
        val addTargetCardParam = try {
            val encryptedDestinationCard = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(
                FormatUtil.replacePersianNumber(destinationPan)
            )
            )
            AddTargetCardParam(encryptedDestinationCard, "", destinationName ?: destName)
        } catch (e: Exception) {
            AddTargetCardParam("", "", destinationName ?: destName)

        }
        cardRepository.addTargetCard(addTargetCardParam, object : NetworkListener<Long> {
            override fun onSuccess(response: Long) {
            }

            override fun onError(error: ErrorMessage) {
            }
        })
    }

    /**
     * Adds the user's own card. The number passes through replacePersianNumber and numberOnly
     * before encryption, and the expiry is encrypted as stored, including when it is empty.
     */
    private fun savePan() {
        val encryptedDate = (crypto as DataEncryptor).encrypt(expireDate)
        val encryptedPan = (crypto as DataEncryptor).encrypt(FormatUtil.numberOnly(FormatUtil.replacePersianNumber(userPan)))
        val addUserCardParam = AddUserCardParam(encryptedDate, encryptedPan, "", "", false)
        cardRepository.addUserCard(addUserCardParam, object : NetworkListener<Void?> {
            override fun onSuccess(response: Void?) {
            }

            override fun onError(error: ErrorMessage) {
            }
        })
    }

    /**
     * Runs three checks in order. An existing token with an expiry is edited, and isAddUserPan is
     * then cleared, so the same card is not also added as a new card. The destination card is
     * saved whenever its checkbox is set, whatever happened before.
     */
    fun handleSaveCards() {
        if (cardToken != null && StringUtils2.isNotEmpty(expireDate)) {
            editToken(cardToken!!, expireDate)
            isAddUserPan = false
        }
        if (isAddUserPan && StringUtils2.isNotEmpty(userPan)) {
            savePan()
        }
        if (isAddDestinationPan && StringUtils2.isNotEmpty(destinationPan)) {
            saveDestinationPan()
        }
    }

    /**
     * Only records the choice; nothing is sent until handleSaveCards runs.
     */
    override fun shouldAddDestinationPan(checked: Boolean) {
        isAddDestinationPan = checked
    }

    override fun shouldAddPan(checked: Boolean) {
        isAddUserPan = checked
    }

    /**
     * Fields are only overwritten by non-empty values, so values from an earlier call survive when
     * a later Bundle leaves them out.
     */
    override fun start(extra: Bundle?) {
        val data = ReceiptBuilder.parse(extra)

        if (!data.pan.get().isNullOrEmpty()) {
            userPan = data.pan.get()
        }

        if (!data.destinationPan.get().isNullOrEmpty()) {
            destinationPan = data.destinationPan.get()
        }

        if (data.cardToken.get() != null) {
            cardToken = data.cardToken.get().pan
            sourcePan = data.cardToken.get()
        }
        if (!data.destinationName.get().isNullOrEmpty()) {
            destinationName = data.destinationName.get()
        }
        // The long message is passed on without any check, so the view must handle an empty or
        // null value.
        mView.showLongMessage(data.longMessage.get())

        // A credit value of "0" counts as no credit and hides the section; any other non-empty
        // value fills the gold title format.
        if (!data.credit.get().isNullOrEmpty() && data.credit.get() != "0") {
            mView.showCredit(
                String.format(
                    TorveLin.appContext?.resources?.getString(
                        R.string.neshan_receipt_title_gold
                    ).toString(), data.credit.get()
                )
            )
        } else {
            mView.hideCredit()
        }

        // Points follow the same rule as credit: "0" or empty hides the section.
        if (!data.score.get().isNullOrEmpty() && data.score.get() != "0") {
            mView.showPoint(
                String.format(
                    TorveLin.appContext?.resources?.getString(
                        R.string.neshan_receipt_title_point
                    ).toString(), data.score.get()
                )
            )
        } else {
            mView.hidePoint()
        }

        // Only a positive logo resource id is shown, and a logo URL is shown separately when
        // present, so both can be shown.
        if (data.logo.get() != null && data.logo.get() > 0) {
            mView.showLogo(data.logo.get())
        }
        if (!data.logoUrl.get().isNullOrEmpty()) {
            mView.showLogoUrl(data.logoUrl.get())
        }

        // isPayedBefore picks which title format wraps the title. If there is no title, the status
        // message is hidden and label stays empty.
        if (data.title.get() != null) {
            if (data.isPayedBefore) {
                label = String.format(
                    TorveLin.appContext?.resources?.getString(
                        R.string.neshan_receipt_title_payed_before
                    ).toString(), data.title.get()
                )
                mView.showTitle(label)
            } else {
                label = String.format(
                    TorveLin.appContext?.resources?.getString(
                        R.string.neshan_receipt_title_successful
                    ).toString(), data.title.get()
                )
                mView.showTitle(label)
            }

        } else {
            mView.hideStatusMessage()
        }

        if (!data.pan.get().isNullOrEmpty()) {
            mView.showPan(data.pan.get())
        } else {
            mView.hidePan()
        }

        if (!data.destinationPan.get().isNullOrEmpty()) {

            mView.showDestinationPan(data.destinationPan.get())
        } else {
            mView.hideDestinationPan()
        }
        if (!data.destinationName.get().isNullOrEmpty()) {

            mView.showDestinationName(data.destinationName.get())
        }
        // The expiry is only stored here; it is used later by handleSaveCards.
        if (!data.expireDate.get().isNullOrEmpty()) {
            expireDate = data.expireDate.get()
        }

        if (data.topMetadata != null) {
            mView.showTopMetaData(data.topMetadata)
        }

        if (data.headerMetadata != null) {
            mView.showHeaderMetaData(data.headerMetadata)
        }

        if (data.metadata != null) {
            mView.showMetaData(data.metadata)
        }

        mView.showShareButton(data.isShareable)

        // destinationData is public and replaced only when the receipt carries a value, otherwise
        // it keeps its empty default.
        if (data.destinationData != null) {
            destinationData = data.destinationData
        }
        // Built after label and the metadata checks above, so the share text matches what the view
        // shows.
        mView.provideReceiptShareText(initReceiptShareText(data))
    }

    override fun getView(): ReceiptContract.View {
        return mView
    }
}
