package ir.elsatra.features.root

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.BankCard
import ir.elsatra.ElsatraSdk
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
 * The services page's wallet row: the wallet's balance (hidden until the user asks for it, -1 when
 * it failed to load), the user's saved cards, and what its cards do. The wallet opens its menu
 * (charge, cash out, pay by a scanned or typed code, refresh the balance), a saved card opens the card balance sheet for it, and
 * the empty card opens the add-card sheet.
 */
internal class ServicesWallet(private val fragment: Fragment) {
    private val repository get() = ElsatraSdk.sharedActor().services
    private val balance = mutableStateOf<Long?>(null)
    private val cards = mutableStateOf<List<WalletItem>?>(null)

    val callbacks = WalletCallbacks(
        false,
        { },
        ::showMenu,
        ::showMenu,
        ::loadBalance,
        ::load,
        ::showCardBalance,
        ::showAddCard,
    )

    /** The row as the page shows it, under the wallet's name. */
    fun section(): SectionItem.WalletSection =
        SectionItem.WalletSection(fragment.getString(R.string.melli_wallet), WalletBalances(balance.value, null), cards.value)

    /** Loads the saved cards, and the balance again when it is shown. */
    fun load() {
        fragment.lifecycleScope.launch {
            repository.fetchCards().onSuccess { saved ->
                repository.saveCards(saved)
                cards.value = saved.map { WalletItem(it.ownerName ?: it.getBank()?.name.orEmpty(), it.getSpacedNumber()) }
            }
        }
        if (balance.value != null) {
            loadBalance()
        }
    }

    private fun loadBalance() {
        fragment.lifecycleScope.launch {
            balance.value = repository.getMyWallets().fold({ wallets -> wallets.myWallets.maxOfOrNull { it.balance } ?: 0L }, { -1L })
        }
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
}
