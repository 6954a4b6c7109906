package ir.elsatra.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.GalleryBottomSheetFactory
import ir.elsatra.GalleryConfig
import ir.elsatra.LocationContent
import ir.elsatra.MediaContent
import ir.elsatra.MessageStatus
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.features.map.MapLocation
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** What a chat sends besides texts, photos and polls, and what the other user gets of it through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatAttachmentsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun aSendsAFileFromTheGalleryAsADocumentAndBDownloadsItsBytes() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Send me the report")
        val bytes = "%PDF-1.4 report".toByteArray()
        val chat = openChat(a.id, a.token, File(RuntimeEnvironment.getApplication().filesDir, "report.pdf").apply { writeBytes(bytes) })

        val sheet = GalleryBottomSheetFactory().createGalleryBottomSheet(chat.getPeer().uniqueId,
            ChatViewModel.galleryResultKey(chat.getPeer()), GalleryConfig(10), false, false)
        sheet.show(chat.childFragmentManager, null)
        ShadowLooper.idleMainLooper()
        val grid = sheet.requireView().findViewById<RecyclerView>(R.id.gallery_recycler_view)
        waitFor("gallery") { grid.childCount > 0 }
        grid.getChildAt(0).findViewById<View>(R.id.gallery_item_check).performClick()
        sheet.requireView().findViewById<View>(R.id.gallery_send).performLongClick()
        waitFor("document sent") { ChatFragment.getViewModel(chat).messages.value.last().status == MessageStatus.SENT }

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("document received") { received.value.lastOrNull()?.content is MediaContent }
        val document = received.value.last().content as MediaContent
        assertEquals("report.pdf" to "application/pdf", document.fileReference.fileName to document.mimeType)
        val path = runBlocking { ElsatraSdk.sharedActor().files.fetch(document.fileReference) }!!
        assertArrayEquals(bytes, File(path).readBytes())
    }

    @Test
    fun aSendsTheLocationPickedOnTheMapAndBHasItsCoordinates() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Where are you?")
        val chat = openChat(a.id, a.token)
        val model = ChatFragment.getViewModel(chat)
        waitFor("history") { model.messages.value.size == 1 }

        // The map left without a pick sends nothing.
        chat.pickLocation()
        val home = shadowOf(chat.requireActivity())
        home.receiveResult(home.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        chat.pickLocation()
        val map = home.nextStartedActivityForResult.intent
        assertEquals(MapLocation::class.java.name, map.component!!.className)
        home.receiveResult(map, Activity.RESULT_OK, Intent().putExtra("latitude", 35.7).putExtra("longitude", 51.4).putExtra("locationType", 1))
        waitFor("location sent") { model.messages.value.last().status == MessageStatus.SENT }
        assertEquals(2, model.messages.value.size)

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("location received") { received.value.lastOrNull()?.content is LocationContent }
        assertEquals(LocationContent(35.7, 51.4), received.value.last().content)
    }
}
