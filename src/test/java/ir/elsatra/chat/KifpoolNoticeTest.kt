package ir.elsatra.chat

import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.compose.ui.platform.ViewRootForTest
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.gallery.openChat
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet's notice on gift packets, shown over a chat's first gift packet sheets, whose button opens the bank. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class KifpoolNoticeTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forget() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theFirstSentAndReceivedGiftPacketsShowTheNoticeWhoseButtonOpensTheBank() {
        val a = standIn.users.signUp("Sara")
        val b = standIn.users.signUp("Reza")
        // The message gives the two users a conversation before either chat is opened.
        standIn.server.messaging.sendMessage(b.token, a.id.toInt(), "Happy birthday to me")
        // The 200_000 credit covers the 60000 packet and leaves 140_000, the balance waited for
        // after paying.
        standIn.server.bank.creditWallet(a.id, 200_000)
        // The hook is set before the chat opens, so every Compose root made by its sheets and
        // dialogs is recorded in roots.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val chat = openChat(a.id, a.token)

        chat.tapAttach(R.string.gift_packet)
        roots.tap(chat.getString(R.string.kifpool_notice_btn_title))
        assertTrue(chat.startedMyBank())
        val host = AbolCallback.from(chat.requireActivity())
        val create = host.getChildAt(0)
        create.findViewById<EditText>(R.id.gift_packet_value_edit_text).setText("60000")
        create.findViewById<EditText>(R.id.gift_packet_message).setText("Cake money")
        create.findViewById<View>(R.id.send_gift_packet_verify_button).performClick()
        // The host is read again because, after the verify click, its first child is the payment
        // sheet that replaced the create sheet.
        val payment = host.getChildAt(0)
        waitFor("the wallet") { payment.findViewById<Switch>(R.id.gift_packet_pay_user_wallet_inventory_switch).isChecked }
        payment.findViewById<View>(R.id.send_gift_packet_pay_verify_confirm).performClick()
        waitFor("the packet") { standIn.server.bank.walletBalance(a.id) == 140_000L }
        // The next gift packet sheet comes without it.
        host.dismiss()
        chat.tapAttach(R.string.gift_packet)
        waitForFrames("the sheet") { host.isShowing }
        // No node in any recorded root may show the notice button's title. This is the check that
        // the notice comes only with the first sheet.
        assertTrue(roots.attachedNodes().none { it.says(chat.getString(R.string.kifpool_notice_btn_title)) })

        val other = openChat(b.id, b.token)
        // The receiver's newest bubble is the gift packet just paid.
        other.lastBubble().performClick()
        roots.tap(other.getString(R.string.dialog_positive_button_i_got_it))
        assertTrue(other.startedMyBank())
    }
}

/** Whether the chat's activity started My bank. */
private fun ChatFragment.startedMyBank(): Boolean = shadowOf(requireActivity()).let { home ->
    generateSequence { home.nextStartedActivity }.any { it.component?.className == MyBankActivity::class.java.name }
}
