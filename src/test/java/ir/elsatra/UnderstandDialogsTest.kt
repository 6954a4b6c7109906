package ir.elsatra

import androidx.activity.ComponentActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notices that have only an "I understand" button: the no-internet notice and the send-message notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class UnderstandDialogsTest {
    @Test
    fun eachNoticeClosesOnIUnderstand() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        for (content in listOf(ComposableDialogs.INSTANCE.understandDialog, ComposableHolder4.INSTANCE.understandDialogComposable)) {
            // Each pass builds and shows a new dialog, so each assertion looks only at the dialog
            // of its own content.
            val notice = ComposeDialogs2.createComposeDialog(host, host, null, content).also { it.show() }
            notice.click("I understand")
            assertEquals(false, notice.isShowing)
        }
    }
}
