package ir.elsatra

import ir.elsatra.features.payment.data.model.BankCreditCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The banking calls for the sheets that still work with tasks: saving a card answers with the
 * user's saved cards after it.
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
}
