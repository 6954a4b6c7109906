/*
 * Pays a chat post's price through the wallet sheet on a Robolectric root activity, with money
 * kept by the rule's bank server. Each test signs up a seller and a buyer and credits the buyer's
 * wallet. The seller sends the post through the seller's own MessagesApi, so its rid and date
 * exist on the server. The test then opens the buyer's session and shows the sheet in an
 * AbolCallback host with a price of 50,000. In the first test the wallet covers the price; in the
 * second it does not, so confirming starts a card payment for the rest, which the test settles by
 * paying its token and returning a result.
 */
package ir.elsatra.bank

import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import ir.elsatra.ChatMessage
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.wallet.PayMessageWithWalletBottomSheetContentView
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/**
 * Paying for a chat's paid post from the wallet: the sheet names the post's sender, takes the
 * price from the wallet when it covers it, else charges the wallet by card (SadadPay) with the
 * rest first, and the server moves the money to the sender.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PayMessageWithWalletTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun aPostThatTheWalletCoversIsPaidToItsSender() {
        val seller = users.signUp("Nima")
        val buyer = users.signUp("Sara")
        server.bank.creditWallet(buyer.id, 80_000)
        // The same rid goes to sendMessage and to the sheet, so both refer to the same post.
        val rid = 4242L
        val date = runBlocking { MessagesApi(seller.module).sendMessage(Peer.user(buyer.id.toInt()), rid, "A paid post", 0L) }.getOrThrow().date
        ElsatraSdk.sharedActor().openSession(buyer.id, buyer.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Price 50,000, tied to the sent post by its rid, the date the server returned and its
        // text.
        val sheet = PayMessageWithWalletBottomSheetContentView(
            root, Peer.user(seller.id.toInt()), ExPeerType.PRIVATE, ChatMessage(null), 50_000L, rid, date, "A paid post"
        )
        val host = AbolCallback.from(root)
        sheet.setAbolInstance(host)
        host.show(sheet)

        val useWallet = sheet.findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch)
        val sendTo = sheet.findViewById<TextView>(R.id.pay_msg_with_wallet_send_to_title_info)
        // Polls until both loads are done: the wallet switch is turned on and the sender's name is
        // filled in.
        waitFor("the wallet and the sender's name") { useWallet.isChecked && sendTo.text.toString() == "Nima" }
        // With 80,000 in the wallet and a price of 50,000, nothing is left to pay by card and all
        // 50,000 is taken from the wallet.
        assertEquals("0", sheet.findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text.toString())
        assertEquals("50,000", sheet.findViewById<TextView>(R.id.pay_msg_with_wallet_balance_use_info).text.toString())

        sheet.findViewById<View>(R.id.pay_msg_with_wallet_verify_confirm).performClick()
        waitFor("the payment") { server.bank.walletBalance(seller.id) == 50_000L }
        // 80,000 − 50,000 = 30,000 stays with the buyer.
        assertEquals(30_000L, server.bank.walletBalance(buyer.id))
        waitFor("the sheet to close") { !host.isShowing }
        assertFalse(host.isShowing)
    }

    @Test
    fun aShortWalletIsToppedUpByCardForTheRestBeforeThePostIsPaid() {
        val seller = users.signUp("Nima")
        val buyer = users.signUp("Sara")
        server.bank.creditWallet(buyer.id, 30_000)
        val rid = 4343L
        val date = runBlocking { MessagesApi(seller.module).sendMessage(Peer.user(buyer.id.toInt()), rid, "A paid post", 0L) }.getOrThrow().date
        ElsatraSdk.sharedActor().openSession(buyer.id, buyer.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val sheet = PayMessageWithWalletBottomSheetContentView(
            root, Peer.user(seller.id.toInt()), ExPeerType.PRIVATE, ChatMessage(null), 50_000L, rid, date, "A paid post"
        )
        val host = AbolCallback.from(root)
        sheet.setAbolInstance(host)
        host.show(sheet)
        val walletCard = sheet.findViewById<View>(R.id.pay_msg_with_wallet_wallet_card_view)
        val balance = sheet.findViewById<TextView>(R.id.pay_msg_with_wallet_user_wallet_inventory_info)
        // Waits for the loaded balance, shown grouped as 30,000.
        waitFor("the wallet") { balance.text.toString() == "30,000" }
        // Selecting the wallet card sets the rest to pay: 50,000 − 30,000 = 20,000.
        walletCard.performClick()
        assertEquals("20,000", sheet.findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text.toString())

        sheet.findViewById<View>(R.id.pay_msg_with_wallet_verify_confirm).performClick()
        val shadow = shadowOf(root)
        var payment: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes the intent it returns from the queue, so it is kept
        // in payment for the receiveResult call below.
        waitFor("the payment screen") { payment = shadow.nextStartedActivityForResult; payment != null }
        assertEquals(20_000L, payment!!.intent.getLongExtra("amount", 0))
        // The bank server is paid with the token the sheet stored in the wallet preferences,
        // before the gateway's result is delivered, so the server already counts that payment as
        // paid.
        server.bank.pay(root.getSharedPreferences("wallet", 0).getString("originalToken", null)!!)
        // Returns the payment screen's result to the root activity, with result code 0 and a token
        // extra.
        shadow.receiveResult(payment!!.intent, 0, Intent().putExtra("token", "gateway-receipt"))

        waitFor("the payment") { server.bank.walletBalance(seller.id) == 50_000L }
        // The 30,000 in the wallet plus the 20,000 topped up all go to the seller, leaving the
        // buyer 0.
        assertEquals(0L, server.bank.walletBalance(buyer.id))
    }
}
