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

    fun addCard(card: BankCard): Task<List<BankCreditCard>> {
        val task = Task<List<BankCreditCard>>()
        scope.launch {
            api.addCard(card.number, "").mapCatching { api.getMyCards().getOrThrow() }
                .onSuccess { task.complete(it) }
                .onFailure { task.fail(it as? Exception ?: RuntimeException(it)) }
        }
        return task
    }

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
