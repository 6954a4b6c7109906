/*
 * Loads the VOD contents from the server through VodContentRepository and hosts VodStateContent
 * with the loaded items. A tap on a title is then followed into VideoPlayerActivity to check what
 * the player plays. The clip built here is a real WAV file, so the player can read its length. A
 * second test checks that a module without a session gets an empty list.
 */
package ir.elsatra

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.google.android.exoplayer2.ui.PlayerView
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The video-on-demand section lists the server's contents, and Watch plays one in the video player.
 * The app gives the section no place: no file calls VodStateContent or builds VodContentRepository,
 * no home or services section kind names it, and its view id vod_contents_section stands in one R
 * table that nothing reads. So the test hosts the section in a bare activity with its own watch
 * handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class VodContentsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        // The callback is a shared static hook, so it is cleared after each test to keep later
        // tests from adding roots to this list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** One second of 8 kHz mono 16-bit silence. */
    private fun clip(): ByteArray {
        // A standard 44-byte WAV header: the RIFF size counts the 36 header bytes after it plus
        // the 16000 data bytes. The fields then give PCM format 1, one channel, 8000 samples a
        // second, 16000 bytes a second, and 2-byte frames of 16 bits.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(16000)
        // The 16000 zero bytes are 8000 two-byte samples, which is one second at 8000 Hz and the
        // 1000 ms duration the first test expects.
        return header.array() + ByteArray(16000)
    }

    private fun repository(module: ApiModule): VodContentRepository {
        // commit() writes at once, so the flag is stored before the repository is built and used.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean(StandardFlag.VOD_CONTENTS_SECTION.key, true).commit()
        return VodContentRepository(Dispatchers.IO, module, ElsatraSdk.sharedActor().files)
    }

    @Test
    fun watchPlaysAContentOfTheServer() {
        val me = standIn.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val files = standIn.server.files
        val banner = "banner".toByteArray()
        val video = clip()
        standIn.server.advertisement.addVodContent("Night Train", "Series", "Filmak", files.store(banner), null, files.store(video), "")
        val items = runBlocking { repository(ElsatraSdk.sharedActor().apiModule).loadVodContents() }
        // thumbnail holds a local file path, and that file's bytes must equal the stored banner.
        assertArrayEquals(banner, File(items.single().thumbnail!!).readBytes())

        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        home.setContent {
            VodStateContent(VodUiState.Success(items), onWatchButtonClick = { item ->
                home.startActivity(VideoPlayerActivity.createIntent(home, ViewableContent.Video.Local(item.contentLink, item.title, item.subtitle, 0L, 0L, 0L)))
            }, onMoreButtonClick = {})
        }
        roots.tap("Night Train")
        // The player activity is built from the very intent the watch handler started, so it
        // receives the item's link.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            .findViewById<PlayerView>(R.id.player_view).player!!
        waitFor("the video's duration") { player.duration > 0 }
        assertEquals(1000L, player.duration)
        assertEquals(items.single().contentLink, player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aCallerWithoutASessionGetsNoContents() {
        standIn.server.advertisement.addVodContent("Night Train", "Series", "Filmak", standIn.server.files.store(clip()), null, standIn.server.files.store(clip()), "")
        val stranger = ApiModule("localhost", standIn.server.port)
        try {
            // Without a session the load must yield an empty list rather than throw.
            assertEquals(emptyList<VodContentItem>(), runBlocking { repository(stranger).loadVodContents() })
        } finally {
            // This runs in finally, so the module is shut down even when the assertion fails.
            stranger.shutdown()
        }
    }
}
