package ir.elsatra.features.root

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.Analytics
import ir.elsatra.AppFeatures
import ir.elsatra.BankCard
import ir.elsatra.ElsatraSdk
import ir.elsatra.GoldApi
import ir.elsatra.GoldWalletUi
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.SectionItem
import ir.elsatra.WalletBalances
import ir.elsatra.WalletCallbacks
import ir.elsatra.WalletItem
import ir.elsatra.features.scanner.WalletScannerActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.AddCardAbolContentView
import ir.elsatra.sdk.view.bank.CardBalanceAbolContentView
import ir.elsatra.sdk.view.bank.WalletCashoutBottomsheetContentView
import ir.elsatra.sdk.view.bank.wallet.WalletChargeBottomsheetContentView
import kotlinx.coroutines.launch

/**
 * The services page's wallet row: the wallet's balance and, while its switch is on, the gold
 * wallet's (both hidden until the user asks for them, -1 when they failed to load), the user's
 * saved cards, and what its cards do. The wallet opens its menu (charge, cash out, pay by a scanned
 * or typed code, refresh the balance), the gold wallet its screen, a saved card the card balance
 * sheet for it, and the empty card the add-card sheet. The row nudges toward the gold wallet until
 * it has done so once.
 */
internal class ServicesWallet(private val fragment: Fragment) {
    private val repository get() = ElsatraSdk.sharedActor().services
    private val balance = mutableStateOf<Long?>(null)
    private val cards = mutableStateOf<List<WalletItem>?>(null)
    private val gold = mutableStateOf<Long?>(null)
    private val goldShown = mutableStateOf(false)

    val callbacks = WalletCallbacks(
        !PreferenceStore.getInstance().getBoolean(GOLD_WALLET_NUDGED, false),
        { PreferenceStore.getInstance().putBoolean(GOLD_WALLET_NUDGED, true) },
        ::showMenu,
        ::showGoldWallet,
        ::loadBalance,
        ::load,
        ::showCardBalance,
        ::showAddCard,
    )

    /** The row as the page shows it, under the wallet's name. */
    fun section(): SectionItem.WalletSection =
        SectionItem.WalletSection(fragment.getString(R.string.melli_wallet),
            WalletBalances(balance.value, if (AppFeatures.isGoldWalletEnabled()) GoldWalletUi(gold.value, goldShown.value) else null), cards.value)

    /** Loads the saved cards, and the balance again when it is shown. */
    fun load() {
        fragment.lifecycleScope.launch {
            repository.fetchCards().onSuccess { saved ->
                repository.saveCards(saved)
                cards.value = saved.map { WalletItem(it.ownerName?.takeIf { it.isNotEmpty() } ?: it.getBank()?.name.orEmpty(), it.getSpacedNumber()) }
            }
        }
        if (balance.value != null || goldShown.value) {
            loadBalance()
        }
    }

    private fun loadBalance() {
        fragment.lifecycleScope.launch {
            balance.value = repository.getMyWallets().fold({ wallets -> wallets.myWallets.maxOfOrNull { it.balance } ?: 0L }, { -1L })
        }
        if (AppFeatures.isGoldWalletEnabled()) {
            goldShown.value = true
            fragment.lifecycleScope.launch {
                gold.value = GoldApi(ElsatraSdk.sharedActor().apiModule).getMyGoldWallet().getOrDefault(-1L)
            }
        }
    }

    private fun showGoldWallet() {
        Analytics.logEvent("gold_wallet", mapOf("event_type" to 1))
        GoldWallet(fragment, ::loadBalance).show()
    }

    private fun host(): AbolCallback = AbolCallback.from(fragment.requireActivity()).also { it.setOnDismissAction(::load) }

    private fun showMenu() {
        val context = fragment.requireContext()
        val items = arrayOf(
            context.getString(R.string.atm_menu_wallet_charge),
            context.getString(R.string.atm_menu_wallet_cashout),
            context.getString(R.string.atm_menu_wallet_pay),
            context.getString(R.string.atm_menu_wallet_balance_refresh),
        )
        AlertDialog.Builder(context).setItems(items) { _, which ->
            when (which) {
                0 -> WalletChargeBottomsheetContentView(context).let { it.setAbolInstance(host()); host().show(it) }
                1 -> WalletCashoutBottomsheetContentView(context).let { it.setAbolInstance(host()); host().show(it) }
                2 -> fragment.startActivity(Intent(context, WalletScannerActivity::class.java))
                else -> loadBalance()
            }
        }.show()
    }

    private fun showCardBalance(card: WalletItem) {
        val sheet = CardBalanceAbolContentView(fragment.requireContext())
        sheet.setAbolInstance(host())
        host().show(sheet)
        sheet.showCard(BankCard.fromCardNumber(card.number.filter { it.isDigit() }))
    }

    private fun showAddCard() {
        val sheet = AddCardAbolContentView(fragment.requireContext())
        sheet.setAbolInstance(host())
        sheet.setCurrentCardsNumber(cards.value.orEmpty().size)
        sheet.setSaveFinishListener(::load)
        host().show(sheet)
    }

    private companion object {
        const val GOLD_WALLET_NUDGED = "services_gold_wallet_nudged"
    }
}
