package ir.elsatra.designsystem.photoviewer

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ApiModule
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.ProgressCircleView
import ir.elsatra.R
import ir.elsatra.designsystem.photoviewer.data.Photo
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uk.co.senab.photoview.PhotoView
import java.io.File

/** The photo viewer: the photos of a chat one page each, opened over the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PhotoViewerActivityTest {

    /**
     * Writes a 40×30 PNG under the given name so the viewer has a decodable file; the size matches
     * the width and height that photo passes to Photo.
     */
    private fun photoFile(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * With a file, the Photo gets its URI and path and no preview bytes. With null, both stay null
     * and a two-byte preview is set instead, which is the not-downloaded case the second test
     * checks.
     */
    private fun photo(sender: String, file: File?, time: Long) =
        Photo(8, null, sender, file?.toURI()?.toString(), file?.path, if (file == null) byteArrayOf(1, 2) else null,
            null, "15 Dec", time, null, 40, 30, false)

    private fun page(viewer: PhotoViewerActivity, position: Int): View {
        val recycler = viewer.findViewById<RecyclerView>(R.id.photoRecycler)
        // Idles the main looper so the RecyclerView binds its pages first; without it
        // findViewHolderForAdapterPosition can return null and the !! throws.
        ShadowLooper.idleMainLooper()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun opensOverTheHomeScreenAndBackClosesIt() {
        // The server listens on the port from the SDK config, so the SDK's own calls reach it; the
        // ApiModule is a separate client used only for the sign-up below.
        val server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        val api = ApiModule("localhost", server.port)
        try {
            val phone = 989120000002L
            val auth = runBlocking {
                val authApi = AuthApi(api)
                val hash = authApi.startPhoneAuth(phone, "device").getOrThrow().transactionHash
                authApi.validateCode(hash, server.auth.lastSmsCode(phone))
                authApi.signUp(hash, "Sara").getOrThrow()
            }
            ElsatraSdk.sharedActor().openSession(auth.userId.toLong(), auth.authToken)
            val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            // Drops activities the home screen started on its own, so nextStartedActivity below is
            // the viewer's intent.
            shadowOf(root).clearNextStartedActivities()

            val photos = listOf(photo("Ali", photoFile("a.png"), 1L), photo("Reza", photoFile("b.png"), 2L))
            // Index 1 opens on the second photo, so the toolbar must show that photo's sender and
            // date, not the first one's.
            PhotoViewerAbs.getInstance().openPhoto(root, photos, 1)
            val intent = shadowOf(root).nextStartedActivity
            val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, intent).setup().get()

            val toolbar = viewer.findViewById<Toolbar>(R.id.tl_photo_viewer)
            assertEquals("Reza", toolbar.title.toString())
            assertEquals("15 Dec", toolbar.subtitle.toString())
            val image = page(viewer, 1).findViewById<PhotoView>(R.id.image)
            // For a photo with a file, the image's tag holds its URI; the second test shows it
            // holds the preview bytes otherwise.
            assertEquals(photos[1].photoUri, image.tag)
            assertEquals(View.GONE, page(viewer, 1).findViewById<View>(R.id.downloadButton).visibility)

            // Each tap on the image toggles the toolbar, hiding it and then showing it again.
            image.performClick()
            assertEquals(View.GONE, toolbar.visibility)
            image.performClick()
            assertEquals(View.VISIBLE, toolbar.visibility)

            assertTrue(PhotoViewerAbs.getInstance().isVisible)
            // Back is pressed on the home activity while the viewer is up. The viewer finishes and
            // home stays, so back closes the viewer rather than the home screen.
            root.onBackPressed()
            assertTrue(viewer.isFinishing)
            assertFalse(root.isFinishing)
        } finally {
            api.shutdown()
            server.stop()
        }
    }

    @Test
    fun aPhotoNotDownloadedShowsItsPreviewAndTheDownloadButton() {
        // The intent is built directly here, with no server or session, since a photo without a
        // file needs nothing downloaded to show.
        val intent = PhotoViewerActivity.createIntent(RuntimeEnvironment.getApplication(), listOf(photo("Ali", null, 3L)), 0)
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, intent).setup().get()
        val page = page(viewer, 0)

        val button = page.findViewById<View>(R.id.downloadButton)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.downloadIcon).visibility)
        assertTrue(page.findViewById<PhotoView>(R.id.image).tag is ByteArray)

        // Pressing download swaps the download icon for the progress circle on the same page.
        button.performClick()
        assertEquals(View.VISIBLE, page.findViewById<ProgressCircleView>(R.id.progressView).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.downloadIcon).visibility)
    }

    @Test
    fun aPhotoKeptInASetIsFoundAfterItsDownloadAndByAnEqualPhoto() {
        // The photo is put in the set with no file and gets a path only afterwards, and a second
        // photo with a file is also looked up. Both lookups pass only if Photo's equality and hash
        // ignore the path, URI and preview and rely on the fields the two share.
        val stored = photo("Ali", null, 4L)
        val kept = hashSetOf(stored)
        stored.setPhotoPath(photoFile("d.png").path)
        assertTrue(kept.contains(stored))
        assertTrue(kept.contains(photo("Ali", photoFile("e.png"), 4L)))
    }
}
