package ir.elsatra.sharedmedia

import android.content.Intent
import ir.elsatra.ElsatraSdk
import ir.elsatra.MediaListScreen
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitForFrames
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The music page of a chat's shared media: the audio files the chat holds, and a tap downloads one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MediaListScreenTest : ServerScreenTest(989120000801L) {
    @Test
    fun theChatsMusicIsListedAndATapDownloadsIt() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        // Known bytes, so the downloaded copy can be compared exactly.
        val song = "a song's bytes".toByteArray()
        val songFile = server.files.store(song)
        // song.size is passed as the size, the exact byte count of the stored data.
        server.messaging.sendFile(reza.token, sara.id.toInt(), songFile, "song.mp3", song.size, "audio/mpeg")
        server.messaging.sendFile(reza.token, sara.id.toInt(), server.files.store(byteArrayOf(1, 2)), "notes.pdf", 2, "application/pdf")
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "hello")
        val intent = Intent(RuntimeEnvironment.getApplication(), Host::class.java)
            .putExtra("chat_peer", Peer.user(reza.id.toInt()).uniqueId)
        val host = Robolectric.buildActivity(Host::class.java, intent).setup().get()
        // commitNow attaches the page before the click, so its rows can be found.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, MediaListScreen.companion.create()).commitNow()

        click("song.mp3")
        // The click only starts the download, and the saved notice shows that it finished.
        waitForFrames("the song to be saved") { node(host.getString(R.string.shared_audio_saved)) != null }

        // These are checked after the wait, once the list has loaded, so their absence is not just
        // a list that has not filled yet.
        assertNull(node("notes.pdf"))
        assertNull(node("hello"))
        // The !! fails the test if the SDK has no downloaded file for the song's id.
        val saved = ElsatraSdk.sharedActor().files.findDownloaded(songFile.fileId)!!
        assertArrayEquals(song, File(saved).readBytes())
    }
}
