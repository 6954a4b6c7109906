/*
 * Shows the premium amount picker for a channel over MyBankActivity, with a server started for
 * each test instance and stopped after each test. The test creates a channel with the user as its
 * only member and reloads the dialogs before building the sheet, which then shows the channel's
 * name. The callback stores the picked amount, so picked stays null until an amount is accepted.
 */
package ir.elsatra.bank

import android.view.View
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.BankiMoneyAmountView
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.premium.PremiumContentAmountPickerBottomsheet
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The price of a channel's paid post: an amount under the least price is refused on the sheet, one
 * within the channel's limits reaches the caller and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PremiumAmountPickerTest {
    /**
     * Started when the test instance is created, on the port taken from the SDK config.
     */
    private val server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
    private val users = StandInUsers(server)

    @After
    fun stopServer() {
        // Users are shut down before the server they talk to is stopped.
        users.shutdown()
        server.stop()
    }

    @Test
    fun anAmountWithinTheLimitsReachesTheCaller() {
        val user = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val channel = server.messaging.createGroup(ExPeerType.ExPeerType_CHANNEL, "News", setOf(user.id))
        // The dialogs are reloaded and awaited before the sheet is built, and the check below
        // expects the sheet to show the channel's name.
        runBlocking { ElsatraSdk.sharedActor().dialogs.reload().getOrThrow() }
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        var picked: Long? = null
        // The callback receives the amount view and keeps its amount as a Long.
        val sheet = PremiumContentAmountPickerBottomsheet(activity, { picked = (it as BankiMoneyAmountView).amount }, Peer(PeerKind.CHANNEL, channel))
        val host = AbolCallback.from(activity)
        sheet.setAbolInstance(host)
        host.show(sheet)
        assertTrue(sheet.findViewById<TextView>(R.id.premium_pick_amount_max_amount_desc).text.startsWith("News"))

        val amount = sheet.findViewById<BankiMoneyAmountView>(R.id.premium_amount)
        amount.setText("5000")
        sheet.findViewById<View>(R.id.ok_button).performClick()
        // 5000 is refused: the callback is not called and the field carries an error.
        assertNull(picked)
        assertTrue(amount.error != null)

        amount.setText("250000")
        sheet.findViewById<View>(R.id.ok_button).performClick()
        // 250000 is accepted, handed over as 250_000L, and the sheet closes.
        assertEquals(250_000L, picked)
        assertFalse(host.isShowing)
    }
}
