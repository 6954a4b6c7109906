package ir.elsatra

import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The messenger's calls that the bank sheets make over the signed-in session: charging the
 * wallet at the Sadad gateway or cashing it out to a bank account, and the user's own phone
 * number that the gateway asks for.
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
    }
}
