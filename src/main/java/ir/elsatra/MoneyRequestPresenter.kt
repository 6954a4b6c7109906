package ir.elsatra

import ir.elsatra.features.payment.data.model.BankCreditCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Drives the money-request sheet: the signed-in user's saved cards for its card chooser, and the
 * send button, enabled while the amount (or a variable amount), the destination card (or the
 * wallet) and the message are valid.
 */
class MoneyRequestPresenter(@JvmField val view: MoneyRequestView) {
    @JvmField var peer: Peer? = null
    @JvmField var tag: String? = null
    @JvmField var source: String = ""
    @JvmField var isBill: Boolean = false
    @JvmField var variableAmount: Boolean = false
    @JvmField var amountValid: Boolean = false
    @JvmField var payToWallet: Boolean = false
    @JvmField var cardValid: Boolean = false
    @JvmField var hasMessage: Boolean = false
    @JvmField var messageError: Boolean = false
    @JvmField var imagePath: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var savedCards: List<BankCreditCard> = emptyList()

    /** The destination field starts empty; once the saved cards load, any gives it its chooser. */
    fun init() {
        view.disableOkButton()
        view.setDestCardEnabled(false)
        scope.launch {
            BankCardsApi(ElsatraSdk.sharedActor().apiModule).getMyCards().onSuccess { cards ->
                savedCards = cards
                if (cards.isNotEmpty()) {
                    view.setDestCardEnabled(true)
                }
            }
        }
    }

    fun validate() {
        if ((amountValid || variableAmount) && (cardValid || payToWallet) && !messageError) {
            view.enableOkButton()
        } else {
            view.disableOkButton()
        }
    }

    /** The amount field has text (active) or is empty. */
    fun activeSendButton(active: Boolean) {
        amountValid = active
        validate()
    }

    fun clickCardChooser() {
        for (card in savedCards) {
            view.addBankCardOption(BankCard(card.number, null, false))
        }
        view.showSavedCardsHint()
        view.showCardChooser()
    }

    /** A new card is typed in: the field is cleared and made editable. */
    fun chooseNewCardClick() {
        view.setDestCardEnabled(savedCards.isNotEmpty())
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = PreferenceStore.getInstance().getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = PreferenceStore.getInstance().putBoolean(key, value)
}
