/*
 * Each test starts a FragmentActivity and adds an empty fragment with commitNow. Dialog content is
 * then wrapped with ComposeDialogs2.createComposeDialog and shown. Dialog.click runs frames until
 * the positive button's text is clickable and clicks it. For unknown and image links the dialog
 * closes and the next started activity is an ACTION_VIEW intent carrying the link. For a blocked
 * link no activity starts.
 */
package ir.elsatra

import android.app.Dialog
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The story viewer's link dialogs, shown directly over a fragment: an unknown link and an image
 * link open in the browser on Open; a blocked link only closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class StoryLinkDialogsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: Fragment

    @Before
    fun startHost() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so it is attached before a dialog is created
        // against it.
        fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "story").commitNow() }
    }

    /**
     * Shows the dialog before returning, so click can find its Compose root in the dialog window's
     * decor view.
     */
    private fun show(content: @Composable (Dialog) -> Unit): Dialog =
        ComposeDialogs2.createComposeDialog(activity, fragment, null, Function3::class.java.cast(content)).also { it.show() }

    @Test
    fun unknownAndImageLinksOpenOnOpen() {
        val unknown = show { UnknownDialogContent(PreviewState.LinkPreview("https://example.org/a"), fragment).renderUnknown(it) }
        unknown.click(activity.getString(R.string.link_status_unknown_positive_button))
        assertFalse(unknown.isShowing)
        // nextStartedActivity takes the intent off Robolectric's queue, so the image check below
        // sees only its own intent.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://example.org/a", page.dataString)

        val image = show { ImageDialogContent(PreviewState.ImagePreview("https://example.org/b.png"), fragment).renderImage(it) }
        image.click(activity.getString(R.string.link_status_unknown_positive_button))
        assertEquals("https://example.org/b.png", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aBlockedLinkOnlyCloses() {
        val blocked = show { BlockedDialogContent(PreviewState.LinkPreview("https://example.org/c")).renderBlocked(it) }
        blocked.click(activity.getString(R.string.link_status_block_positive_button))
        assertFalse(blocked.isShowing)
        // Null means nothing was queued; the activity is new for each test, so no earlier intent
        // remains.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
