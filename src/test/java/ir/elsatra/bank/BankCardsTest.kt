/*
 * Signs a user up on a StandInServer, saves one card with 500000 on it and drives the bank screens
 * and sheets against that account. MyBankActivity lists the saved cards, shows a card's balance as
 * a toast when its row is clicked, and removes a card through its delete button. The sheets are
 * shown through an AbolCallback taken from that activity. Card to card is checked both in
 * CardToCardActivity and in CardToCardBottomSheet, with balances read back from the server's bank.
 */
package ir.elsatra.bank

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.grpc.StatusRuntimeException
import ir.elsatra.BankCard
import ir.elsatra.BankCardsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.NumberFormatter
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.click
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.bank.BankIntroActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.AddCardAbolContentView
import ir.elsatra.sdk.view.bank.CardBalanceAbolContentView
import ir.elsatra.sdk.view.bank.cardtocard.CardToCardBottomSheet
import ir.elsatra.sdk.controllers.conversation.view.NewestBankCardView
import ir.elsatra.sdk.view.bank.newcardtocard.view.activity.CardToCardActivity
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * My bank and card to card against the stand-in server: the user's saved cards are listed with
 * their balance, and a transfer moves money unless it is over the source card's balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BankCardsTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private lateinit var cards: BankCardsApi

    /**
     * own is saved and funded in signIn; other is only ever a destination, and Reza saves it in
     * the sheet test.
     */
    private val own = "6037991234567893"
    private val other = "6104337654321098"

    @Before
    fun signIn() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server)
        val user = users.signUp("Sara")
        // Sara's session is opened in the shared actor, while BankCardsApi on her module sets up
        // data directly on the server.
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        cards = BankCardsApi(user.module)
        runBlocking { cards.addCard(own, "Sara").getOrThrow() }
        // 500000 is the balance that the balance and transfer tests start from.
        server.bank.deposit(own, 500_000)
    }

    /** The digits of a text the app shows, as ASCII digits (the app writes them in Persian). */
    private fun digits(text: CharSequence) = NumberFormatter.extractDigits(text.toString())

    @After
    fun stopServer() {
        // The users' modules are shut down before the server they talk to stops.
        users.shutdown()
        server.stop()
    }

    @Test
    fun myBankListsTheSavedCardsAndTheirBalance() {
        // A number that fails the card check is not saved.
        val refused = runBlocking { cards.addCard("6037991234567890", "Sara") }.exceptionOrNull() as StatusRuntimeException
        assertEquals("CARD_NUMBER_INVALID", refused.status.description)

        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.saved_cards_list)
        // Waits for the list to load from the server; signIn saved exactly one card.
        waitFor("the saved card") { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals(own, digits(row.findViewById<TextView>(R.id.cardNumberTxt).text))

        // Cleared so that the wait below sees only the toast this click raises.
        ShadowToast.reset()
        row.performClick()
        waitFor("the balance") { ShadowToast.getTextOfLatestToast() != null }
        // The toast's own text is the assertion message, so a failure shows what was displayed.
        assertEquals(ShadowToast.getTextOfLatestToast(), "500000", digits(ShadowToast.getTextOfLatestToast()))

        row.findViewById<android.view.View>(R.id.delete).performClick()
        waitFor("the card to go") { list.childCount == 0 }
        // The delete reaches the server: getMyCards comes back empty.
        assertTrue(runBlocking { cards.getMyCards().getOrThrow() }.isEmpty())
        assertEquals("You have no saved cards", activity.findViewById<TextView>(R.id.saved_cards_empty).text.toString())
    }

    @Test
    fun aCardChosenInTheAddCardSheetIsSavedAndShowsItsBalance() {
        val suggested = "6037998765432108"
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        // AbolCallback.from(activity) gives the host that shows the sheet, and the sheet is given
        // the same host, which closes once a card is added.
        val host = AbolCallback.from(activity)
        val sheet = AddCardAbolContentView(activity)
        var saved = false
        sheet.setAbolInstance(host)
        sheet.setSaveFinishListener { saved = true }
        host.show(sheet)
        // The suggested list is set after the sheet is shown, and the add button stays disabled
        // until one of its cards is picked.
        sheet.setPayvandBankCards(listOf(BankCard.fromCardNumber(suggested)))
        val add = sheet.findViewById<android.view.View>(R.id.addCardButton)
        assertFalse(add.isEnabled)
        sheet.findViewById<android.view.ViewGroup>(R.id.cards_container).getChildAt(0).performClick()
        add.performClick()
        // The host closes as soon as add is pressed, before the save finishes, so the save is
        // waited for separately.
        assertFalse(host.isShowing)
        waitFor("the save") { saved }
        // 70000 is put on the new card; this is the balance its row should show.
        server.bank.deposit(suggested, 70_000)

        val myBank = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val list = myBank.findViewById<RecyclerView>(R.id.saved_cards_list)
        // Two rows appear: own from signIn and the suggested card. Their order is not assumed, so
        // the row is picked by its digits.
        waitFor("both cards") { list.childCount == 2 }
        val row = (0 until 2).map { list.getChildAt(it) }
            .single { digits(it.findViewById<TextView>(R.id.cardNumberTxt).text) == suggested }
        ShadowToast.reset()
        row.performClick()
        waitFor("the balance") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("70000", digits(ShadowToast.getTextOfLatestToast()))
    }

    @Test
    fun theCardBalanceFormShowsTheBalanceOfACardTypedIn() {
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val host = AbolCallback.from(activity)
        val form = CardBalanceAbolContentView(activity)
        form.setAbolInstance(host)
        host.show(form)
        // The form takes the number, CVV2, expiry month and year, and PIN2 before ok.
        form.findViewById<EditText>(R.id.txtCardNumber).setText(own)
        form.findViewById<EditText>(R.id.txtCvv2).setText("123")
        form.findViewById<EditText>(R.id.txtExpireMonth).setText("08")
        form.findViewById<EditText>(R.id.txtExpireYear).setText("07")
        form.findViewById<EditText>(R.id.txtPin2).setText("123456")
        form.findViewById<android.view.View>(R.id.ok_button).performClick()
        val amount = form.findViewById<TextView>(R.id.tv_balance_amount)
        waitForFrames("the balance") { amount.text.isNotEmpty() }
        assertEquals("50000", digits(amount.text))
        // Once the balance is shown, the ok button is gone.
        assertEquals(android.view.View.GONE, form.findViewById<android.view.View>(R.id.ok_button).visibility)
    }

    @Test
    fun bankIntroStartOpensMyBank() {
        val intro = Robolectric.buildActivity(BankIntroActivity::class.java).setup().get()
        intro.findViewById<android.view.View>(R.id.bank_intro_start).performClick()
        assertEquals(MyBankActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun cardToCardMovesMoneyButNotOverTheBalance() {
        val activity = Robolectric.buildActivity(CardToCardActivity::class.java).setup().get()
        val source = activity.findViewById<TextView>(R.id.c2c_source)
        val result = activity.findViewById<TextView>(R.id.c2c_result)
        // The source field fills itself with the default card, which is own, the only saved one.
        waitFor("the default card") { digits(source.text) == own }

        activity.findViewById<EditText>(R.id.c2c_destination).setText(other)
        activity.findViewById<EditText>(R.id.c2c_amount).setText("200000")
        activity.findViewById<android.view.View>(R.id.c2c_submit).performClick()
        // result stays empty until the transfer is answered, so a non-empty text marks that the
        // transfer is done.
        waitFor("the transfer") { result.text.isNotEmpty() }
        assertTrue(result.text.toString(), result.text.startsWith("Done."))
        // The first digits in the message are the source card's remaining 300000, which is 500000
        // minus 200000.
        assertTrue(result.text.toString(), digits(result.text).startsWith("300000"))
        assertEquals(300_000, server.bank.balance(own))
        assertEquals(200_000, server.bank.balance(other))
        // The receipt dialog follows the transfer; its Share receipt button starts a chooser whose
        // EXTRA_INTENT carries the shared text.
        waitFor("the receipt") { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().click("Share receipt")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text puts the amount and the source card on consecutive lines.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Amount: 200000\nSource card: $own"))

        // Cleared so that the next wait sees only the second answer.
        result.text = ""
        // 300001 is one more than the 300000 left, the first amount over the balance; the refusal
        // must leave the balance at 300000.
        activity.findViewById<EditText>(R.id.c2c_amount).setText("300001")
        activity.findViewById<android.view.View>(R.id.c2c_submit).performClick()
        waitFor("the refusal") { result.text.isNotEmpty() }
        assertEquals("Your card's balance is not enough", result.text.toString())
        assertEquals(300_000, server.bank.balance(own))
    }

    @Test
    fun theCardToCardSheetNamesTheDestinationsOwnerAndTransfersOnConfirm() {
        val reza = users.signUp("Reza")
        // Reza saves other under his name, so the sheet has an owner to show for it.
        runBlocking { BankCardsApi(reza.module).addCard(other, "Reza").getOrThrow() }
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val host = AbolCallback.from(activity)
        val sheet = CardToCardBottomSheet(activity)
        sheet.setAbolInstance(host)
        host.show(sheet)
        sheet.findViewById<NewestBankCardView>(R.id.nbcv_cardToCard_destCard).setCardNumber(other)
        sheet.findViewById<NewestBankCardView>(R.id.nbcv_cardToCard_sourceCard).setCardNumber(own)
        sheet.findViewById<EditText>(R.id.amount).setText("200000")
        // The first Done only looks up the destination card: the summary names Reza and no money
        // has moved yet.
        sheet.findViewById<android.view.View>(R.id.buttonDone).performClick()

        val summary = sheet.findViewById<android.view.View>(R.id.payResultMain)
        waitFor("the owner's name") { summary.visibility == android.view.View.VISIBLE }
        val owner = sheet.findViewById<android.view.View>(R.id.payResultCardOwnerContainer)
        assertEquals("Reza", owner.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(500_000, server.bank.balance(own))

        // The second Done needs the source card's CVV2, expiry and PIN2, typed into the due-date
        // card view.
        val card = sheet.findViewById<NewestBankCardView>(R.id.view_due_date_card)
        card.findViewById<EditText>(R.id.cvv2_input).setText("123")
        card.findViewById<EditText>(R.id.expire_month_input).setText("08")
        card.findViewById<EditText>(R.id.expire_year_input).setText("07")
        card.findViewById<EditText>(R.id.pin2_input).setText("123456")
        ShadowToast.reset()
        sheet.findViewById<android.view.View>(R.id.buttonDone).performClick()
        waitFor("the transfer") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Done."))
        assertEquals(300_000, server.bank.balance(own))
        assertEquals(200_000, server.bank.balance(other))
        // A successful transfer shows a "Done." toast and closes the sheet.
        assertFalse(host.isShowing)
    }
}
