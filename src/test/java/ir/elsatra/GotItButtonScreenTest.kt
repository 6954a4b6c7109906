/*
 * Renders the got-it dialog alone in a bare ComponentActivity under AppTheme. Each Compose view
 * root is caught through ViewRootForTest.onViewCreatedCallback, so the dialog's window, which is
 * its own root, can be searched and tapped. The callback is global, so the After hook clears it
 * and later tests do not add to a stale list.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import ir.elsatra.sdk.ElsatraSDKApplication
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The got-it dialog (nothing opens it, so the test shows it): it says why, and its one button hands on the tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GotItButtonScreenTest {
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun showsTheTextAndTheButtonCallsTheListener() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        var taps = 0
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            AppTheme(false) {
                GotItButtonScreen.GotItButton({ taps++ }, currentComposer, 0)
            }
        }
        waitForFrames("the dialog's text") { roots.attachedNodes().any { it.says(host.getString(R.string.premium_need_update_body)) } }

        roots.tap(host.getString(R.string.got_it))
        // Lets the main looper run about one frame so that the tap's callback has run before the
        // count is read.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        assertEquals(1, taps)
    }
}
