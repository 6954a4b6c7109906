/*
 * Drives the wallpaper settings under Robolectric. A Hilt host activity opens the background
 * settings fragment, and a click on its compose entry opens the picker fragment; there a thumbnail
 * is tapped by its index tag and the choice confirmed. One test checks the kept setting and the
 * selected index; the other draws the background of a chat opened later and compares one pixel
 * with the picked resource. Compose roots are gathered through a global callback that is set
 * before each test and cleared after it, and the lookups in pick search that list.
 */
package ir.elsatra.settings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.AppSettings
import ir.elsatra.BackgroundPickerFragment
import ir.elsatra.PickWallpaperFragment
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.designsystem.BackgroundPreviewViewGlide
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Chat wallpaper: from the wallpaper settings the user picks a preset in the picker, and it is kept as the wallpaper; a chat opened afterwards draws the picked one behind its messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class WallpaperSettingsTest {
    /** A Hilt activity, as the settings that open the screen are. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * It is built lazily because it takes the activity instance; both overrides hand out this
         * same manager, which serves as the activity's Hilt component holder.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    @get:Rule
    val standIn = StandInServerRule()

    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun watchRoots() {
        // Each compose root created during the test is recorded so that node lookups can search
        // all of them.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun stopWatching() {
        // This is a global hook: if left set, it would keep adding roots to this test instance's
        // list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Opens the wallpaper settings, goes on to the picker and picks the thumbnail of [index]. */
    private fun pick(index: Int) {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, BackgroundPickerFragment()).commitNow()

        // Retries across frames until the node with this text is found and its click action has
        // run; invoke returns a Boolean, so a non-null result means the click happened.
        waitForFrames("the wallpaper settings") {
            roots.attachedNodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Choose wallpaper" }
            }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null
        }
        var picker: PickWallpaperFragment? = null
        // The picker replaces the settings fragment in the same container, so it is looked up
        // there until its view exists.
        waitFor("the wallpaper picker") {
            picker = host.supportFragmentManager.findFragmentById(android.R.id.content) as? PickWallpaperFragment
            picker?.view != null
        }
        val thumbnails = picker!!.requireView().findViewById<ViewGroup>(R.id.background_container)
        // Thumbnails carry their index as tag and may be added after the picker's view, hence the
        // wait before tapping one.
        waitFor("the thumbnails") { (0 until thumbnails.childCount).any { thumbnails.getChildAt(it).tag == index } }

        (0 until thumbnails.childCount).map { thumbnails.getChildAt(it) }.first { it.tag == index }.performClick()
        picker!!.requireView().findViewById<android.view.View>(R.id.ok).performClick()
    }

    @Test
    fun aPickedPresetBecomesTheWallpaper() {
        // The index comes from the size reported by BackgroundPreviewViewGlide; the test expects
        // it to map to the file ending wallpaper_010.webp and to be reported back as the selected
        // index.
        val preset = BackgroundPreviewViewGlide.getSize() + 1 + 9
        pick(preset)

        // The setting is stored after the picker closes, so it is polled rather than read once.
        waitFor("the wallpaper to be kept") { AppSettings.instance().wallpaper?.endsWith("wallpaper_010.webp") == true }
        assertEquals(preset, BackgroundPreviewViewGlide.getSelectedBackgroundIndex())
    }

    /**
     * Native graphics mode makes drawing into a Canvas produce real pixels, which the comparison
     * below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChatOpenedAfterAWallpaperIsPickedDrawsItBehindItsMessages() {
        val sara = standIn.users.signUp("Sara")
        // A message from another user gives the opened chat something to draw in front of its
        // background.
        standIn.server.messaging.sendMessage(standIn.users.signUp("Reza").token, sara.id.toInt(), "Hi")
        pick(1)

        val background = openChat(sara.id, sara.token).requireView().findViewById<View>(R.id.chatBackgroundView)
        // A 10 by 10 bitmap is enough: only its centre pixel at 5,5 is compared, against the first
        // pixel of the decoded preset.
        val drawn = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).also { background.draw(Canvas(it)) }
        val picked = BitmapFactory.decodeResource(background.resources, BackgroundPreviewViewGlide.getDrawableRes(1))
        assertEquals(picked.getPixel(0, 0), drawn.getPixel(5, 5))
    }
}
