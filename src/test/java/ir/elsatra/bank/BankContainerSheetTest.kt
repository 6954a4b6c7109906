/*
 * Drives the card-to-card transfer sheet and the ATM sheet hosted in a MyBankActivity under
 * Robolectric, against a StandInServer started before each test and stopped after it. signIn signs
 * up a payer and a receiver, saves the destination card under the receiver, deposits 500,000 on
 * the source card and opens the payer's session. Each test therefore starts with money on the
 * source and an owner name on the destination. The transfer test fills the sheet through the type
 * helper, waits for OK to enable, and checks the balances the server reports before and after the
 * SMS code is entered.
 */
package ir.elsatra.bank

import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.elsatra.BankCardsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.ATMAbolContentView
import ir.elsatra.sdk.view.bank.BankContainerAbolContentView
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The transfer sheet against the stand-in server: a typed card's transfer is verified (the
 * destination's owner is named and the confirm code is asked for), and with the code the bank
 * sent by SMS the money moves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BankContainerSheetTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    /**
     * The source is the card funded in signIn. The destination is saved under the receiver, which
     * is where the owner name shown in the verify step comes from.
     */
    private val source = "6037991234567893"
    private val destination = "6104337654321098"
    /**
     * Passed to StandInUsers, and used again later to read the last SMS code the server sent to
     * this phone.
     */
    private val payerPhone = 989120000001L

    @Before
    fun signIn() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, payerPhone)
        val payer = users.signUp("Sara")
        val receiver = users.signUp("Reza")
        // addCard suspends, so it runs in runBlocking; getOrThrow makes setup fail if the card
        // could not be saved.
        runBlocking { BankCardsApi(receiver.module).addCard(destination, "Reza Ahmadi").getOrThrow() }
        server.bank.deposit(source, 500_000)
        ElsatraSdk.sharedActor().openSession(payer.id, payer.token)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    /**
     * Both card widgets reuse the same field ids, so the field is looked up inside its card
     * container first; otherwise txtCardNumber could resolve to the wrong card.
     */
    private fun View.type(card: Int, field: Int, text: String) =
        findViewById<View>(card).findViewById<EditText>(field).setText(text)

    @Test
    fun aTypedCardsTransferReachesTheConfirmCodeAndIsSentWithIt() {
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val host = AbolCallback.from(activity)
        val sheet = BankContainerAbolContentView(activity)
        sheet.setAbolInstance(host)
        host.show(sheet)

        sheet.type(R.id.destCardContainer, R.id.txtCardNumber, destination)
        sheet.type(R.id.srcCardContainer, R.id.txtCardNumber, source)
        sheet.type(R.id.srcCardContainer, R.id.txtCvv2, "123")
        sheet.type(R.id.srcCardContainer, R.id.txtExpireMonth, "12")
        sheet.type(R.id.srcCardContainer, R.id.txtExpireYear, "05")
        sheet.type(R.id.srcCardContainer, R.id.txtPin2, "123456")
        sheet.findViewById<EditText>(R.id.bank_transaction_value_edit_text).setText("120000")
        val ok = sheet.findViewById<View>(R.id.ok_button)
        // OK is enabled only once the form is complete, so the click waits for that instead of
        // firing right after setText.
        waitFor("the form to be complete") { ok.isEnabled }
        ok.performClick()

        val verify = sheet.findViewById<View>(R.id.bankAbolVerifyContainer)
        waitFor("the verification step") { verify.visibility == View.VISIBLE }
        val owner = sheet.findViewById<View>(R.id.verify_dest_name).findViewById<TextView>(R.id.title)
        assertEquals("Reza Ahmadi", owner.text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.submit_confirm_view).visibility)

        // Without the code nothing is sent.
        ok.performClick()
        // The click without a code moves nothing: the source still holds the 500,000 deposited in
        // signIn.
        assertEquals(500_000L, server.bank.balance(source))

        sheet.findViewById<EditText>(R.id.submit_confirm_code).setText(server.auth.lastSmsCode(payerPhone))
        ok.performClick()
        // Success is seen on the destination first; the source then holds 500,000 - 120,000 =
        // 380,000.
        waitFor("the transfer") { server.bank.balance(destination) == 120_000L }
        assertEquals(380_000L, server.bank.balance(source))
    }

    @Test
    fun theAtmSheetOpensTheTransferSheetAndTheMoneyRequestSheet() {
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val host = AbolCallback.from(activity)
        val atm = ATMAbolContentView(activity)
        atm.setAbolInstance(host)
        host.show(atm)
        // The card-to-card tile replaces the host's child with a new transfer sheet.
        atm.findViewById<View>(R.id.card_to_card_imageContainer).performClick()
        assertTrue(host.getChildAt(0) is BankContainerAbolContentView)

        // The ATM sheet is shown again because the previous click put the transfer sheet in its
        // place.
        host.show(atm)
        atm.findViewById<View>(R.id.money_request_image_container).performClick()
        // The money request tile shows the ATM sheet's own moneyRequestAbolContentView instance,
        // hence assertSame rather than a type check.
        assertSame(atm.moneyRequestAbolContentView, host.getChildAt(0))
    }
}
