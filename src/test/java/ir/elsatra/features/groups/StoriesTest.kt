/*
 * Exercises the home's stories row as two users of the test server. openHomeAs opens a session and
 * builds the home, keeping its controller for closeHome. tapEntry waits for a TextView with the
 * exact text and clicks it. The posting test writes a PNG, goes through the add-story screen and
 * the gallery picker activity, returns the picker's result to the home and then asks StoryManager,
 * as the other user, whose stories it sees. The hiding test uploads the other user's story
 * directly, opens it in the viewer and picks the first item of the viewer's more-options menu.
 */
package ir.elsatra.features.groups

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import ir.elsatra.BitmapIO
import ir.elsatra.ElsatraSdk
import ir.elsatra.FileUtils
import ir.elsatra.R
import ir.elsatra.StoryAdderFragment
import ir.elsatra.StoryEntity
import ir.elsatra.StoryImageUploader
import ir.elsatra.StoryManager
import ir.elsatra.StoryViewFragment
import ir.elsatra.gallery.GalleryPickerActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * Stories from the chat list's stories row: the user posts a picture from the gallery, which
 * another user then sees, and hides a peer's stories from the viewer's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesTest : ServerScreenTest(989120006301L) {
    /**
     * The last home that was built; null until openHomeAs runs.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        // A no-op when the test never built a home.
        home?.pause()?.stop()?.destroy()
    }

    private fun openHomeAs(id: Long, token: String): RootActivity {
        // The session is opened before the activity is built, so the home loads as this user.
        ElsatraSdk.sharedActor().openSession(id, token)
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; the first match
     * wins, and null means none was found.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Waits until the home's stories row has the entry, and taps it. */
    private fun tapEntry(activity: RootActivity, text: String) {
        var entry: TextView? = null
        // The lambda stores the match, so the entry does not have to be searched for again after
        // the wait.
        waitFor("\"$text\" in the stories row") { entry = activity.window.decorView.withText(text); entry != null }
        entry!!.performClick()
    }

    @Test
    fun aStoryPostedFromTheGalleryIsSeenByAnotherUser() {
        val sara = users.signUp("Sara")
        val ali = users.signUp("Ali")
        // The picture is written to the app's external pictures folder before the picker opens,
        // and is later picked as the picker's first row.
        val photo = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "sea.png")
        photo.parentFile!!.mkdirs()
        // A 40 by 30 bitmap filled with blue, compressed as a PNG at quality 100.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = openHomeAs(sara.id, sara.token)

        tapEntry(activity, activity.getString(R.string.add_story))
        waitFor("the add-story screen") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is StoryAdderFragment }
        click(activity.getString(R.string.story_type_select_gallery))
        // The picker is started for a result; the test builds that activity itself from the same
        // intent.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GalleryPickerActivity::class.java.name, pick.intent.component!!.className)
        val gallery = Robolectric.buildActivity(GalleryPickerActivity::class.java, pick.intent).setup().get()
        (gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).performItemClick(null, 0, 0)
        // Hands the picker's result back to the home, as the system would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(gallery).resultIntent)

        waitFor("the story posted") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.story_posted) }
        waitFor("the home again") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) !is StoryAdderFragment }
        // Loads stories as the other user; the only poster must be the first user, compared by id.
        val seen = runBlocking { StoryManager(ali.module).refreshPosts() }.getOrThrow()
        assertEquals(listOf(sara.id.toInt()), seen.keys.toList())
    }

    @Test
    fun aPeersStoriesHiddenFromTheViewersMenuAreNoLongerSeen() {
        val sara = users.signUp("Sara")
        val ali = users.signUp("Ali")
        // An 8 by 8 bitmap saved to a temporary file.
        val picture = FileUtils.getInternalTempFile("story", "jpg").also { BitmapIO.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), it) }
        // Uploaded through the other user's module before the home opens, so the story is theirs
        // and appears in the first user's row under their name.
        runBlocking { StoryImageUploader(StoryEntity(1L, picture, null, ali.id.toInt()), StoryManager(ali.module)).upload(this) }
        val activity = openHomeAs(sara.id, sara.token)

        tapEntry(activity, "Ali")
        waitFor("the viewer") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is StoryViewFragment }
        val viewer = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as StoryViewFragment
        // Waits until the viewer has a current story before its menu is used.
        waitFor("the story") { viewer.currentStory() != null }
        // The more-options button is found by its content description, not by its text.
        val more = ArrayList<View>().also { viewer.requireView().findViewsWithText(it, activity.getString(R.string.story_more_options), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        more.single().performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Hide must be the first item of the menu.
        val hide = menu.menu.getItem(0)
        assertEquals(activity.getString(R.string.story_menu_hide), hide.title.toString())
        // Calls the menu's click listener directly, as a tap on the item would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(hide)

        waitFor("the stories hidden") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.story_hide) }
        // After hiding, the first user's refresh returns no posts at all.
        assertTrue(runBlocking { StoryManager(sara.module).refreshPosts() }.getOrThrow().isEmpty())
        waitFor("the viewer to close") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) !is StoryViewFragment }
    }
}
