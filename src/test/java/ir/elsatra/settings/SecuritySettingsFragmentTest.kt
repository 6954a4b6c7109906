/*
 * Checks that the security settings fragment reads the two-step password state from the server and
 * that its row opens TwoStepVerificationFragment. A password is set on the server through AuthApi
 * for a new user before the session opens, so the screen shows the on text without any local
 * setup, and a tap on the two-step row should swap the content container to the two-step fragment.
 */
package ir.elsatra.settings

import androidx.compose.ui.semantics.SemanticsProperties
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.SecuritySettingsFragment
import ir.elsatra.TwoStepVerificationFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Security settings (no place opens it yet, so the test starts it): the two-step password's state comes from the server, and its row opens the two-step settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SecuritySettingsFragmentTest : ServerScreenTest(989120002401L) {
    @Test
    fun showsTheTwoStepPasswordAndOpensItsSettings() {
        val me = users.signUp("Sara")
        // Set on the server before the screen is built, so the on state can only come from the
        // server's answer.
        runBlocking { AuthApi(me.module).setPassword("sky-42", "").getOrThrow() }
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, SecuritySettingsFragment()).commitNow()

        // Waits for the on text, which the screen shows once it has loaded the state.
        action(host.getString(R.string.security_setting_on), SemanticsProperties.Text)
        click(host.getString(R.string.two_f_a_setting))
        // The row's fragment swap may land frames after the tap, so frames run until the container
        // holds it.
        waitForFrames("the two-step settings") {
            host.supportFragmentManager.findFragmentById(android.R.id.content) is TwoStepVerificationFragment
        }
    }
}
