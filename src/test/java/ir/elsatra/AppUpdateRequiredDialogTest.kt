/*
 * Composes AppUpdateRequiredDialog inside AppTheme in a bare ComponentActivity, with a listener
 * that counts taps. A static onViewCreatedCallback collects every ViewRootForTest created,
 * including the dialog's own window, so that text lookups and taps reach it. The test waits for
 * the message, taps the button text and expects exactly one call.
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

/** The dialog that asks for an update of the app: it says why, and its one button hands on the tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class AppUpdateRequiredDialogTest {
    /**
     * The dialog opens its own window, so every root is kept, not just the activity's.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        // The callback is static, so it is cleared after each test to stop later tests from adding
        // to a list that is no longer used.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun showsTheReasonAndTheButtonCallsTheListener() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        var taps = 0
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            AppTheme(false) {
                // The composable is called through its file class, so the current composer and a 0
                // flag are passed explicitly after the listener.
                AppUpdateDialogKt.AppUpdateRequiredDialog({ taps++ }, currentComposer, 0)
            }
        }
        waitForFrames("the dialog's message") { roots.attachedNodes().any { it.says(host.getString(R.string.app_update_required_dialog_message)) } }

        roots.tap(host.getString(R.string.app_update_required_dialog_button))
        // Advancing the main looper by one 16 ms frame lets the click be handled before the count
        // is checked.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        assertEquals(1, taps)
    }
}
