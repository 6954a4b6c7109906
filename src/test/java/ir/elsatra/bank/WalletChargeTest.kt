/*
 * Drives the wallet sheets on a Robolectric activity against the rule's in-process server, and
 * checks outcomes through the server's bank as well as the views. Each test signs a user up, opens
 * a session on the shared actor and builds the host activity. The sheet must then be attached to
 * its AbolCallback host and shown before its views act. Server work is asynchronous, so every step
 * that depends on it polls with waitFor. The charge test delivers the same payment result twice,
 * before and after paying the token the app stored, so the credit appears only after the second
 * delivery.
 */
package ir.elsatra.bank

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.view.bank.WalletCashoutBottomsheetContentView
import ir.elsatra.sdk.view.bank.wallet.WalletChargeBottomsheetContentView
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Charging the wallet: the sheet gets a token from the server and opens SadadPay's payment screen;
 * the screen's result reaches RootActivity, whose advice credits the wallet only once the payment
 * gateway (a stand-in that answers unpaid) has been paid by the test's own call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class WalletChargeTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Getters rather than stored values, so they return whatever server and users the rule holds
     * when called.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun aChargePaidThroughSadadPayReachesTheWalletOnlyOncePaid() {
        val user = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        // setup() takes the activity through create, start and resume so it can host the sheet.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val sheet = WalletChargeBottomsheetContentView(root)
        val host = AbolCallback.from(root)
        sheet.setAbolInstance(host)
        host.show(sheet)
        // The sheet loads its default wallet id from the server; clicking before it arrives would
        // leave no wallet to charge.
        waitFor("the wallet") { sheet.defaultWalletId != null }

        // The preset amount; the assertion below expects it as 50,000 in the intent's amount
        // extra.
        sheet.findViewById<android.view.View>(R.id.wallet_charge_fixed_amount_50000).performClick()
        sheet.findViewById<android.view.View>(R.id.ok_button).performClick()
        val shadow = shadowOf(root)
        var payment: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult hands out each recorded start once, so the first non-null
        // one is kept in payment for the later result deliveries.
        waitFor("the payment screen") { payment = shadow.nextStartedActivityForResult; payment != null }
        // The request code is what routes the later result to RootActivity's handling of this
        // payment.
        assertEquals(100, payment!!.requestCode)
        assertEquals(50_000L, payment!!.intent.getLongExtra("amount", 0))
        // The sheet closes as soon as the payment screen is started.
        assertFalse(host.isShowing)

        // The gateway has not been paid: the advice is refused and the wallet stays empty.
        val result = Intent().putExtra("token", "gateway-receipt")
        // Delivers the payment screen's result, carrying the receipt token, to RootActivity, which
        // starts the advice call.
        shadow.receiveResult(payment!!.intent, 0, result)
        // A dialog appearing marks that the refused advice has been handled.
        waitFor("the advice") { ShadowDialog.getLatestDialog() != null }
        assertEquals(0L, server.bank.walletBalance(user.id))

        // The app keeps the charge's token in this preference file under this key; paying it on
        // the server is what lets the next advice succeed.
        val token = root.getSharedPreferences("wallet", 0).getString("originalToken", null)!!
        server.bank.pay(token)
        // The same result delivered a second time; the advice now credits 50,000.
        shadow.receiveResult(payment!!.intent, 0, result)
        waitFor("the credit") { server.bank.walletBalance(user.id) == 50_000L }
    }

    @Test
    fun aRefusedChargeSaysThatItFailed() {
        val user = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val sheet = WalletChargeBottomsheetContentView(root)
        val host = AbolCallback.from(root)
        sheet.setAbolInstance(host)
        host.show(sheet)
        waitFor("the wallet") { sheet.defaultWalletId != null }

        // The server refuses a charge under 1,000 rials.
        sheet.findViewById<EditText>(R.id.wallet_charge_amount).setText("500")
        // A typed amount instead of a preset one; 500 is sent to the server, which rejects it.
        sheet.findViewById<View>(R.id.ok_button).performClick()
        // Waits specifically for the app's own AlertDialog type, not just any dialog.
        waitFor("the alert") { ShadowDialog.getLatestDialog() is AlertDialog }
        // Collects every TextView's text depth-first in child order, so the list reads top to
        // bottom: the message first, then the button label.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        assertEquals(listOf(root.getString(R.string.bank_operation_failed), root.getString(R.string.ok)),
            texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun aCashOutMovesMoneyFromTheWalletToTheAccountFound() {
        val user = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        // Seeds 80,000 in the wallet and an account that the cash-out can find by its number and
        // national id.
        server.bank.creditWallet(user.id, 80_000)
        server.bank.openAccount("0101234567", "0010350829", "Sara Ahmadi")
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val sheet = WalletCashoutBottomsheetContentView(activity)
        val host = AbolCallback.from(activity)
        sheet.setAbolInstance(host)
        host.show(sheet)
        val balance = sheet.findViewById<TextView>(R.id.wallet_cashout_balance_amount_value)
        // The balance text stays empty until the server answers, and it is shown with thousands
        // separators.
        waitFor("the balance") { balance.text.isNotEmpty() }
        assertEquals("80,000", balance.text.toString())

        sheet.findViewById<EditText>(R.id.wallet_cashout_account_no).setText("0101234567")
        sheet.findViewById<EditText>(R.id.cashout_national_id).setText("0010350829")
        // Submitting the number and id makes the server look the account up; the verify view
        // becomes visible once the owner's name returns.
        sheet.findViewById<android.view.View>(R.id.cashout_enter_info_ok_button).performClick()
        val verify = sheet.findViewById<android.view.View>(R.id.wallet_cashout_verify_view)
        waitFor("the account") { verify.visibility == android.view.View.VISIBLE }
        assertEquals("Sara Ahmadi", sheet.findViewById<TextView>(R.id.wallet_cashout_account_owner).text.toString())

        sheet.findViewById<EditText>(R.id.wallet_cashout_amount_value).setText("30000")
        sheet.findViewById<android.view.View>(R.id.cashout_verify_ok_button).performClick()
        // 30,000 moves into the account, which leaves 80,000 - 30,000 = 50,000 in the wallet.
        waitFor("the cash-out") { server.bank.accountBalance("0101234567") == 30_000L }
        assertEquals(50_000L, server.bank.walletBalance(user.id))
    }
}
