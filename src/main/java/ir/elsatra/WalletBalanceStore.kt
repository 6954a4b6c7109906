package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The signed-in user's wallet as the server has it: its id and its balance, loaded when the store
 * is made and again each time the messenger reloads the wallet. Listeners hear each value on the
 * main thread.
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
        val store = WeakReference(this)
        reloaded.addListener(object : ValueListener<WalletApi.Wallet> {
            override fun onChanged(value: WalletApi.Wallet, source: Completion<WalletApi.Wallet>) {
                val live = store.get() ?: return source.removeListener(this)
                live.walletIds.set(value.id)
                live.balances.set(value.balance)
            }
        })
    }

    fun walletTokens(): Completion<String> = walletIds

    fun balances(): Completion<Long> = balances

    companion object {
        /** The wallet as the messenger's last reload found it; set on the main thread. */
        internal val reloaded = Completion<WalletApi.Wallet>()
    }
}
