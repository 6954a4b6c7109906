/*
 * Each test signs up two users and has the second one message the first, so that a chat exists.
 * The chat is opened with openChat, and an entry of the attach sheet is picked with tapAttach. The
 * camera, the document picker and the map are started for a result; the tests answer them through
 * the activity's shadow. waitForSent then polls until the newest message holds the expected
 * content with SENT status. The receiving side is checked by opening the chat as the other user,
 * and bank actions are checked through the server's balances.
 */
package ir.elsatra.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import ir.elsatra.GalleryBottomSheetFragment
import ir.elsatra.GiftPacketContent
import ir.elsatra.LocationContent
import ir.elsatra.MediaContent
import ir.elsatra.MessageStatus
import ir.elsatra.PurchaseContent
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.features.map.MapDirection
import ir.elsatra.features.map.MapLocation
import ir.elsatra.features.map.MapScreensTest
import ir.elsatra.gallery.check
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.stubserver.DirectionsServer
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The chat's attach button and the entries of its sheet, from a chat opened on the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatAttachMenuTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun aPicksAPhotoFromTheAttachButtonsGalleryAndBGetsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Send me the picture")
        // A small file in the app's files dir, handed to openChat; its name and type are checked
        // on the receiving side.
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "beach.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2)) }
        val chat = openChat(a.id, a.token, photo)

        chat.tapAttach(R.string.chat_attach_gallery)
        // The gallery entry adds this sheet as a child fragment of the chat, and single() requires
        // exactly one.
        val sheet = chat.childFragmentManager.fragments.filterIsInstance<GalleryBottomSheetFragment>().single()
        // Selects the item at index 0 before sending.
        sheet.check(0)
        sheet.requireView().findViewById<View>(R.id.gallery_send).performClick()
        chat.waitForSent<MediaContent>("photo sent")

        // Opens the same chat as the receiver; the value of messages is polled below.
        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("photo received") { received.value.lastOrNull()?.content is MediaContent }
        assertEquals("beach.jpg" to "image/jpeg", (received.value.last().content as MediaContent).let { it.fileReference.fileName to it.mimeType })
    }

    @Test
    fun aTakesAPhotoWithTheCameraFromTheAttachButtonAndBGetsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Show me")
        val chat = openChat(a.id, a.token)

        chat.tapAttach(R.string.chat_attach_camera)
        val home = shadowOf(chat.requireActivity())
        // The intent that the camera entry started for a result.
        val camera = home.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera app, which does not run here, writes its photo where it is asked to.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes the photo under the output Uri's last path segment in the cache dir, so the Uri
        // has to point into that dir.
        File(chat.requireContext().cacheDir, output.lastPathSegment!!).writeBytes(byteArrayOf(-1, -40, -1, -32, 7, 7))
        // RESULT_OK with no data: the photo is found through the output Uri the app chose.
        home.receiveResult(camera, Activity.RESULT_OK, null)
        chat.waitForSent<MediaContent>("photo sent")

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("photo received") { received.value.lastOrNull()?.content is MediaContent }
        assertEquals("image/jpeg", (received.value.last().content as MediaContent).mimeType)
    }

    @Test
    fun aSendsAFilePickedOnTheDeviceFromTheAttachButtonAndBGetsIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Send me the report")
        val report = File(RuntimeEnvironment.getApplication().filesDir, "report.pdf").apply { writeBytes("%PDF-1.4 report".toByteArray()) }
        val chat = openChat(a.id, a.token)

        chat.tapAttach(R.string.chat_attach_file)
        val home = shadowOf(chat.requireActivity())
        val picker = home.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // The picker's answer carries the file's Uri as its data, the way a document picker
        // answers.
        home.receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(report)))
        chat.waitForSent<MediaContent>("file sent")

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("file received") { received.value.lastOrNull()?.content is MediaContent }
        // The file name arrives unchanged.
        assertEquals("report.pdf", (received.value.last().content as MediaContent).fileReference.fileName)
    }

    @Test
    fun aSendsALocationFromTheAttachButtonAndBsBubbleOpensTheDirectionsToIt() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Where are you?")
        val chat = openChat(a.id, a.token)
        // History is loaded first, so the location message is the newest one afterwards.
        waitFor("history") { ChatFragment.getViewModel(chat).messages.value.isNotEmpty() }

        chat.tapAttach(R.string.chat_attach_location)
        val home = shadowOf(chat.requireActivity())
        val map = home.nextStartedActivityForResult.intent
        assertEquals(MapLocation::class.java.name, map.component!!.className)
        // The result extras the app reads: the two coordinates and a locationType.
        home.receiveResult(map, Activity.RESULT_OK, Intent().putExtra("latitude", 35.7).putExtra("longitude", 51.4).putExtra("locationType", 1))
        chat.waitForSent<LocationContent>("location sent")

        val other = openChat(b.id, b.token)
        waitFor("location received") { ChatFragment.getViewModel(other).messages.value.lastOrNull()?.content is LocationContent }
        // Tapping the location bubble starts MapDirection with the shared coordinates.
        other.lastBubble().performClick()
        val directions = shadowOf(other.requireActivity()).nextStartedActivity
        assertEquals(MapDirection::class.java.name, directions.component!!.className)
        assertEquals(35.7 to 51.4, directions.getDoubleExtra("latitude", 0.0) to directions.getDoubleExtra("longitude", 0.0))
        // The map engine and the directions service stand in: a blank map, and the straight way to the destination.
        val engine = MapScreensTest().blankEngine()
        val routes = DirectionsServer()
        // The screen takes the directions address from this property; the finally block clears it
        // and stops the server even if the test fails.
        System.setProperty("ir.elsatra.maps.directions", routes.start())
        try {
            val screen = Robolectric.buildActivity(MapDirection::class.java, directions).setup().get()
            // Hands the screen a GoogleMap over the blank engine's delegate, as the map library's
            // ready callback would.
            screen.onMapReady(GoogleMap(engine.of(IGoogleMapDelegate::class.java)))
            // Simulates a map tap at (35.6, 51.3) through the tap listener that the engine
            // captured.
            engine.tapListener!!.zzb(LatLng(35.6, 51.3))
            screen.findViewById<View>(R.id.show_walking_direction_button).performClick()
            val distance = screen.findViewById<TextView>(R.id.travel_distance_textView)
            waitFor("the route") { distance.text.isNotEmpty() }
            // The distance and duration as the screen formats them from the route.
            assertEquals("14.3 km" to "172 mins", distance.text.toString() to screen.findViewById<TextView>(R.id.travel_duration_textView).text.toString())
        } finally {
            routes.stop()
            System.clearProperty("ir.elsatra.maps.directions")
        }
    }

    @Test
    fun backClosesTheBankSheetFirstAndThenTheChat() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Hi")
        val chat = openChat(a.id, a.token)
        val home = chat.requireActivity() as RootActivity
        // The bank entry shows a sheet in the activity's AbolCallback host.
        chat.tapAttach(R.string.bank)
        val host = AbolCallback.from(home)
        assertTrue(host.isShowing)

        // The first back press closes only the sheet, and the chat stays in the container.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(host.isShowing)
        assertSame(chat, home.supportFragmentManager.findFragmentById(R.id.fragment_container))
        // The second back press leaves the chat and returns to the home.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(home.findCurrentFragment() is HomeFragment)
    }

    @Test
    fun aSendsAGiftPacketFromTheAttachButtonAndBTakesItFromTheBubble() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Happy birthday to me")
        // 200,000 in the sender's wallet covers the 60,000 packet.
        server.bank.creditWallet(a.id, 200_000)
        val chat = openChat(a.id, a.token)

        chat.tapAttach(R.string.gift_packet)
        val host = AbolCallback.from(chat.requireActivity())
        // The host's first child is the sheet's current page; it is read again after verifying,
        // since the page is replaced.
        val create = host.getChildAt(0)
        create.findViewById<EditText>(R.id.gift_packet_value_edit_text).setText("60000")
        create.findViewById<EditText>(R.id.gift_packet_message).setText("Cake money")
        create.findViewById<View>(R.id.send_gift_packet_verify_button).performClick()
        val payment = host.getChildAt(0)
        // The wallet switch turns on once the wallet has loaded.
        waitFor("the wallet") { payment.findViewById<Switch>(R.id.gift_packet_pay_user_wallet_inventory_switch).isChecked }
        payment.findViewById<View>(R.id.send_gift_packet_pay_verify_confirm).performClick()
        // 200,000 - 60,000 = 140,000 once the packet is paid.
        waitFor("the packet") { server.bank.walletBalance(a.id) == 140_000L }
        chat.waitForSent<GiftPacketContent>("the packet in the sender's chat")

        val other = openChat(b.id, b.token)
        val bubble = other.lastBubble()
        // The bubble shows a fixed heading, a line break, then the packet's message.
        assertEquals("Gift packet\nCake money", bubble.findViewById<TextView>(R.id.message_text).text.toString())
        bubble.performClick()
        // Taking the packet credits the receiver, here the whole 60,000.
        waitFor("the share") { server.bank.walletBalance(b.id) == 60_000L }
        val result = AbolCallback.from(other.requireActivity()).getChildAt(0)
        waitFor("the result") { result.findViewById<View>(R.id.gift_packet_result_win_container).visibility == View.VISIBLE }
    }

    @Test
    fun aAsksForMoneyFromTheAttachButtonsBankAndBPaysItFromTheWallet() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "I owe you for dinner")
        server.bank.creditWallet(b.id, 80_000)
        val chat = openChat(a.id, a.token)

        chat.tapAttach(R.string.bank)
        val host = AbolCallback.from(chat.requireActivity())
        // The money-request entry replaces the bank sheet's first page with the request form.
        host.getChildAt(0).findViewById<View>(R.id.money_request_image_container).performClick()
        val request = host.getChildAt(0)
        request.findViewById<EditText>(R.id.bank_transaction_value_edit_text).setText("50000")
        // The destination card field sits inside destCardContainer.
        request.findViewById<View>(R.id.destCardContainer).findViewById<EditText>(R.id.txtCardNumber).setText("6037991234567890")
        request.findViewById<EditText>(R.id.money_request_et_message).setText("Dinner")
        request.findViewById<View>(R.id.bankAbolOk).performClick()
        // The sheet closes once the request has been sent.
        waitFor("the request sent") { !host.isShowing }
        chat.waitForSent<PurchaseContent>("the request in the sender's chat")

        val other = openChat(b.id, b.token)
        waitFor("the request") { ChatFragment.getViewModel(other).messages.value.lastOrNull()?.content is PurchaseContent }
        val bubble = other.lastBubble()
        // The amount with thousands separators and the currency, then the message on its own line.
        assertEquals("Money request: 50,000 rials\nDinner", bubble.findViewById<TextView>(R.id.message_text).text.toString())
        bubble.performClick()
        val pay = AbolCallback.from(other.requireActivity()).getChildAt(0)
        waitFor("the wallet") { pay.findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).isChecked }
        pay.findViewById<View>(R.id.pay_msg_with_wallet_verify_confirm).performClick()
        // The payment lands on the card the request names.
        waitFor("the payment") { server.bank.balance("6037991234567890") == 50_000L }
        // The payer's wallet goes from 80,000 to 80,000 - 50,000 = 30,000, and the requester's
        // wallet stays 0 because the money went to the card.
        assertEquals(30_000L to 0L, server.bank.walletBalance(b.id) to server.bank.walletBalance(a.id))
    }
}

/** Waits until the chat's newest message holds a content of type T and the server has it. */
inline fun <reified T> ChatFragment.waitForSent(what: String) {
    // Taken once; its value is read afresh on each poll.
    val messages = ChatFragment.getViewModel(this).messages
    // Expects at least one message, since last() throws on an empty list.
    waitFor(what) { messages.value.last().let { it.content is T && it.status == MessageStatus.SENT } }
}

/** The bubble of the chat's newest message, once the list shows it. */
fun ChatFragment.lastBubble(): View {
    val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
    val messages = ChatFragment.getViewModel(this).messages
    // Equal counts mean every message has a laid-out row, so the last child is the newest message.
    waitFor("the newest bubble") { messages.value.isNotEmpty() && list.childCount == messages.value.size }
    return list.getChildAt(list.childCount - 1)
}

/** Taps the chat's attach button, then the entry of its sheet titled title. */
fun ChatFragment.tapAttach(title: Int) {
    // The attach button opens a dialog, and idling lets it show.
    requireView().findViewById<View>(R.id.chat_attach).performClick()
    ShadowLooper.idleMainLooper()
    val text = getString(title)
    // Searches depth-first for a TextView whose text equals the title, and returns the first match
    // or null.
    fun View.entry(): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).entry() } }
    // The latest dialog is taken to be the attach sheet; the !! fails if no entry matches the
    // title.
    ShadowDialog.getLatestDialog().window!!.decorView.entry()!!.performClick()
    ShadowLooper.idleMainLooper()
}
