/*
 * Composes showDeleteContactsDialog with each callback recording its own name. It waits for
 * Robolectric to register the dialog window, then presses Cancel and then OK on it. The expected
 * list shows that each button calls only its own callback and that neither calls dismiss.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The delete-contacts dialog (from another version; nothing opens it): OK deletes, Cancel does not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DeleteContactsDialogsTest {
    @Test
    fun okAsksForTheDeleteAndCancelDoesNot() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pressed = mutableListOf<String>()
        host.setContent {
            // currentComposer and 0 are passed explicitly as the last two arguments.
            DeleteContactsDialogs.showDeleteContactsDialog(true, { pressed += "dismiss" }, { pressed += "delete" }, { pressed += "cancel" }, currentComposer, 0)
        }
        waitForFrames("the dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The callbacks change no state, so the dialog is still there for the OK press.
        dialog.click("Cancel")
        dialog.click("OK")
        assertEquals(listOf("cancel", "delete"), pressed)
    }
}
