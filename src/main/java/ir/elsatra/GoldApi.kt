package ir.elsatra

import ai.bale.proto.`GoldOuterClass$ResponseSellGold`
import com.google.protobuf.Empty
import com.google.protobuf.Struct
import com.google.protobuf.Value

/**
 * The gold wallet's calls: the signed-in user's gold in milligrams, and a sale of some of it into
 * the user's wallet. A refused call fails with the server's status.
 */
class GoldApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getMyGoldWallet(): Result<Long> =
        sendRequest("$SERVICE/GetMyGoldWallet", Empty.getDefaultInstance(), Struct.getDefaultInstance())
            .map { it.fieldsMap["balance"]?.numberValue?.toLong() ?: 0L }

    /** Sells the milligrams of gold; the sale's transaction id. */
    suspend fun sellGold(milligrams: Long): Result<String> =
        sendRequest(
            "$SERVICE/SellGold",
            Struct.newBuilder().putFields("amount", Value.newBuilder().setNumberValue(milligrams.toDouble()).build()).build(),
            `GoldOuterClass$ResponseSellGold`.getDefaultInstance()
        ).map { it.transactionId }

    companion object {
        const val SERVICE = "bale.gold.v1.Gold"
    }
}
