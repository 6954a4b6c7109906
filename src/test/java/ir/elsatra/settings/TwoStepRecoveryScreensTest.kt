/*
 * Drives the email recovery path of the two-step settings end to end through a navigation graph
 * the test builds inside the fragment's compose view, starting at a recovery route. A wrong mailed
 * code is rejected and the right one opens the new-password pages. After that, a recovery email is
 * entered and confirmed with a second mailed code, and dismissing the final alert lands on the
 * verified route. A fresh phone login through the API must then ask for the password and accept
 * the new one.
 */
package ir.elsatra.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.grpc.StatusRuntimeException
import ir.elsatra.AppTheme
import ir.elsatra.AuthApi
import ir.elsatra.AuthScreenContent
import ir.elsatra.ConfirmEmailScreen
import ir.elsatra.ConfirmEmailScreenContent
import ir.elsatra.ElsatraSdk
import ir.elsatra.EmailCodeScreenContent
import ir.elsatra.EmailRoutes
import ir.elsatra.EmailRoutesGroup
import ir.elsatra.R
import ir.elsatra.SetNewPasswordScreenContent
import ir.elsatra.TwoStepVerificationFragment
import ir.elsatra.attachedNodes
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.databinding.FragmentTwoStepVerificationBinding
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recovery routes of another version of the two-step graph (no route names them), started directly beside the built routes they lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class TwoStepRecoveryScreensTest : ServerScreenTest(989120000601L) {
    @Test
    fun mailedCodeLeadsToANewPasswordThatTheNextLoginTakes() {
        val phone = 989120000601L
        val me = users.signUp("Mina")
        // The password and recovery email are set through the API before the session opens, so the
        // account already has an address for the recovery code to go to.
        runBlocking { AuthApi(me.module).setPassword("sky-42", "mina@mail.example").getOrThrow() }
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = TwoStepVerificationFragment.newInstance()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        lateinit var nav: NavHostController
        // Called before the graph is composed, with an empty callback; the code typed later is
        // read from the server's last mail to the account's address.
        fragment.viewModel.requestPasswordReset {}
        // The fragment's own compose view gets a test-built graph; nav is assigned during
        // composition and is read only after frames have run.
        FragmentTwoStepVerificationBinding.bind(fragment.requireView()).composeView.setContent {
            AppTheme {
                nav = rememberNavController()
                NavHost(nav, startDestination = "recover") {
                    composable("recover") { EmailCodeScreenContent(fragment, nav).invoke(this, it) }
                    composable(EmailRoutes.SetPassword.route) { SetNewPasswordScreenContent(nav, fragment).invoke(this, it) }
                    composable(EmailRoutes.ConfirmPassword.route) { ConfirmEmailScreenContent(nav, fragment).drawContent(this, it) }
                    composable(EmailRoutesGroup.EmailRouteNested.route()) { ConfirmEmailScreen(fragment, nav).drawScreen(this, it) }
                    composable(EmailRoutesGroup.ValidateEmailRoute.route()) { AuthScreenContent(fragment, nav).invoke(this, it) }
                    // Left empty: reaching this route is the end signal, checked through nav after
                    // the alert is dismissed.
                    composable(EmailRoutes.Verified.route) {}
                }
            }
        }

        action(host.getString(R.string.email_two_f_a_set_desc_validation, "m***@mail.example"), SemanticsProperties.Text)
        val code = server.auth.lastEmailCode("mina@mail.example")
        // A wrong code that can never equal the real one: the new last digit is the old first, and
        // the new first is 1 when the old last is 0, else 0. For example 483920 reverses to 029384
        // and becomes 129384.
        typeInField(code.reversed().replaceFirstChar { if (it == '0') '1' else '0' })
        click(host.getString(R.string.Done))
        action(host.getString(R.string.auth_error_code_invalid), SemanticsProperties.Text)
        typeInField(code)
        click(host.getString(R.string.Done))
        type(host.getString(R.string.auth_new_password_hint), "sea-7")
        click(host.getString(R.string.auth_continue))
        type(host.getString(R.string.intro_confirm_password_hint), "sea-7")
        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.email_header), "mina@mail.example")
        click(host.getString(R.string.email_two_f_a_button))
        // The email page must be gone before the second mailed code is typed, or the code could
        // land in the email field.
        waitGone(host.getString(R.string.email_header))
        typeInField(server.auth.lastEmailCode("mina@mail.example"))
        click(host.getString(R.string.Done))
        action(host.getString(R.string.alert_message), SemanticsProperties.Text)
        // The node carrying the negative button's text may not hold the click itself, so its
        // ancestors are walked up to the first that does, and that action is run.
        roots.attachedNodes().filter { it.says(host.getString(R.string.alert_negative)) }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForFrames("the verified route") { nav.currentDestination?.route == EmailRoutes.Verified.route }

        // A new phone login shows the reset took effect: the SMS code alone is refused with
        // PASSWORD_NEEDED, and the new password returns this user's id.
        runBlocking {
            val api = AuthApi(me.module)
            val hash = api.startPhoneAuth(phone, "new phone").getOrThrow().transactionHash
            val error = api.validateCode(hash, server.auth.lastSmsCode(phone)).exceptionOrNull() as StatusRuntimeException
            assertEquals("PASSWORD_NEEDED", error.status.description)
            assertEquals(me.id, api.validatePassword(hash, "sea-7").getOrThrow().userId)
        }
    }
}
