/*
 * Runs ViewAvatarActivity for the signed-in user against a StandInServer. The first test writes a
 * PNG into the app's external pictures folder, goes from the menu item to the choice dialog to
 * GalleryPickerActivity, and hands the picker's result back to the avatar screen. Another user
 * then loads the avatar location and the file bytes. The second test skips the picker and delivers
 * a result naming a file that was never written. In both tests, a fileId of 0 from loadAvatar
 * means no avatar is set.
 */
package ir.elsatra.sdk.controllers.fragment.avatar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import ir.elsatra.AvatarsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.FilesApi
import ir.elsatra.IntentFactory
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.gallery.GalleryPickerActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uk.co.senab.photoview.PhotoView

/**
 * The avatar screen against the stand-in server: the signed-in user picks a new picture from the
 * gallery, it is uploaded and set, and another user loads it; a picked photo that is gone by then
 * is not uploaded, and the screen says the avatar was not changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewAvatarActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120001901L)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    @Test
    fun myNewAvatarFromTheGalleryIsLoadedByAnotherUser() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "beach.png")
        // The pictures folder is created before writing, in case it does not exist yet.
        photo.parentFile!!.mkdirs()
        // A 40 by 30 blue bitmap saved as PNG. Its exact bytes are compared after the round trip,
        // so the uploaded file must match it byte for byte.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = Robolectric.buildActivity(ViewAvatarActivity::class.java, ViewAvatarActivity.createIntent(sara.id.toInt(), app)).setup().get()
        activity.findMenuItem(50001).performClick()
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 in the dialog's list leads to the gallery picker, as the next assertion
        // checks.
        choices.listView.performItemClick(null, 1, 1)

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GalleryPickerActivity::class.java.name, pick.intent.component!!.className)
        // The picker is built from the intent the avatar screen asked for, so it sees the same
        // extras.
        val gallery = Robolectric.buildActivity(GalleryPickerActivity::class.java, pick.intent).setup().get()
        val list = gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // The picture written above is expected as the picker's first row.
        list.performItemClick(null, 0, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // receiveResult delivers the picker's result intent to the avatar screen's
        // onActivityResult.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(gallery).resultIntent)

        val theirs = AvatarsApi(reza.module)
        // The upload completes asynchronously, so the test waits until the other user sees a
        // nonzero fileId.
        waitFor("the new avatar on the server") { runBlocking { theirs.loadAvatar(sara.id.toInt()).getOrThrow() }.fileId != 0L }
        val location = runBlocking { theirs.loadAvatar(sara.id.toInt()).getOrThrow() }
        val bytes = runBlocking { FilesApi(reza.module).getFile(location.fileId, location.accessHash).getOrThrow() }
        assertArrayEquals(photo.readBytes(), bytes)
        // The screen also shows a drawable once the avatar has changed.
        assertNotNull(activity.findViewById<PhotoView>(R.id.photoView).drawable)
    }

    @Test
    fun aPickedPhotoThatIsGoneIsNotUploaded() {
        val sara = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ViewAvatarActivity::class.java, ViewAvatarActivity.createIntent(sara.id.toInt(), app)).setup().get()

        // A path in the cache directory where no file is ever created.
        val gone = File(app.cacheDir, "deleted.jpg").path
        val pick = IntentFactory.createPhotoPickerIntent(activity, true, false, false, false)
        activity.startActivityForResult(pick, 1)
        // The result carries the missing path in the "PHOTOS" extra as a list of path strings.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("PHOTOS", arrayListOf(gone)))

        waitFor("the error") { ShadowToast.showedToast(app.getString(R.string.error_change_avatar)) }
        // Still 0, so no avatar was set on the server.
        assertEquals(0L, runBlocking { AvatarsApi(sara.module).loadAvatar(sara.id.toInt()).getOrThrow() }.fileId)
    }
}
