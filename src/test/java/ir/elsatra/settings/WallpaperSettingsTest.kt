package ir.elsatra.settings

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
import ir.elsatra.attachedNodes
import ir.elsatra.designsystem.BackgroundPreviewViewGlide
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Chat wallpaper: from the wallpaper settings the user picks a preset in the picker, and it is kept as the wallpaper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class WallpaperSettingsTest {
    /** A Hilt activity, as the settings that open the screen are. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun watchRoots() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun stopWatching() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun aPickedPresetBecomesTheWallpaper() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, BackgroundPickerFragment()).commitNow()

        waitForFrames("the wallpaper settings") {
            roots.attachedNodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Choose wallpaper" }
            }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null
        }
        var picker: PickWallpaperFragment? = null
        waitFor("the wallpaper picker") {
            picker = host.supportFragmentManager.findFragmentById(android.R.id.content) as? PickWallpaperFragment
            picker?.view != null
        }
        val thumbnails = picker!!.requireView().findViewById<ViewGroup>(R.id.background_container)
        val preset = BackgroundPreviewViewGlide.getSize() + 1 + 9
        waitFor("the thumbnails") { (0 until thumbnails.childCount).any { thumbnails.getChildAt(it).tag == preset } }

        (0 until thumbnails.childCount).map { thumbnails.getChildAt(it) }.first { it.tag == preset }.performClick()
        picker!!.requireView().findViewById<android.view.View>(R.id.ok).performClick()

        waitFor("the wallpaper to be kept") { AppSettings.instance().wallpaper?.endsWith("wallpaper_010.webp") == true }
        assertEquals(preset, BackgroundPreviewViewGlide.getSelectedBackgroundIndex())
    }
}
