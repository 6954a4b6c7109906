/*
 * Walks banking flows from a signed-in home under Robolectric, with servers and users provided by
 * StandInServerRule. home signs a user up, opens the session, and records every Compose root
 * created from then on in roots. The shows, tap and attachedNodes helpers search those roots for
 * text, and pickInMenu and addTyped drive the AlertDialogs the flows open. Activities started by a
 * flow are read from the shadow's started intents and built by hand from those intents, so each
 * step hands its intent to the next. Results are checked against balances and card lists read back
 * from the server.
 */
package ir.elsatra.bank

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.BankCardsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.NumberFormatter
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.FeatureFlag
import ir.elsatra.PreferenceStore
import ir.elsatra.features.bank.OfflineChargeBottomSheet
import ir.elsatra.TransferType
import ir.elsatra.says
import ir.elsatra.sdk.controllers.bank.BankIntroActivity
import ir.elsatra.features.scanner.WalletScannerActivity
import ir.elsatra.sdk.view.bank.newcardtocard.view.activity.CardToCardActivity
import org.robolectric.shadows.ShadowToast
import ir.elsatra.attachedNodes
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.features.root.RootTab
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.AddCardAbolContentView
import ir.elsatra.sdk.view.bank.CardBalanceAbolContentView
import ir.elsatra.sdk.view.bank.WalletCashoutBottomsheetContentView
import ir.elsatra.sdk.view.bank.wallet.WalletChargeBottomsheetContentView
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Banking reached from a signed-in home, as a user taps into it: the services tab's wallet row
 * with the wallet's balance, its menu's charge and cash-out sheets, a saved card's balance read in
 * its sheet and the add-card sheet; the bank page's link, the bank intro and My bank's typed cards;
 * card to card found among the search's services, with its receipt; the services page's USSD top-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BankFromHomeTest {
    @get:Rule
    val stand = StandInServerRule()
    /**
     * Filled by the onViewCreatedCallback installed in home. forget clears the callback so that a
     * later test does not keep adding roots to this instance's list.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    private lateinit var root: ActivityController<RootActivity>

    @After
    fun forget() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * The callback is installed before RootActivity is built so that the Compose roots it creates
     * are captured. The main looper is idled so work posted during setup has run before the caller
     * looks at the screen.
     */
    private fun home(name: String): Pair<RootActivity, Long> {
        val me = stand.users.signUp(name)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        root = Robolectric.buildActivity(RootActivity::class.java).setup()
        val activity = root.get()
        ShadowLooper.idleMainLooper()
        return activity to me.id
    }

    /**
     * Switches the home fragment's root to the services tab, where the wallet row and the USSD box
     * live.
     */
    private fun servicesTab(activity: RootActivity) {
        (activity.findCurrentFragment() as HomeFragment).root.selectTab(RootTab.Khadamat.index)
    }

    /**
     * Compares each text after NumberFormatter.extractDigits, so a grouped display of the balance
     * still matches the plain digits "80000".
     */
    private fun shows(digits: String) = roots.attachedNodes().any { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { NumberFormatter.extractDigits(it.text) == digits }
    }

    /**
     * The latest dialog must be a list AlertDialog. single throws if no item, or more than one,
     * has the text. The click passes the adapter's view, position and id as a real tap would, and
     * the idle lets the resulting sheet or activity appear.
     */
    private fun pickInMenu(text: String) {
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val list = menu.listView
        val at = (0 until list.adapter.count).single { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theWalletRowShowsTheBalanceChargesCashesOutAndReadsACardsBalance() {
        val (activity, id) = home("Sara")
        val card = "6037991234567893"
        val mellat = "6104331234567890"
        // Both cards are saved under the signed-in user through the shared actor's apiModule, so
        // the wallet row lists them.
        runBlocking { listOf(card, mellat).forEach { BankCardsApi(ElsatraSdk.sharedActor().apiModule).addCard(it, "Sara").getOrThrow() } }
        // The wallet is credited 80,000 on the server, and the next step waits for that figure
        // after the show-balance tap.
        stand.server.bank.creditWallet(id, 80_000)
        servicesTab(activity)

        roots.tap(activity.getString(R.string.wallet_show_balance))
        waitForFrames("the balance") { shows("80000") }

        // A saved card in the row opens the card balance sheet for it, which reads its balance.
        stand.server.bank.deposit(card, 250_000)
        val host = AbolCallback.from(activity)
        fun askBalance(number: String): android.view.View {
            waitForFrames("the card") { shows(number) }
            // The row shows a card in groups of four digits, for example "6037 9912 3456 7893", so
            // the tap uses that text.
            roots.tap(number.chunked(4).joinToString(" "))
            waitFor("the card balance sheet") { host.isShowing && host.getChildAt(0) is CardBalanceAbolContentView }
            val sheet = host.getChildAt(0)
            // CVV2, expiry and PIN2 are the inputs the sheet requires before OK reads the balance.
            mapOf(R.id.txtCvv2 to "123", R.id.txtExpireMonth to "08", R.id.txtExpireYear to "07", R.id.txtPin2 to "54321")
                .forEach { (field, text) -> sheet.findViewById<EditText>(field).setText(text) }
            sheet.findViewById<android.view.View>(R.id.ok_button).performClick()
            // Advances the main looper by 200 ms so the request started by OK can go out before
            // the caller begins polling.
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            return sheet
        }
        val amount = askBalance(card).findViewById<TextView>(R.id.tv_balance_amount)
        // The expected figure is a tenth of the 250,000 deposited on the server.
        waitFor("the card's balance") { amount.isShown && NumberFormatter.extractDigits(amount.text.toString()) == "25000" }
        host.dismiss()
        // Another bank's card reads no balance; the sheet's hint says why.
        val sheet = askBalance(mellat)
        val hint = sheet.findViewById<TextView>(R.id.melli_bank_hint)
        // Shown state and hint text are compared as one pair, so a failure reports both.
        assertEquals(true to activity.getString(R.string.card_balance_melli_hint), hint.isShown to hint.text.toString())
        assertEquals("", sheet.findViewById<TextView>(R.id.tv_balance_amount).text.toString())
        host.dismiss()

        // The wallet opens its menu: the charge sheet starts the payment, which credits the wallet
        // only once the gateway is paid.
        roots.tap(activity.getString(R.string.melli_wallet))
        pickInMenu(activity.getString(R.string.atm_menu_wallet_charge))
        val charge = host.getChildAt(0) as WalletChargeBottomsheetContentView
        // The charge sheet loads the default wallet asynchronously, so the amount is chosen only
        // after it arrives.
        waitFor("the wallet") { charge.defaultWalletId != null }
        charge.findViewById<android.view.View>(R.id.wallet_charge_fixed_amount_50000).performClick()
        charge.findViewById<android.view.View>(R.id.ok_button).performClick()
        var payment: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The assignment inside the predicate keeps the intent started for a result, which is
        // needed below to deliver the result back.
        waitFor("the payment screen") { payment = shadowOf(activity).nextStartedActivityForResult; payment != null }
        // The server marks the token kept in the "wallet" preferences under originalToken as paid,
        // before the gateway result reaches the activity.
        stand.server.bank.pay(activity.getSharedPreferences("wallet", 0).getString("originalToken", null)!!)
        // Result code 0 carrying a token extra. The wallet then holds the earlier 80,000 plus the
        // 50,000 preset, 130,000 in all.
        shadowOf(activity).receiveResult(payment!!.intent, 0, Intent().putExtra("token", "gateway-receipt"))
        waitFor("the credit") { stand.server.bank.walletBalance(id) == 130_000L }

        roots.tap(activity.getString(R.string.melli_wallet))
        pickInMenu(activity.getString(R.string.atm_menu_wallet_cashout))
        waitFor("the cash-out sheet") { host.isShowing && host.getChildAt(0) is WalletCashoutBottomsheetContentView }
        host.dismiss()

        // Pay opens the scanner, where a code can be typed by hand as the QR code it stands for.
        roots.tap(activity.getString(R.string.melli_wallet))
        pickInMenu(activity.getString(R.string.atm_menu_wallet_pay))
        // Pay starts the scanner activity instead of opening a sheet.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WalletScannerActivity::class.java.name, started.component!!.className)
        // The scanner is built from the started intent, so it receives any extras the menu passed
        // to it.
        val scanner = Robolectric.buildActivity(WalletScannerActivity::class.java, started).setup().get()
        scanner.findViewById<android.view.View>(R.id.barcode_input_button).performClick()
        val code = AbolCallback.from(scanner).getChildAt(0)
        code.findViewById<EditText>(R.id.wallet_code_input).setText("wallet-42")
        code.findViewById<android.view.View>(R.id.wallet_code_submit).performClick()
        // The typed code comes back unchanged as the latest toast.
        assertEquals("wallet-42", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUserWithoutCardsAddsOneFromTheWalletRowAndTheRowShowsIt() {
        val (activity, _) = home("Sara")
        servicesTab(activity)

        roots.tap(activity.getString(R.string.wallet_add_card))
        val host = AbolCallback.from(activity)
        waitFor("the add-card sheet") { host.isShowing && host.getChildAt(0) is AddCardAbolContentView }
        host.getChildAt(0).findViewById<android.view.View>(R.id.addNewCardButton).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MyBankActivity::class.java.name, started.component!!.className)

        // My bank saves a typed card (with no owner name); Back comes home, where the row shows it
        // under its bank's name.
        root.pause().stop()
        val myBank = Robolectric.buildActivity(MyBankActivity::class.java, started).setup().get()
        addTyped(myBank, "6037991234567893")
        waitFor("the card") { myBank.findViewById<RecyclerView>(R.id.saved_cards_list).childCount == 1 }
        myBank.onBackPressed()
        root.restart().resume()
        // The row must show both the card number and the bank name "Melli".
        waitForFrames("the card in the row") { shows("6037991234567893") && roots.attachedNodes().any { it.says("Melli") } }
    }

    @Test
    fun theServicesPagesUssdBoxDialsATopUp() {
        // The flag is set before home builds the services page, which reads it to show the USSD
        // box.
        PreferenceStore.getInstance().putBoolean(FeatureFlag.USSD_CHARGE_VITRINE_BANNER.value, true)
        val (activity, _) = home("Sara")
        // The permission an ACTION_CALL needs is granted before the sheet can start one.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        servicesTab(activity)
        var option: android.view.View? = null
        // The box appears asynchronously, so its view is found again on each poll until it is
        // shown.
        waitFor("the USSD box") { option = activity.findViewById(R.id.second_ussd_Option_layout); option?.isShown == true }
        option!!.performClick()
        val sheet = AbolCallback.from(activity).getChildAt(0) as OfflineChargeBottomSheet
        sheet.findViewById<EditText>(R.id.offline_charge_phone_input).setText("09351234567")
        sheet.findViewById<EditText>(R.id.offline_charge_pin_input).setText("4321")
        sheet.findViewById<android.view.View>(R.id.offline_charge_agree_button).performClick()
        // The dialer stands in: the call is the USSD code that it would dial.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The dialed string carries the typed phone, an amount of 100000 and the typed PIN. Its
        // trailing hash appears percent-encoded as %23 in the URI's data string.
        assertEquals("tel:*780*2*09351234567*100000*4321%23", call.dataString)
    }

    /**
     * Collects EditTexts depth-first: the view itself if it is one, otherwise those of every
     * child. A view that is neither yields an empty list.
     */
    private fun android.view.View.editTexts(): List<EditText> = if (this is EditText) listOf(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).editTexts() } }.orEmpty()

    /** My bank's add control, the card's number typed in its dialog and OK. */
    private fun addTyped(myBank: MyBankActivity, number: String) {
        myBank.findViewById<android.view.View>(R.id.saved_cards_add).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single asserts that the dialog holds exactly one EditText, the card number field.
        dialog.window!!.decorView.editTexts().single().setText(number)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theBankPageLinkOpensTheIntroAndMyBankSavesTypedCardsButNotABadNumber() {
        val me = stand.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        // The link the login sends when it ends on the bank page.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("banking-my-bank-page"))
        val root = Robolectric.buildActivity(RootActivity::class.java, link).setup().get()
        ShadowLooper.idleMainLooper()
        // The link makes home start the bank intro, whose Start button in turn starts My bank.
        val introStarted = shadowOf(root).nextStartedActivity
        assertEquals(BankIntroActivity::class.java.name, introStarted.component!!.className)
        val intro = Robolectric.buildActivity(BankIntroActivity::class.java, introStarted).setup().get()
        intro.findViewById<android.view.View>(R.id.bank_intro_start).performClick()
        val myBank = Robolectric.buildActivity(MyBankActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val list = myBank.findViewById<RecyclerView>(R.id.saved_cards_list)

        addTyped(myBank, "6037991234567893")
        waitFor("the first card") { list.childCount == 1 }
        // The toast is cleared so that a non-null toast below can only come from the refused
        // number.
        ShadowToast.reset()
        // Differs from the saved card only in its last digit, and My bank refuses it with the
        // invalid-number toast.
        addTyped(myBank, "6037991234567890")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(myBank.getString(R.string.my_bank_card_number_invalid), ShadowToast.getTextOfLatestToast())
        addTyped(myBank, "6104337654321098")
        waitFor("the second card") { list.childCount == 2 }
        // The server holds exactly the two accepted cards, so the refused number was never sent.
        assertEquals(2, runBlocking { BankCardsApi(me.module).getMyCards().getOrThrow() }.size)
    }

    @Test
    fun cardToCardFoundInTheSearchsServicesMovesMoneyAndShowsItsReceipt() {
        val own = "6037991234567893"
        val other = "6104337654321098"
        // Registers the action the search lists under "Card to card", with the CARD2CARD transfer
        // type's code.
        stand.server.garson.addAction("Card to card", TransferType.CARD2CARD.code, null, 0)
        val reza = stand.users.signUp("Reza")
        runBlocking { BankCardsApi(reza.module).addCard(other, "Reza").getOrThrow() }
        val (activity, _) = home("Sara")
        runBlocking { BankCardsApi(ElsatraSdk.sharedActor().apiModule).addCard(own, "Sara").getOrThrow() }
        stand.server.bank.deposit(own, 500_000)

        // The search item of the home's action bar, its services' page and a query.
        activity.window.decorView.findViewWithTag<android.view.View>(10024).performClick()
        roots.tap(activity.getString(R.string.services_dialog_tab_type_title))
        var field: SemanticsNode? = null
        waitForFrames("the search field") { field = roots.attachedNodes().firstOrNull { SemanticsActions.SetText in it.config }; field != null }
        // Invoking the node's SetText action types the query, as the keyboard would.
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("card"))
        roots.tap("Card to card")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CardToCardActivity::class.java.name, started.component!!.className)

        val transfer = Robolectric.buildActivity(CardToCardActivity::class.java, started).setup().get()
        val source = transfer.findViewById<TextView>(R.id.c2c_source)
        // The transfer screen fills the source with the user's saved card on its own. The test
        // waits for it rather than typing it.
        waitFor("the default card") { NumberFormatter.extractDigits(source.text.toString()) == own }
        transfer.findViewById<EditText>(R.id.c2c_destination).setText(other)
        transfer.findViewById<EditText>(R.id.c2c_amount).setText("200000")
        transfer.findViewById<android.view.View>(R.id.c2c_submit).performClick()
        waitForFrames("the receipt") { roots.attachedNodes().any { it.says("Reza") } && shows("200000") }
        // 500,000 deposited minus the 200,000 sent leaves 300,000, and the other card receives
        // exactly 200,000.
        assertEquals(300_000L, stand.server.bank.balance(own).toLong())
        assertEquals(200_000L, stand.server.bank.balance(other).toLong())
    }
}
