package ir.elsatra.settings

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.AppTheme
import ir.elsatra.R
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.showEmailCodeDialog
import ir.elsatra.waitForFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The email-code page with its dialog (a page of another version, with no place): the code typed is handed on, then the dialog shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class TwoFactorEmailCodeDialogTest : ServerScreenTest(989120000501L) {
    @Test
    fun typedCodeIsSubmittedAndTheDialogShows() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val code = mutableStateOf("")
        val submitted = mutableStateOf<String?>(null)
        host.setContent {
            AppTheme(darkTheme = false) {
                showEmailCodeDialog(
                    email = "sara@mail.example", code = code.value, onCodeChange = { code.value = it },
                    onSubmit = { submitted.value = it }, onError = {}, showDialog = submitted.value != null,
                    dialogOnDismissRequest = {}, dialogOnButtonClicked = {}, countdownSeconds = 0, onCountDown = {}, onResendCode = {},
                )
            }
        }
        typeInField("4711")
        // Done submits the code it was composed with: it is clicked once the field shows the typed code.
        waitForFrames("the typed code") { roots.attachedNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "4711" } }
        click(host.getString(R.string.Done))
        action(host.getString(R.string.alert_message), SemanticsProperties.Text)
        assertEquals("4711", submitted.value)
    }
}
