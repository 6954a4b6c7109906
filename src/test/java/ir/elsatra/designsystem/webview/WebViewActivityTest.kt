/*
 * Checks WebViewActivity in two states. With a URL in its intent, the page is loaded into a
 * WebView with JavaScript on, as the first child of an ActionBarLayout whose last child is the
 * bar. With AppLock locked, a PasscodeView covers the content and only the right code removes it.
 * find searches the view tree depth-first because the tests look views up by type, not by id.
 * AppLock's fields are shared statics, so clearLock resets and saves them after every test so that
 * a lock set here does not reach other tests.
 */
package ir.elsatra.designsystem.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.util.AppLock
import ir.elsatra.sdk.view.PasscodeView
import ir.elsatra.sdk.view.media.Actionbar.ActionBar
import ir.elsatra.sdk.view.media.Actionbar.ActionBarLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.security.MessageDigest

/** The in-app web page: a WebView under the app's action bar, behind the passcode lock when one is set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class WebViewActivityTest {

    /**
     * Runs after each test whether it passed or not; saveConfig is called after the reset, so what
     * it writes is the unlocked state.
     */
    @After
    fun clearLock() {
        AppLock.passcodeHash = ""
        AppLock.appLocked = false
        AppLock.passcodeVisible = false
        AppLock.lastPauseTime = 0
        AppLock.saveConfig()
    }

    /**
     * Pre-order search: returns the root itself if it is of the type, else the first match found
     * among its children in order, else null. From the content frame it descends through the
     * ActionBarLayout to reach the WebView.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    @Test
    fun loadsItsPageUnderTheActionBar() {
        // The intent's data URI is the page the activity must load; lastLoadedUrl is compared
        // against the same string.
        val page = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).setData(Uri.parse("https://gateway.example/pay/1"))
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val webView = find(content, WebView::class.java)!!
        assertEquals("https://gateway.example/pay/1", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The page is the layout's content and the bar is drawn over it, at the top.
        val layout = webView.parent as ActionBarLayout
        // The WebView at index 0 and the ActionBar at the last index mean the bar is laid over the
        // page, not beside it.
        assertEquals(0, layout.indexOfChild(webView))
        assertTrue(layout.getChildAt(layout.childCount - 1) is ActionBar)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun aLockedAppShowsThePasscodeOverThePageUntilTheRightCodeIsTyped() {
        // The passcode is stored as the lowercase hex of its SHA-256 digest, two digits per byte
        // from %02x. Building it the same way here makes typing the same code match.
        AppLock.passcodeHash = MessageDigest.getInstance("SHA-256").digest("2468".toByteArray())
            .joinToString("") { "%02x".format(it) }
        AppLock.appLocked = true
        // No URL is given; this test only concerns the lock over the page.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val lock = find(content, PasscodeView::class.java)
        assertNotNull(lock)
        assertEquals(View.VISIBLE, lock!!.visibility)
        assertTrue(AppLock.passcodeVisible)

        val field = find(lock, EditText::class.java)!!
        // A wrong code submitted with IME_ACTION_DONE leaves the lock shown and the app locked.
        // Idling the main looper first lets any posted work finish before the asserts.
        field.setText("1111")
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, lock.visibility)
        assertTrue(AppLock.appLocked)

        // The right code hides the lock and clears both the locked and the visible flags.
        field.setText("2468")
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, lock.visibility)
        assertFalse(AppLock.appLocked)
        assertFalse(AppLock.passcodeVisible)
    }
}
