/*
 * Renders InAppMessageDialog's content in a Compose dialog hosted by a plain ComponentActivity.
 * The start handler records the dialog it receives, and there is no cancel handler. Clicking the
 * action text must call the handler once, with that very dialog, and leave the dialog open.
 * Clicking the cancel string must then close it.
 */
package ir.elsatra.features.root

import android.app.Dialog
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import ir.elsatra.ComposeDialogs2
import ir.elsatra.R
import ir.elsatra.click
import ir.elsatra.features.marketingtools.data.model.InAppMessage
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home's in-app message: its start button hands the dialog to its handler; its cancel, with no handler, closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class InAppMessageDialogTest {
    @Test
    fun startRunsItsHandlerAndCancelWithoutHandlerCloses() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // "Show me" is the action label that is clicked below.
        val message = InAppMessage.Enabled(7, "New stickers", "Try the new sticker packs", "Show me", "https://example.com", 0L, 0L, 0, 0)
        val started = mutableListOf<Dialog>()
        val dialogContent = InAppMessageDialog(message, { started += it }, null)
        val composable: @Composable (Dialog) -> Unit = { dialogContent.renderDialog(it) }
        // The cast checks at run time that the composable is a Function3, the type
        // createComposeDialog takes its content as, and throws ClassCastException if not.
        val content = Function3::class.java.cast(composable)

        // The dialog is shown first, so its content is composed before any click.
        val dialog = ComposeDialogs2.createComposeDialog(host, host, null, content).apply { show() }
        dialog.click("Show me")
        // Comparing against listOf(dialog) proves the handler ran exactly once and received the
        // shown dialog.
        assertEquals(listOf(dialog), started)
        assertTrue(dialog.isShowing)

        // The cancel handler is null, so the dialog must close on its own.
        dialog.click(host.getString(R.string.in_app_message_dialog_cancel))
        assertFalse(dialog.isShowing)
    }
}
