/*
 * Checks the money-request sheet by filling its fields on a Robolectric root activity, then
 * reading what reached the peer through the peer's own messaging and files APIs. openSheet opens
 * Sara's session, builds the home activity and shows the sheet for Ali in an AbolCallback host.
 * Each test then writes into the sheet's fields and clicks its OK view. The first test decodes the
 * purchase bytes of the single message Ali received. The second sends without a card and finds
 * Ali's history empty, and the third blocks the cache folder so sending fails.
 */
package ir.elsatra.bank

import android.view.View
import android.widget.EditText
import ir.elsatra.ApiUpdateMeta
import ir.elsatra.ElsatraSdk
import ir.elsatra.FilesApi
import ir.elsatra.MessageKind
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PurchaseMessage
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.MoneyRequestAbolContentView
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The money-request sheet takes the amount, the card to be paid to and a note, and sends the
 * request to the peer, who finds it in the chat: the picture, the note, and the purchase message
 * with the amount and the card; the sheet then closes. Without a card nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MoneyRequestSheetTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Getters, so every use reads through to the rule's current server and users.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users

    /** Sara opens the money-request sheet for Ali over her home. */
    private fun openSheet(sara: StandInUsers.User, ali: StandInUsers.User): Pair<AbolCallback, MoneyRequestAbolContentView> {
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val host = AbolCallback.from(root)
        // Peer.user is given the peer's id narrowed to an Int.
        val sheet = MoneyRequestAbolContentView(root, Peer.user(ali.id.toInt()), "", false)
        // The sheet is given its host before it is shown; the tests read host.isShowing to tell
        // whether the sheet has closed.
        sheet.setAbolInstance(host)
        host.show(sheet)
        return host to sheet
    }

    @Test
    fun aRequestMadeInTheSheetReachesThePeer() {
        val sara = users.signUp("Sara")
        val ali = users.signUp("Ali")
        val (host, sheet) = openSheet(sara, ali)
        sheet.findViewById<EditText>(R.id.bank_transaction_value_edit_text).setText("50000")
        // The card field lives inside the destination-card container, so it is looked up through
        // that container.
        sheet.findViewById<View>(R.id.destCardContainer).findViewById<EditText>(R.id.txtCardNumber).setText("6037991234567890")
        sheet.findViewById<EditText>(R.id.money_request_et_message).setText("Dinner")
        sheet.findViewById<View>(R.id.bankAbolOk).performClick()

        // A lambda, so each call asks the server for Ali's history again while waitFor polls.
        val history = { runBlocking { MessagesApi(ali.module).loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList }
        waitFor("the request") { history().isNotEmpty() }
        val request = history().single()
        // The purchase field holds serialized ApiUpdateMeta bytes; the cast fails the test if they
        // decode to any other kind.
        val purchase = ApiUpdateMeta.fromBytes(request.purchase.toByteArray()) as PurchaseMessage
        // The purchase carries the amount 50000 and the card number as its text.
        assertEquals(listOf(50000L, "6037991234567890", MessageKind.NORMAL), listOf(purchase.amount, purchase.text, purchase.kind))
        // The note travels as the message text, with a JPEG picture attached under the name
        // empty.jpg.
        assertEquals(listOf("Dinner", "empty.jpg", "image/jpeg"), listOf(request.text, request.fileName, request.mimeType))
        val picture = runBlocking { FilesApi(ali.module).getFile(request.fileId, request.accessHash) }.getOrThrow()
        // The downloaded picture must be non-empty and exactly as long as the size the message
        // declares.
        assertTrue(picture.isNotEmpty() && picture.size == request.fileSize)
        waitFor("the sheet to close") { !host.isShowing }
    }

    @Test
    fun withoutACardTheSheetSendsNothing() {
        val sara = users.signUp("Sara")
        val ali = users.signUp("Ali")
        val (host, sheet) = openSheet(sara, ali)
        sheet.findViewById<EditText>(R.id.bank_transaction_value_edit_text).setText("50000")
        sheet.findViewById<EditText>(R.id.money_request_et_message).setText("Dinner")
        // Without a card the OK view starts disabled; the click below still runs, and the history
        // checked afterward must be empty.
        assertFalse(sheet.findViewById<View>(R.id.bankAbolOk).isEnabled)
        sheet.findViewById<View>(R.id.bankAbolOk).performClick()

        // The sheet closes even so, and the empty history shows that no request reached Ali.
        waitFor("the sheet to close") { !host.isShowing }
        assertTrue(runBlocking { MessagesApi(ali.module).loadHistory(Peer.user(sara.id.toInt()), 0L, 0) }.getOrThrow().historyList.isEmpty())
    }

    @Test
    fun aRequestWhosePictureCannotBeSavedIsReportedAndTheSheetStaysOpen() {
        val sara = users.signUp("Sara")
        val ali = users.signUp("Ali")
        val (host, sheet) = openSheet(sara, ali)
        // A plain file stands where the cache folder should be, so the picture cannot be written.
        val cache = RuntimeEnvironment.getApplication().externalCacheDir!!
        // The folder is removed first, because writeText cannot replace a directory that is still
        // there.
        cache.deleteRecursively()
        cache.writeText("")
        sheet.findViewById<EditText>(R.id.bank_transaction_value_edit_text).setText("50000")
        sheet.findViewById<View>(R.id.destCardContainer).findViewById<EditText>(R.id.txtCardNumber).setText("6037991234567890")
        sheet.findViewById<View>(R.id.bankAbolOk).performClick()

        // Advances the main looper by one second so the failed write and the toast it raises are
        // processed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(sheet.context.getString(R.string.bank_operation_failed), ShadowToast.getTextOfLatestToast())
        // Unlike after a successful send, the host is still showing.
        assertTrue(host.isShowing)
    }
}
