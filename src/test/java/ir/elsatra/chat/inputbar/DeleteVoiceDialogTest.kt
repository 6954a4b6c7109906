/*
 * Shows DeleteVoiceDialogContent twice as a dialog body on a Robolectric ComponentActivity,
 * pressing a different button each time. A counter captured by the delete lambda records how often
 * deletion ran, and each press must also dismiss its dialog.
 */
package ir.elsatra.chat.inputbar

import android.app.Dialog
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import ir.elsatra.ComposeDialogs2
import ir.elsatra.R
import ir.elsatra.click
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dialog that asks before a recorded voice is thrown away: cancel keeps it, delete deletes it and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DeleteVoiceDialogTest {
    @Test
    fun cancelKeepsTheVoiceAndDeleteDeletesIt() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var deleted = 0
        // The lambda is the delete callback. The counter stays 0 after cancel and reaches 1 after
        // delete, which is what the two pairs of asserts compare.
        val dialogContent = DeleteVoiceDialogContent({ deleted++ }, InputBarView(host))
        val composable: @Composable (Dialog) -> Unit = { dialogContent(it) }
        // createComposeDialog takes the content as a Function3, so the composable lambda is cast
        // to that type; Class.cast throws ClassCastException if the lambda is not one.
        val content = Function3::class.java.cast(composable)

        val first = ComposeDialogs2.createComposeDialog(host, host, null, content).apply { show() }
        first.click(host.getString(R.string.dialog_cancel))
        assertFalse(first.isShowing)
        assertEquals(0, deleted)

        // A second dialog is built and shown because the first was dismissed by its cancel press;
        // both share the same content and counter.
        val second = ComposeDialogs2.createComposeDialog(host, host, null, content).apply { show() }
        second.click(host.getString(R.string.features_chat_input_bar_delete_voice_delete_button))
        assertFalse(second.isShowing)
        assertEquals(1, deleted)
    }
}
