package ir.elsatra

import ir.elsatra.features.payment.data.model.BankCreditCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The banking calls for the sheets that still work with tasks: saving or removing a card answers
 * with the user's saved cards after it. Saved cards come as BankCards whose token is their id.
 */
class BankModule(private val api: BankCardsApi) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A typed card's transfer, first step: who owns the destination, and the confirm code sent for it. */
    fun verifyTransfer(source: BankCard, destination: BankCard, amount: Long): Task<TransferVerification> = task {
        api.cardTransferInquiry(source.number, destination.number, amount).map {
            val fields = it.fieldsMap
            TransferVerification(
                fields["inquiryId"]?.stringValue.orEmpty(),
                BankCard.fromCardNumber(fields["destination"]?.stringValue.orEmpty()),
                fields["ownerName"]?.stringValue.orEmpty(),
                fields["confirmCodeRequired"]?.boolValue ?: false,
                fields["mobileNumber"]?.stringValue.orEmpty(),
                fields["message"]?.stringValue
            )
        }
    }

    /** A typed card's transfer, second step; answers with the trace number. */
    fun transfer(verification: TransferVerification, source: CardSelection, pin2: String, confirmCode: String, description: String): Task<String> = task {
        api.cardTransfer(verification.inquiryId, source.cvv2, source.expireYear + source.expireMonth, pin2, confirmCode, description).map { it.traceNumber }
    }

    fun addCard(card: BankCard): Task<List<BankCreditCard>> =
        task { api.addCard(card.number, "").mapCatching { api.getMyCards().getOrThrow() } }

    fun getMyCards(): Task<List<BankCard>> = task { api.getMyCards().map { cards -> cards.map(::toBankCard) } }

    fun removeCard(card: BankCard): Task<List<BankCard>> =
        task { api.removeCard(card.token.toInt()).mapCatching { api.getMyCards().getOrThrow().map(::toBankCard) } }

    fun cardOwner(number: String): Task<String> = task { api.cardOwner(number) }

    /** Moves the amount from the saved card with the id to the destination number. */
    fun cardToCard(sourceCardId: Int, destination: String, amount: Long): Task<BankCardsApi.Transfer> =
        task { api.cardToCard(sourceCardId, destination, amount) }

    private fun toBankCard(card: BankCreditCard) = BankCard(card.number, card.id.toString(), false)

    private fun <T> task(call: suspend () -> Result<T>): Task<T> {
        val task = Task<T>()
        scope.launch { call().onSuccess { task.complete(it) }.onFailure { task.fail(it as? Exception ?: RuntimeException(it)) } }
        return task
    }
}
