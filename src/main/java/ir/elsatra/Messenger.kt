package ir.elsatra

import ai.bale.proto.`Misc$ResponseSeqDate` as ResponseSeqDate
import ai.bale.proto.`AdvertisementOuterClass$ResponseGetAdvertiserStatus` as ResponseGetAdvertiserStatus
import ai.bale.proto.`AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo` as ResponseGetChannelEarnMoneyInfo
import com.google.protobuf.Empty
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import kotlin.random.Random

/**
 * The messenger's calls that the bank sheets make over the signed-in session: charging the
 * wallet at the Sadad gateway or cashing it out to a bank account, and the user's own phone
 * number that the gateway asks for; and the earn-money sheets' calls, a group's ads and income.
 */
class Messenger(private val apiModule: ApiModule, private val auth: AuthApi) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var myPhone: Long? = null

    fun apiSession(): ApiModule = apiModule

    /** The modules the bank and premium sheets read their settings from. */
    val moduleContext = ModuleContext(SettingsModule(PreferenceStore.getInstance()))

    /** The largest gift packet (in rials) a verified user may give, as the server's parameters set it. */
    val maximumVerifiedGiftPacketAmount: Long
        get() = PreferenceStore.getInstance().getLong(MAX_VERIFIED_GIFT_PACKET_AMOUNT, 100_000_000L)

    /** The least gift packet (in rials) a verified user may give. */
    val minimumVerifiedGiftPacketAmount: Long
        get() = PreferenceStore.getInstance().getLong(MIN_VERIFIED_GIFT_PACKET_AMOUNT, 10_000L)

    /** The least amount (in rials) each packet of a gift packet holds. */
    val minimumAmountPerGiftPacket: Long
        get() = PreferenceStore.getInstance().getLong(MIN_AMOUNT_PER_GIFT_PACKET, 1_000L)

    /** The most packets a gift packet to a channel, or to a group, may be shared into. */
    val maxChannelGiftPacketCount: Int
        get() = PreferenceStore.getInstance().getLong(MAX_CHANNEL_GIFT_PACKET_COUNT, 1_000L).toInt()

    val maxGroupGiftPacketCount: Int
        get() = PreferenceStore.getInstance().getLong(MAX_GROUP_GIFT_PACKET_COUNT, 100L).toInt()

    /** The signed-in user's phone number, once a payment has asked the server for it. */
    fun myPhone(): Long? = myPhone

    fun getCashoutAccountInfo(walletId: String?, accountNo: String?, nationalId: String?): Task<WalletInfo> =
        task { WalletApi(apiModule).getCashoutAccountInfo(walletId.orEmpty(), accountNo.orEmpty(), nationalId.orEmpty()) }

    /** Sends the amount from the wallet to the account that the lookup with this token found. */
    fun cashout(token: String?, amount: Long): Task<CashoutResponse> =
        task { WalletApi(apiModule).cashout(token.orEmpty(), amount) }

    private fun <T> task(call: suspend () -> Result<T>): Task<T> {
        val task = Task<T>()
        scope.launch {
            call().onSuccess { task.complete(it) }.onFailure { task.fail(it as? Exception ?: RuntimeException(it)) }
        }
        return task
    }

    /**
     * Pays the message rid of the chat peer (sent at date) from the wallet with the amount, to
     * its sender; regarding says what the payment is for.
     */
    fun sendWalletPayment(walletId: String?, peer: Peer, rid: Long, date: Long, amount: Long, regarding: String?): Task<CashoutResponse> =
        task { WalletApi(apiModule).payMessage(walletId.orEmpty(), peer, rid, date, amount, regarding.orEmpty()) }

    /**
     * Loads the wallet again; the balance stores hear its new balance. The result says whether
     * the load went through.
     */
    fun fetchWalletBalance(): Task<CardOperationResult> {
        val task = Task<CardOperationResult>()
        scope.launch {
            WalletApi(apiModule).getMyWallet()
                .onSuccess { wallet ->
                    Scheduler.runOnUiThread { WalletBalanceStore.reloaded.set(wallet) }
                    task.complete(CardOperationResult(true, wallet.balance.toString()))
                }
                .onFailure { task.fail(it as? Exception ?: RuntimeException(it)) }
        }
        return task
    }

    /** Opens the gift packet of the chat's message rid for the user; see [GiftPacketApi.openGiftPacket]. */
    fun openGiftPacket(walletId: String, page: Int, orderType: OrderType, peer: Peer, rid: Long, date: Long): Task<GiftPacketResult> =
        task { GiftPacketApi(apiModule).openGiftPacket(walletId, page, orderType, peer, rid, date) }

    /**
     * Sends peer a money request as the chat sends a picture: the picture (the file at path, under
     * name) is uploaded, then sent with the note as its text and the purchase message, which holds
     * the amount (0, "[]", when the payer chooses it) and where it is paid: the card's number
     * (NORMAL) or the wallet (WALLET). The chat's file messages carry no size or thumbnail here, so
     * width, height and thumbnail stay with the sender; the peer gets the whole picture. Once
     * sent, the chats load again, as a push makes them, so that the open chat shows it.
     */
    fun sendMoneyRequest(
        peer: Peer, name: String, width: Int, height: Int, thumbnail: ImageData, path: String,
        message: String, amount: TransactionAmount, card: BankCardInfo, walletId: String?
    ): Task<ResponseSeqDate> {
        val serial = if (amount is FixedAmount) NumericSerialType(amount.value) else EmptyArrayLiteral()
        val (account, kind) = if (card is BankCard) card.number to MessageKind.NORMAL else walletId.orEmpty() to MessageKind.WALLET
        val purchase = PurchaseMessage(TextMessage(message, emptyList<Any>(), null, null), account, (serial as? NumericSerialType)?.value ?: 0L,
            serial.toString(), kind, null, null, null)
        return task {
            runCatching { File(path).readBytes() }
                .mapCatching { bytes ->
                    val location = FilesApi(apiModule).uploadFile(bytes).getOrThrow()
                    val picture = FileReference(location.fileId, location.accessHash, name, null, bytes.size)
                    MessagesApi(apiModule).sendFile(peer, Random.nextLong(), picture, "image/jpeg", text = message, purchase = purchase).getOrThrow()
                }
                .onSuccess { ElsatraSdk.sharedActor().dialogs.reload() }
        }
    }

    /** The members a group needs before it may show ads, as the server's parameters set it. */
    fun requiredMemberCount(): Int = PreferenceStore.getInstance().getLong(AD_REQUIRED_MEMBER_COUNT, 500L).toInt()

    /** How far the user's registration as the advertiser, who is paid a group's ad income, has come. */
    fun loadAdvertiserStatus(uid: Int): Task<ResponseGetAdvertiserStatus> =
        task { AdvertisementApi(apiModule).getAdvertiserStatus(uid) }

    fun registerAdvertiser(nationalCode: String): Task<ResponseGetAdvertiserStatus> =
        task { AdvertisementApi(apiModule).registerAdvertiser(nationalCode) }

    /** Asks that ads be shown in the group or channel, so that it earns their income. */
    fun requestAdMembership(peer: Peer): Task<Empty> =
        task { AdvertisementApi(apiModule).joinChannelEarnMoney(peer.peerId) }

    fun loadAdRevenue(peer: Peer): Task<ResponseGetChannelEarnMoneyInfo> =
        task { AdvertisementApi(apiModule).getChannelEarnMoneyInfo(peer.peerId) }

    /** Loads the wallet again, without waiting for it. */
    fun reloadWalletBalance() {
        fetchWalletBalance()
    }

    /** A token to charge the wallet with the amount at the Sadad gateway. */
    fun requestSadadToken(walletId: String?, amount: Long): Task<SadadPaymentResult> {
        val task = Task<SadadPaymentResult>()
        scope.launch {
            auth.getMyPhone().onSuccess { myPhone = it }
            WalletApi(apiModule).requestChargeToken(walletId.orEmpty(), amount)
                .onSuccess { task.complete(it) }
                .onFailure { task.fail(it as? Exception ?: RuntimeException(it)) }
        }
        return task
    }

    companion object {
        const val MAX_VERIFIED_GIFT_PACKET_AMOUNT = "gift_packet.verified.max_amount"
        const val MIN_VERIFIED_GIFT_PACKET_AMOUNT = "gift_packet.verified.min_amount"
        const val MIN_AMOUNT_PER_GIFT_PACKET = "gift_packet.min_amount_per_packet"
        const val MAX_CHANNEL_GIFT_PACKET_COUNT = "gift_packet.channel.max_count"
        const val MAX_GROUP_GIFT_PACKET_COUNT = "gift_packet.group.max_count"
        const val AD_REQUIRED_MEMBER_COUNT = "ads.required_member_count"
    }
}
