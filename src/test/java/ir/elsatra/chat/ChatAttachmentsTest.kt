package ir.elsatra.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import ir.elsatra.ElsatraSdk
import ir.elsatra.LocationContent
import ir.elsatra.MediaContent
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.features.map.MapLocation
import ir.elsatra.gallery.check
import ir.elsatra.gallery.openChat
import ir.elsatra.gallery.openGallery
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
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** What a chat sends besides texts, photos and polls (a document, a voice, a location), and what the other user gets of it through the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatAttachmentsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own rule; server and users
     * are getters, so every access reads that rule's current objects.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun aSendsAFileFromTheGalleryAsADocumentAndBDownloadsItsBytes() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        // B writes first, so A's chat already holds one message when A opens it.
        server.messaging.sendMessage(b.token, a.id.toInt(), "Send me the report")
        val bytes = "%PDF-1.4 report".toByteArray()
        // The same bytes are kept to compare with the file B later downloads, and the received
        // name and mime type must come out as report.pdf and application/pdf.
        val chat = openChat(a.id, a.token, File(RuntimeEnvironment.getApplication().filesDir, "report.pdf").apply { writeBytes(bytes) })

        val sheet = chat.openGallery(10)
        sheet.check(0)
        // This test expects a long click on the gallery's send button, not a plain click, to send
        // the checked entry.
        sheet.requireView().findViewById<View>(R.id.gallery_send).performLongClick()
        waitFor("document sent") { ChatFragment.getViewModel(chat).messages.value.last().status == MessageStatus.SENT }

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("document received") { received.value.lastOrNull()?.content is MediaContent }
        val document = received.value.last().content as MediaContent
        assertEquals("report.pdf" to "application/pdf", document.fileReference.fileName to document.mimeType)
        // fetch returns a nullable path, and the !! turns a null into a test failure instead of a
        // later file error.
        val path = runBlocking { ElsatraSdk.sharedActor().files.fetch(document.fileReference) }!!
        assertArrayEquals(bytes, File(path).readBytes())
    }

    @Test
    fun aRecordsAVoiceOnceTheMicrophoneIsAllowedAndBDownloadsItsBytes() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        server.messaging.sendMessage(b.token, a.id.toInt(), "Say it")
        val chat = openChat(a.id, a.token)
        val model = ChatFragment.getViewModel(chat)
        waitFor("history") { model.messages.value.size == 1 }
        // The microphone stand-in: one second of 16-bit mono samples at 16 kHz, then silence.
        val samples = ByteArray(32000) { (it % 97).toByte() }
        // Counts the bytes handed out so far; the test reads it to tell that nothing was recorded
        // before permission and that every sample was consumed after.
        val fed = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Each read hands out at most what is left: with 4096-byte requests, seven reads
                // take 28672 bytes, the eighth gets the remaining 3328 and every later read
                // returns 0.
                val n = minOf(sizeInBytes, samples.size - fed.get())
                samples.copyInto(audioData, offsetInBytes, fed.get(), fed.get() + n)
                return n.also { fed.addAndGet(it) }
            }
        })
        val record = chat.requireView().findViewById<View>(R.id.audioRecorderView)

        // Without the microphone allowed, a tap asks for it and records nothing.
        record.performClick()
        // The first tap must request exactly one permission, RECORD_AUDIO, and read no samples.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(chat.requireActivity()).lastRequestedPermission.requestedPermissions.single())
        assertEquals(0, fed.get())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // With the permission granted, this tap starts recording, and the next tap, once all 32000
        // bytes are read, stops it and sends the voice.
        record.performClick()
        waitFor("recorded") { fed.get() == samples.size }
        record.performClick()
        waitFor("voice sent") { model.messages.value.let { it.size == 2 && it.last().status == MessageStatus.SENT } }
        // The recording is expected as the only .wav file in the cache directory.
        val recorded = chat.requireContext().cacheDir.listFiles()!!.single { it.name.endsWith(".wav") }.readBytes()
        assertEquals("RIFF", String(recorded, 0, 4))
        // A canonical WAV header is 44 bytes, so everything after it must match the fed samples
        // byte for byte.
        assertArrayEquals(samples, recorded.copyOfRange(44, recorded.size))

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("voice received") { (received.value.lastOrNull()?.content as? MediaContent)?.mimeType == "audio/wav" }
        val voice = received.value.last().content as MediaContent
        // 32000 bytes at 2 bytes per sample and 16000 samples per second make one second, which
        // matches both the 1s file name and the duration of 1 checked next.
        assertEquals("voice_1s.wav", voice.fileReference.fileName)
        // Offset 0 with a limit of 1 must yield exactly one entry, the newest message in B's
        // history with A, and its ext carries the voice duration.
        val sent = runBlocking { MessagesApi(b.module).loadHistory(Peer.user(a.id.toInt()), 0L, 1) }.getOrThrow().historyList.single()
        assertEquals(1, sent.ext.voice.duration)
        val path = runBlocking { ElsatraSdk.sharedActor().files.fetch(voice.fileReference) }!!
        assertArrayEquals(recorded, File(path).readBytes())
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
        // The first map launch is answered with RESULT_CANCELED and no data.
        home.receiveResult(home.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        chat.pickLocation()
        val map = home.nextStartedActivityForResult.intent
        // The second pick must have started MapLocation for a result.
        assertEquals(MapLocation::class.java.name, map.component!!.className)
        // The result carries latitude and longitude as doubles plus a locationType extra, and B
        // must receive exactly 35.7 and 51.4.
        home.receiveResult(map, Activity.RESULT_OK, Intent().putExtra("latitude", 35.7).putExtra("longitude", 51.4).putExtra("locationType", 1))
        waitFor("location sent") { model.messages.value.last().status == MessageStatus.SENT }
        // Only B's question and one location, so the cancelled pick sent nothing.
        assertEquals(2, model.messages.value.size)

        val received = ChatFragment.getViewModel(openChat(b.id, b.token)).messages
        waitFor("location received") { received.value.lastOrNull()?.content is LocationContent }
        assertEquals(LocationContent(35.7, 51.4), received.value.last().content)
    }
}
