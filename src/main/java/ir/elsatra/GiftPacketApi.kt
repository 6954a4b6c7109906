package ir.elsatra

import com.google.protobuf.Struct
import com.google.protobuf.Value

/**
 * The gift packet calls: a packet sent to a chat, paid from the sender's wallet, and a packet
 * opened by a member. A refused call fails with the server's status (e.g. INSUFFICIENT_BALANCE).
 */
class GiftPacketApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    /**
     * Sends a packet of the total amount, shared into count packets by the giving type, with its
     * message, to the chat peer as the message rid; paymentId is the wallet that pays it. Gives
     * the message's date.
     */
    suspend fun sendGiftPacketWithWallet(
        peer: Peer, rid: Long, amount: Long, count: Int, givingType: GiftGivingType, message: String, paymentId: String
    ): Result<Long> =
        sendRequest(
            "$SERVICE/SendGiftPacketWithWallet",
            Struct.newBuilder()
                .putFields("peerType", text(peer.peerType.name))
                .putFields("peerId", number(peer.peerId.toLong()))
                .putFields("randomId", text(rid.toString()))
                .putFields("amount", number(amount))
                .putFields("count", number(count.toLong()))
                .putFields("givingType", text(givingType.name))
                .putFields("message", text(message))
                .putFields("paymentId", text(paymentId))
                .build(),
            Struct.getDefaultInstance()
        ).map { it.fieldsMap["date"]?.stringValue?.toLongOrNull() ?: 0L }

    /**
     * Opens the packet sent as the message rid (at date) of the chat peer for the user, whose
     * wallet walletId gets the packet's share; with it comes the page (20 a page) of the members
     * who received one, in the order given.
     */
    suspend fun openGiftPacket(
        walletId: String, page: Int, orderType: OrderType, peer: Peer, rid: Long, date: Long
    ): Result<GiftPacketResult> =
        sendRequest(
            "$SERVICE/OpenGiftPacket",
            Struct.newBuilder()
                .putFields("walletId", text(walletId))
                .putFields("page", number(page.toLong()))
                .putFields("orderType", text(orderType.name))
                .putFields("peerType", text(peer.peerType.name))
                .putFields("peerId", number(peer.peerId.toLong()))
                .putFields("randomId", text(rid.toString()))
                .putFields("date", text(date.toString()))
                .build(),
            Struct.getDefaultInstance()
        ).map { response ->
            val fields = response.fieldsMap
            GiftPacketResult(
                fields["receivers"]?.listValue?.valuesList.orEmpty().map { item ->
                    val receiver = item.structValue.fieldsMap
                    GiftReceiver(
                        receiver["userId"]?.numberValue?.toInt() ?: 0,
                        receiver["amount"]?.numberValue?.toLong() ?: 0L,
                        receiver["date"]?.stringValue?.toLongOrNull() ?: 0L
                    )
                },
                fields["receivedCount"]?.numberValue?.toInt() ?: 0,
                fields["winningAmount"]?.numberValue?.toLong(),
                GiftPacketResultStatus.valueOf(fields["status"]?.stringValue ?: GiftPacketResultStatus.SOLD_OUT.name)
            )
        }

    private fun text(value: String): Value = Value.newBuilder().setStringValue(value).build()

    private fun number(value: Long): Value = Value.newBuilder().setNumberValue(value.toDouble()).build()

    companion object {
        const val SERVICE = "bale.giftpacket.v1.GiftPacket"
    }
}
