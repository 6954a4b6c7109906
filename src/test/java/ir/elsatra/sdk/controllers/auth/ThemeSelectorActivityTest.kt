/*
 * Launches ThemeSelectorActivity with its own launch intent and checks two paths. Choosing the
 * dark option and continuing switches ThemeManager and AppCompat's default night mode to dark and
 * finishes the screen. Pressing back on a recreated instance also finishes it.
 */
package ir.elsatra.sdk.controllers.auth

import androidx.appcompat.app.AppCompatDelegate
import ir.elsatra.R
import ir.elsatra.ThemeManager
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ThemeSelectorActivityTest {

    @Test
    fun darkThemeCanBePicked() {
        val intent = ThemeSelectorActivity.createLaunchIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ThemeSelectorActivity::class.java, intent).setup().get()
        // Idles so queued start-up work runs before the default is asserted to be light.
        ShadowLooper.idleMainLooper()
        assertFalse(ThemeManager.isDarkTheme())

        activity.findViewById<android.view.View>(R.id.theme_selector_dark_option).performClick()
        activity.findViewById<android.view.View>(R.id.auth_continue_button).performClick()

        assertTrue(ThemeManager.isDarkTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAfterRecreationClosesTheScreen() {
        val intent = ThemeSelectorActivity.createLaunchIntent(RuntimeEnvironment.getApplication())
        // recreate destroys the activity and builds a new one, so get() afterwards returns the new
        // instance; a reference taken earlier would point to the destroyed one.
        val controller = Robolectric.buildActivity(ThemeSelectorActivity::class.java, intent).setup().recreate()

        controller.get().onBackPressed()

        assertTrue(controller.get().isFinishing)
    }
}
