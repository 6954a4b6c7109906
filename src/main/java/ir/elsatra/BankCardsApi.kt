package ir.elsatra

import ai.bale.proto.`SapOuterClass$RequestRemoveCard` as RequestRemoveCard
import com.google.protobuf.Empty
import com.google.protobuf.Int64Value
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import ir.elsatra.features.payment.data.model.BankCreditCard

/**
 * The bank card calls: the signed-in user's saved cards, saving and removing one, a card's
 * balance, a card's owner and a card-to-card transfer. A refused call fails with the server's status (e.g.
 * INSUFFICIENT_BALANCE).
 */
class BankCardsApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    class Transfer(val balance: Long, val traceNumber: String)

    suspend fun getMyCards(): Result<List<BankCreditCard>> =
        sendRequest("$SERVICE/GetMyCards", Empty.getDefaultInstance(), ListValue.getDefaultInstance())
            .map { list -> list.valuesList.map { cardOf(it.structValue) } }

    suspend fun addCard(number: String, ownerName: String): Result<BankCreditCard> =
        sendRequest(
            "$SERVICE/AddCard",
            Struct.newBuilder().putFields("number", text(number)).putFields("ownerName", text(ownerName)).build(),
            Struct.getDefaultInstance()
        ).map { cardOf(it) }

    suspend fun removeCard(cardId: Int): Result<Empty> =
        sendRequest("$SERVICE/RemoveCard", RequestRemoveCard.newBuilder().setCardId(cardId.toString()).build(), Empty.getDefaultInstance())

    suspend fun getBalance(cardId: Int): Result<Long> =
        sendRequest("$SERVICE/GetCardBalance", Int64Value.of(cardId.toLong()), Int64Value.getDefaultInstance()).map { it.value }

    /** The balance of any card, asked with its CVV2, expiry (year and month) and second PIN. */
    suspend fun cardBalance(number: String, cvv2: String, expireDate: String, pin2: String): Result<Long> =
        sendRequest(
            "$SERVICE/CardBalance",
            Struct.newBuilder().putFields("number", text(number)).putFields("cvv2", text(cvv2))
                .putFields("expireDate", text(expireDate)).putFields("pin2", text(pin2)).build(),
            Int64Value.getDefaultInstance()
        ).map { it.value }

    suspend fun cardToCard(sourceCardId: Int, destination: String, amount: Long): Result<Transfer> =
        sendRequest(
            "$SERVICE/CardToCard",
            Struct.newBuilder()
                .putFields("sourceCardId", Value.newBuilder().setNumberValue(sourceCardId.toDouble()).build())
                .putFields("destination", text(destination))
                .putFields("amount", Value.newBuilder().setNumberValue(amount.toDouble()).build())
                .build(),
            Struct.getDefaultInstance()
        ).map { Transfer(it.fieldsMap["balance"]?.numberValue?.toLong() ?: 0L, it.fieldsMap["traceNumber"]?.stringValue.orEmpty()) }

    /** The name of the owner of a card number, as the bank knows it (DESTINATION_CARD_INVALID, CARD_OWNER_UNKNOWN). */
    suspend fun cardOwner(number: String): Result<String> =
        sendRequest("$SERVICE/CardOwner", Struct.newBuilder().putFields("number", text(number)).build(), Struct.getDefaultInstance())
            .map { it.fieldsMap["ownerName"]?.stringValue.orEmpty() }

    private fun text(value: String): Value = Value.newBuilder().setStringValue(value).build()

    private fun cardOf(struct: Struct): BankCreditCard {
        val fields = struct.fieldsMap
        return BankCreditCard(
            fields["id"]?.numberValue?.toInt() ?: 0,
            fields["number"]?.stringValue.orEmpty(),
            fields["ownerName"]?.stringValue,
            fields["isDefault"]?.boolValue ?: false
        )
    }

    companion object {
        const val SERVICE = "/bale.sap.v1.Sap"
    }
}
