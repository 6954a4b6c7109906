/*
 * Each call builds a protobuf Struct request, sends it through sendRequest to a method under
 * SERVICE, and maps the reply Struct's fields into a small result type. String fields the reply
 * lacks become null or empty, numbers it lacks become 0, and amounts travel as Struct numbers,
 * which are doubles. The token in the WalletInfo from getCashoutAccountInfo is the one cashout
 * takes.
 */
package ir.elsatra

import com.google.protobuf.Empty
import com.google.protobuf.Struct
import com.google.protobuf.Value

/**
 * The wallet calls: the signed-in user's wallet with its balance, and a token to charge it with
 * an amount at the Sadad gateway. A refused call fails with the server's status.
 */
class WalletApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    class Wallet(val id: String, val balance: Long)

    /**
     * A reply without walletId gives an empty id and one without balance gives 0, both still
     * reported as success.
     */
    suspend fun getMyWallet(): Result<Wallet> =
        sendRequest("$SERVICE/GetMyWallet", Empty.getDefaultInstance(), Struct.getDefaultInstance())
            .map { Wallet(it.fieldsMap["walletId"]?.stringValue.orEmpty(), it.fieldsMap["balance"]?.numberValue?.toLong() ?: 0L) }

    /**
     * The amount goes out as a double. Each of token, endpoint, terminalId and merchantId that the
     * reply lacks becomes null in the result.
     */
    suspend fun requestChargeToken(walletId: String, amount: Long): Result<SadadPaymentResult> =
        sendRequest(
            "$SERVICE/RequestChargeToken",
            Struct.newBuilder()
                .putFields("walletId", Value.newBuilder().setStringValue(walletId).build())
                .putFields("amount", Value.newBuilder().setNumberValue(amount.toDouble()).build())
                .build(),
            Struct.getDefaultInstance()
        ).map {
            val fields = it.fieldsMap
            SadadPaymentResult(
                fields["token"]?.stringValue, fields["endpoint"]?.stringValue,
                fields["terminalId"]?.stringValue, fields["merchantId"]?.stringValue
            )
        }

    /** The account with this number and owner's national code, for a cash-out of the wallet to it. */
    suspend fun getCashoutAccountInfo(walletId: String, accountNo: String, nationalId: String): Result<WalletInfo> =
        sendRequest(
            "$SERVICE/GetCashoutAccountInfo",
            Struct.newBuilder().putFields("walletId", text(walletId)).putFields("accountNo", text(accountNo))
                .putFields("nationalId", text(nationalId)).build(),
            Struct.getDefaultInstance()
        ).map { WalletInfo(it.fieldsMap["token"]?.stringValue, it.fieldsMap["name"]?.stringValue) }

    /**
     * Takes the token that getCashoutAccountInfo returned. The result carries the reply's balance
     * field, or 0 when the reply has none.
     */
    suspend fun cashout(token: String, amount: Long): Result<CashoutResponse> =
        sendRequest(
            "$SERVICE/Cashout",
            Struct.newBuilder().putFields("token", text(token))
                .putFields("amount", Value.newBuilder().setNumberValue(amount.toDouble()).build()).build(),
            Struct.getDefaultInstance()
        ).map { CashoutResponse(it.fieldsMap["balance"]?.numberValue?.toLong() ?: 0L) }

    /** Pays a chat's message from the wallet to its sender; the wallet's balance after it. */
    suspend fun payMessage(walletId: String, peer: Peer, rid: Long, date: Long, amount: Long, regarding: String): Result<CashoutResponse> =
        sendRequest(
            "$SERVICE/PayMessageWithWallet",
            Struct.newBuilder().putFields("walletId", text(walletId))
                .putFields("peerType", text(peer.peerType.name))
                .putFields("peerId", number(peer.peerId.toLong()))
                .putFields("rid", text(rid.toString()))
                .putFields("date", text(date.toString()))
                .putFields("amount", number(amount))
                .putFields("regarding", text(regarding)).build(),
            Struct.getDefaultInstance()
        ).map { CashoutResponse(it.fieldsMap["balance"]?.numberValue?.toLong() ?: 0L) }

    private fun number(value: Long): Value = Value.newBuilder().setNumberValue(value.toDouble()).build()

    /**
     * payMessage sends rid and date through this as decimal strings, so every digit of the long
     * arrives, unlike number(), whose double cannot hold every long.
     */
    private fun text(value: String): Value = Value.newBuilder().setStringValue(value).build()

    companion object {
        // Wallet methods are called on the same service path as BankCardsApi.
        const val SERVICE = BankCardsApi.SERVICE
    }
}
