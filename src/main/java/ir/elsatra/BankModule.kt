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

    /** The user's saved cards. */
    fun getMyCards(): Task<List<BankCreditCard>> = run { api.getMyCards() }

    /** A typed card's transfer, first step: who owns the destination, and the confirm code sent for it. */
    fun verifyTransfer(source: BankCard, destination: BankCard, amount: Long): Task<TransferVerification> = run {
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
    fun transfer(verification: TransferVerification, source: CardSelection, pin2: String, confirmCode: String, description: String): Task<String> = run {
        api.cardTransfer(verification.inquiryId, source.cvv2, source.expireYear + source.expireMonth, pin2, confirmCode, description).map { it.traceNumber }
    }

    private fun <T> run(call: suspend () -> Result<T>): Task<T> {
        val task = Task<T>()
        scope.launch {
            call().onSuccess { task.complete(it) }.onFailure { task.fail(it as? Exception ?: RuntimeException(it)) }
        }
        return task
    }
}
