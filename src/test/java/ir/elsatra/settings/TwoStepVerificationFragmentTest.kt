/*
 * Drives the two-step settings fragment against a server. Setting a password with no email makes
 * the next phone login demand it, and a recovery email is confirmed only with the code mailed to
 * it. A forgotten password goes on with the mailed code. Each test opens a session for a newly
 * signed-up user, hosts the fragment and steps through the pages by their visible text.
 */
package ir.elsatra.settings

import androidx.compose.ui.semantics.SemanticsProperties
import io.grpc.StatusRuntimeException
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.TwoStepVerificationFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Two-step verification in the settings: a password set there is asked for at the next login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class TwoStepVerificationFragmentTest : ServerScreenTest(989120000401L) {
    @Test
    fun passwordSetWithoutEmailIsAskedAtTheNextLogin() {
        val phone = 989120000401L
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, TwoStepVerificationFragment.newInstance()).commitNow()

        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.auth_new_password_hint), "sky-42")
        // Every page uses the same button label, so waiting for the previous page's text to go
        // keeps the next click from hitting the old page.
        waitGone(host.getString(R.string.two_f_a_home_desc))
        click(host.getString(R.string.email_two_f_a_button))
        // A mismatched confirmation comes first, to reach the equality error before the matching
        // one is typed.
        type(host.getString(R.string.intro_confirm_password_hint), "sky-41")
        waitGone(host.getString(R.string.auth_new_password_hint))
        click(host.getString(R.string.email_two_f_a_button))
        action(host.getString(R.string.req_password_equality_for_two_f_a), SemanticsProperties.Text)
        type(host.getString(R.string.intro_confirm_password_hint), "sky-42")
        click(host.getString(R.string.email_two_f_a_button))
        waitGone(host.getString(R.string.intro_confirm_password_hint))
        // Skipping the email here leaves the account with a password and no recovery email.
        click(host.getString(R.string.dialog_cancel_email_empty))
        action(host.getString(R.string.two_f_a_no_email_set), SemanticsProperties.Text)

        // A fresh phone login with only the SMS code must be refused with PASSWORD_NEEDED, showing
        // that the password set above now guards login.
        val error = runBlocking {
            val api = AuthApi(me.module)
            val hash = api.startPhoneAuth(phone, "new phone").getOrThrow().transactionHash
            api.validateCode(hash, server.auth.lastSmsCode(phone)).exceptionOrNull() as StatusRuntimeException
        }
        assertEquals("PASSWORD_NEEDED", error.status.description)
    }

    @Test
    fun recoveryEmailIsConfirmedWithTheMailedCode() {
        val me = users.signUp("Nima")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = open()
        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.auth_new_password_hint), "sky-42")
        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.intro_confirm_password_hint), "sky-42")
        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.email_header), "nima@mail.example")
        click(host.getString(R.string.email_two_f_a_button))
        action(host.getString(R.string.email_two_f_a_set_desc_validation, "nima@mail.example"), SemanticsProperties.Text)

        val code = server.auth.lastEmailCode("nima@mail.example")
        // The same wrong-code derivation: reversing the code and forcing the first digit to 0, or
        // to 1 when the last digit is 0, never yields the real code.
        typeInField(code.reversed().replaceFirstChar { if (it == '0') '1' else '0' })
        click(host.getString(R.string.Done))
        action(host.getString(R.string.auth_error_code_invalid), SemanticsProperties.Text)
        typeInField(code)
        click(host.getString(R.string.Done))
        action(host.getString(R.string.two_f_a_enabled), SemanticsProperties.Text)
    }

    @Test
    fun forgottenPasswordGoesOnWithTheMailedCode() {
        val me = users.signUp("Mina")
        // The password and email are set through the API first, so the first button press reaches
        // the password page with its forgot-password link.
        runBlocking { AuthApi(me.module).setPassword("sky-42", "mina@mail.example").getOrThrow() }
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = open()
        click(host.getString(R.string.email_two_f_a_button))
        click(host.getString(R.string.auth_forgot_password))
        // The address appears masked on this page, unlike the page shown after a newly typed
        // email.
        action(host.getString(R.string.email_two_f_a_set_desc_validation, "m***@mail.example"), SemanticsProperties.Text)
        typeInField(server.auth.lastEmailCode("mina@mail.example"))
        click(host.getString(R.string.Done))
        // The new-password field appearing means the mailed code was accepted.
        action(host.getString(R.string.auth_new_password_hint), SemanticsProperties.Text)
    }

    /**
     * commitNow attaches the fragment before returning, so its view exists for the clicks that
     * follow.
     */
    private fun open(): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, TwoStepVerificationFragment.newInstance()).commitNow()
        return host
    }
}
