package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The signed-in user's wallet as the server has it: its id and its balance, loaded when the store
 * is made. Listeners hear each value on the main thread.
 */
class WalletBalanceStore(apiModule: ApiModule) {
    private val walletIds = Completion<String>()
    private val balances = Completion<Long>()

    init {
        val api = WalletApi(apiModule)
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            api.getMyWallet().onSuccess { wallet ->
                walletIds.set(wallet.id)
                balances.set(wallet.balance)
            }
        }
    }

    fun walletTokens(): Completion<String> = walletIds

    fun balances(): Completion<Long> = balances
}
