package ir.elsatra.chat

import android.view.View
import android.widget.EditText
import android.widget.Switch
import io.grpc.StatusRuntimeException
import ir.elsatra.FeatureFlag
import ir.elsatra.Peer
import ir.elsatra.PreferenceStore
import ir.elsatra.PurchaseContent
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.WalletApi
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Where a paid money request's money lands: a request made out to the wallet, not to a card; and
 * that it is paid for its own amount only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MoneyRequestToWalletTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun aRequestMadeOutToTheWalletIsPaidForItsAmountIntoTheRequestersWallet() {
        PreferenceStore.getInstance().putBoolean(FeatureFlag.MONEY_REQUEST_PAY_TO_WALLET.value, true)
        val a = standIn.users.signUp("Sara")
        val b = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(b.token, a.id.toInt(), "I owe you for dinner")
        // The payer starts with 80_000, so paying the 50000 request leaves the 30_000 asserted at
        // the end.
        standIn.server.bank.creditWallet(b.id, 80_000)
        val chat = openChat(a.id, a.token)

        chat.tapAttach(R.string.bank)
        val host = AbolCallback.from(chat.requireActivity())
        host.getChildAt(0).findViewById<View>(R.id.money_request_image_container).performClick()
        // The host is read again because, after the click, its first child is the request form.
        val request = host.getChildAt(0)
        request.findViewById<EditText>(R.id.bank_transaction_value_edit_text).setText("50000")
        request.findViewById<Switch>(R.id.money_request_pay_to_wallet_switch).isChecked = true
        request.findViewById<EditText>(R.id.money_request_et_message).setText("Dinner")
        request.findViewById<View>(R.id.bankAbolOk).performClick()
        waitFor("the request sent") { !host.isShowing }

        val other = openChat(b.id, b.token)
        waitFor("the request") { ChatFragment.getViewModel(other).messages.value.lastOrNull()?.content is PurchaseContent }
        // A payment of another amount is refused and leaves the request unpaid.
        val asked = ChatFragment.getViewModel(other).messages.value.last()
        val wallets = WalletApi(b.module)
        // Pays amount 1 instead of the requested 50000. The server must refuse it with
        // AMOUNT_INVALID, and the still-unpaid request is then paid through the UI.
        val short = runBlocking { wallets.payMessage(wallets.getMyWallet().getOrThrow().id, Peer.user(a.id.toInt()), asked.rid, asked.date, 1, "Dinner") }
        assertEquals("AMOUNT_INVALID", (short.exceptionOrNull() as StatusRuntimeException).status.description)
        other.lastBubble().performClick()
        val pay = AbolCallback.from(other.requireActivity()).getChildAt(0)
        waitFor("the wallet") { pay.findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).isChecked }
        pay.findViewById<View>(R.id.pay_msg_with_wallet_verify_confirm).performClick()
        // Waiting for 50_000 in the requester's wallet, together with 30_000 left to the payer,
        // shows a single payment of the requested amount.
        waitFor("the payment") { standIn.server.bank.walletBalance(a.id) == 50_000L }
        assertEquals(30_000L, standIn.server.bank.walletBalance(b.id))
    }
}
