package ir.elsatra

import io.grpc.StatusRuntimeException
import ir.elsatra.sdk.controllers.conversation.view.BankCardView
import ir.elsatra.sdk.controllers.conversation.view.TitledBankCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Drives the card-balance form: a card typed in or picked from the user's saved cards, and its
 * balance asked from the bank with the card's CVV2, expiry and second PIN. The digits typed so
 * far narrow the saved cards the sheet lists.
 */
class CardBalancePresenter(private val view: BankAccountView) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var typedNumber = ""
    private var selectedCard: BankCard? = null

    private fun api() = BankCardsApi(ElsatraSdk.sharedActor().apiModule)

    fun cardSearchListener() = BankCardView.CardSearchListener { cardNumber -> typedNumber = cardNumber }

    /** The saved cards whose number starts with the digits typed; a saved card keeps its id as its token. */
    fun loadSavedCards() {
        scope.launch {
            api().getMyCards()
                .onSuccess { cards ->
                    view.showSavedCards(cards.filter { it.number.startsWith(typedNumber) }.map { BankCard(it.number, it.id.toString(), false) })
                }
                .onFailure { view.showError(errorText(it)) }
        }
    }

    fun selectCard(card: BankCard) {
        selectedCard = card
        view.showCard(card)
    }

    fun confirmSavedCard() {
        selectedCard?.let { view.showCard(it) }
    }

    fun requestBalance(cardView: TitledBankCardView) {
        val card = cardView.bankCard as? BankCard ?: BankCard.fromCardNumber(cardView.cardNumber)
        view.showProgress(R.string.bank_card_number)
        scope.launch {
            val result = api().cardBalance(card.number, cardView.cvv2, cardView.expireYear + cardView.expireMonth, cardView.pin2)
            view.dismissProgressbar()
            result
                .onSuccess { balance ->
                    view.hideHint()
                    view.showBalance(balance, card)
                }
                .onFailure { view.showError(errorText(it)) }
        }
    }

    private fun errorText(error: Throwable): String =
        (error as? StatusRuntimeException)?.status?.description ?: error.message.orEmpty()
}
