/*
 * Covers gift packet sheets against the server rule. A packet is created and paid from the wallet;
 * a member opens one already sent; a key with no digits is typed into the amount; and a wallet
 * balance is refreshed on the payment sheet. The groups and wallets are set up directly on the
 * server, and the session is opened as whichever user the screen acts for. Outcomes are read back
 * as wallet balances, the group's history seen by another member, and the texts the sheets
 * display.
 */
package ir.elsatra.bank

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.GiftGivingType
import ir.elsatra.GiftPacketApi
import ir.elsatra.GiftPacketContent
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.CreateGiftPacketBottomSheetContentView
import ir.elsatra.sdk.view.bank.GiftPacketRecyclerResultBottomSheetContentView
import ir.elsatra.sdk.view.bank.PaymentGiftPacketBottomSheetContentView
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A gift packet for a group: its sheet takes the amount, the number of packets and the message,
 * the payment sheet that follows pays it from the wallet, and the group gets the packet's message;
 * a member who opens it gets a share in the wallet, which the result sheet shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GiftPacketSheetsTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Read through the rule each time, since the rule supplies the server per test.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun aPacketMadeInTheSheetIsPaidFromTheWalletAndPostedToTheGroup() {
        val owner = users.signUp("Sara")
        val member = users.signUp("Ali")
        val other = users.signUp("Reza")
        // A group of three with the owner in it, so the packet goes to a group the owner belongs
        // to.
        val group = server.messaging.createGroup(ir.elsatra.ExPeerType.ExPeerType_GROUP, "Family", setOf(owner.id, member.id, other.id))
        server.bank.creditWallet(owner.id, 200_000)
        ElsatraSdk.sharedActor().openSession(owner.id, owner.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val members = ServiceLocator.groups().get(group).membersCount
        // The members count loads asynchronously, and the test waits until it reaches the three
        // users added above.
        waitFor("the group's members") { members.get() == 3 }

        val host = AbolCallback.from(root)
        // The peer, the GROUP type, zeros and an empty string are passed in; the amount, count and
        // message are then typed into the sheet.
        val sheet = CreateGiftPacketBottomSheetContentView(root, Peer.group(group), ExPeerType.GROUP, 0L, 0, GiftGivingType.SAME, "")
        sheet.setAbolInstance(host)
        host.show(sheet)
        sheet.findViewById<EditText>(R.id.gift_packet_value_edit_text).setText("90000")
        sheet.findViewById<EditText>(R.id.gift_packet_count).setText("2")
        sheet.findViewById<EditText>(R.id.gift_packet_message).setText("For the family")
        sheet.findViewById<View>(R.id.send_gift_packet_verify_button).performClick()

        // The verify button replaces the host's child with the payment sheet. It carries the typed
        // 90,000 and 2 packets.
        val payment = host.getChildAt(0) as PaymentGiftPacketBottomSheetContentView
        assertEquals(90_000L, payment.totalAmount)
        assertEquals(2, payment.packetCount)
        val useWallet = payment.findViewById<Switch>(R.id.gift_packet_pay_user_wallet_inventory_switch)
        // The switch becomes checked once the wallet balance has loaded; 200,000 covers the
        // 90,000.
        waitFor("the wallet") { useWallet.isChecked }
        payment.findViewById<View>(R.id.send_gift_packet_pay_verify_confirm).performClick()

        // 200,000 credited minus 90,000 paid leaves 110,000.
        waitFor("the packet") { server.bank.walletBalance(owner.id) == 110_000L }
        // History is read as the member through its own module, which shows the post reached the
        // group for someone else.
        val history = runBlocking { MessagesApi(member.module).loadHistory(Peer.group(group), 0L, 0) }.getOrThrow().historyList
        assertEquals(listOf("For the family"), history.map { it.text })
        waitFor("the sheet to close") { !host.isShowing }
    }

    @Test
    fun aMemberWhoOpensThePacketGetsAnEqualShareInTheWallet() {
        val owner = users.signUp("Sara")
        val member = users.signUp("Ali")
        val other = users.signUp("Reza")
        val group = server.messaging.createGroup(ir.elsatra.ExPeerType.ExPeerType_GROUP, "Family", setOf(owner.id, member.id, other.id))
        server.bank.creditWallet(owner.id, 200_000)
        // The same rid is given when sending and to the result sheet, tying the sheet to this
        // packet.
        val rid = 777L
        val date = runBlocking {
            GiftPacketApi(owner.module).sendGiftPacketWithWallet(Peer.group(group), rid, 90_000L, 2, GiftGivingType.SAME, "For the family", "wallet-${owner.id}")
        }.getOrThrow()
        ElsatraSdk.sharedActor().openSession(member.id, member.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val host = AbolCallback.from(root)
        val sheet = GiftPacketRecyclerResultBottomSheetContentView(
            root, rid, owner.id.toInt(), date, Peer.group(group), ExPeerType.GROUP,
            GiftPacketContent(90_000L, 2, GiftGivingType.SAME, "For the family"), "wallet-${member.id}"
        )
        sheet.setAbolInstance(host)
        host.show(sheet)

        val won = sheet.findViewById<TextView>(R.id.gift_packet_result_win_amount)
        waitFor("the share") { sheet.findViewById<View>(R.id.gift_packet_result_win_container).visibility == View.VISIBLE }
        // 90,000 split into 2 packets with SAME giving is 45,000 each. It is shown with a grouping
        // comma and converted to Latin digits before comparison.
        assertEquals("45,000", StringUtils.toLatinDigits(won.text.toString()))
        assertEquals(45_000L, server.bank.walletBalance(member.id))
        // After this member opens one of the 2 packets, received and remaining each read 1.
        assertEquals("1", StringUtils.toLatinDigits(sheet.findViewById<TextView>(R.id.gift_packet_result_received_count).text.toString()))
        assertEquals("1", StringUtils.toLatinDigits(sheet.findViewById<TextView>(R.id.gift_packet_result_remain_count).text.toString()))
        assertEquals(1, sheet.findViewById<RecyclerView>(R.id.gift_packet_recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aKeyWithoutDigitsLeavesTheAmountEmpty() {
        val owner = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(owner.id, owner.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val sheet = CreateGiftPacketBottomSheetContentView(root, Peer.user(users.signUp("Ali").id.toInt()), ExPeerType.PRIVATE, 0L, 0, GiftGivingType.SAME, "")
        AbolCallback.from(root).also { sheet.setAbolInstance(it) }.show(sheet)
        val amount = sheet.findViewById<EditText>(R.id.gift_packet_value_edit_text)
        // "-" contains no digit, and the field is left empty instead of keeping it.
        amount.setText("-")
        assertEquals("", amount.text.toString())
    }

    @Test
    fun aRefreshedBalanceKeepsTheWalletPaying() {
        val owner = users.signUp("Sara")
        server.bank.creditWallet(owner.id, 200_000)
        ElsatraSdk.sharedActor().openSession(owner.id, owner.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val sheet = PaymentGiftPacketBottomSheetContentView(root, Peer.user(users.signUp("Ali").id.toInt()), ExPeerType.PRIVATE, 90_000L, 1, GiftGivingType.SAME, "")
        AbolCallback.from(root).also { sheet.setAbolInstance(it) }.show(sheet)
        val useWallet = sheet.findViewById<Switch>(R.id.gift_packet_pay_user_wallet_inventory_switch)
        waitFor("the wallet") { useWallet.isChecked }
        // A further 10,000 is credited on the server, and fetchWalletBalance brings the 210,000 to
        // the open sheet.
        server.bank.creditWallet(owner.id, 10_000)
        ElsatraSdk.sharedActor().messenger().fetchWalletBalance()
        val balance = sheet.findViewById<TextView>(R.id.gift_packet_pay_user_wallet_inventory_info)
        waitFor("the new balance") { balance.text.toString() == "210,000" }
        // The switch stays checked after the balance changes.
        assertTrue(useWallet.isChecked)
    }
}
