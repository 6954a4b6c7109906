/*
 * Signs a user in through the shared SDK actor against the server and user registry that the rule
 * supplies, and stores files on that server. The first test composes a contact's avatar, then
 * polls the actor's file cache until the uploaded file is cached and compares its bytes with the
 * upload. The second downloads with a wrong access hash, checks that the download settles idle,
 * and checks that nothing is cached under the real file id.
 */
package ir.elsatra

import android.graphics.Bitmap
import android.util.LruCache
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import ir.elsatra.features.call.ui.bitmapCache
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.AvatarImage
import ir.elsatra.sdk.ElsatraSDKApplication
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A contact's picture is fetched from the server's files and kept on the device; a file the server refuses is not saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ContactListAvatarTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Getters, so each use reads the rule's current objects instead of ones captured when the
     * class was built.
     */
    private val server get() = standIn.server
    private val users get() = standIn.users

    /**
     * Builds a contact whose avatar points at the given file; the name is the caller's and the
     * other fields are fixed.
     */
    private fun contact(id: Int, name: String, fileId: Long, accessHash: Long) =
        ContactItem(id, 0L, Avatar(AvatarImage(FileReference(fileId, accessHash, "avatar.png", null, 0)), null, null), false, name)

    @Test
    fun theAvatarIsFetchedFromTheServer() {
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        // An 8x8 PNG of one solid colour, kept as bytes so the cached file can be compared byte
        // for byte.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE53935.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val stored = server.files.store(png)
        val files = ElsatraSdk.sharedActor().files
        // Fetches the file straight from the server before any UI runs, so a server-side failure
        // stops here with its exception.
        val direct = runBlocking { FilesApi(ElsatraSdk.sharedActor().apiModule).getFile(stored.fileId, stored.accessHash) }
        check(direct.isSuccess) { "GetFile: ${direct.exceptionOrNull()}" }

        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The run shares the default picture cache, and this server's file ids start again each test.
        host.setContent {
            // A local cache of capacity one replaces the default for this composition only.
            CompositionLocalProvider(bitmapCache provides LruCache(1)) { ContactListAvatar(contact(5, "Reza", stored.fileId, stored.accessHash)) }
        }
        var saved: CacheState? = null
        // Checked every frame; saved keeps the last result so the file path can be read after the
        // wait.
        waitForFrames("the avatar's file") {
            saved = runBlocking { files.loadFile(stored.fileId, stored.accessHash) }
            saved is CacheState.CacheCached
        }
        // The cached entry's descriptor is a path on the device.
        assertArrayEquals(png, File((saved as CacheState.CacheCached).file.descriptor).readBytes())
    }

    @Test
    fun aFileTheServerLacksIsNotSaved() {
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val stored = server.files.store(byteArrayOf(1, 2, 3))
        val files = ElsatraSdk.sharedActor().files
        // Same file id, access hash off by one; size 3 matches the stored bytes.
        val wrongHash = FileReference(stored.fileId, stored.accessHash + 1, "avatar.png", null, 3)
        files.downloadFile(wrongHash, false)
        // Waits up to 10 seconds for the first state that is not progress, which is the settled
        // outcome.
        val state = runBlocking { withTimeout(10_000) { files.observeFile(wrongHash).first { it !is CacheState.CacheProgress } } }
        assertTrue(state is CacheState.CacheIdle)
        // Looks up with the correct hash, so the check covers the real file id and shows the
        // failed download stored nothing there.
        assertTrue(runBlocking { files.loadFile(stored.fileId, stored.accessHash) } is CacheState.CacheIdle)
    }
}
