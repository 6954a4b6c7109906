/*
 * Moves a signed-in user's number through ChangePhoneNumberFragment using ServerScreenTest helpers
 * that find Compose nodes by text. The intro shows the current number, the new number is typed, a
 * wrong code is rejected and the real code sent to the new number is accepted. Afterwards the
 * server is asked through AuthApi for the account's number and whether the new number is
 * registered.
 */
package ir.elsatra.settings

import androidx.compose.ui.semantics.SemanticsProperties
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.ChangePhoneNumberFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Changing the number in the settings: the server sends a code to the new number and moves the account once it comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChangePhoneNumberFragmentTest : ServerScreenTest(989120000501L) {
    @Test
    fun newNumberIsTakenWithTheCodeSentToIt() {
        val newPhone = 989127770011L
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ChangePhoneNumberFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()

        // The intro shows the number passed to ServerScreenTest, with a leading "+".
        action(host.getString(R.string.change_phone_intro, "+989120000501"), SemanticsProperties.Text)
        click(host.getString(R.string.auth_continue))
        // Typed as the digits after 98. The server then knows the full number newPhone, under
        // which the SMS code is read.
        type(host.getString(R.string.auth_phone_hint), "9127770011")
        waitGone(host.getString(R.string.change_phone_balance_desc))
        click(host.getString(R.string.auth_continue))
        val code = host.getString(R.string.change_phone_code_base)
        waitGone(host.getString(R.string.auth_phone_hint))
        // Builds a wrong code by reversing the real one. If the reversal equals the original, a
        // leading "0" is added instead. For example, "1234" becomes "4321", and "1221" becomes
        // "01221".
        type(code, server.auth.lastSmsCode(newPhone).reversed().let { if (it == server.auth.lastSmsCode(newPhone)) "0$it" else it })
        click(host.getString(R.string.auth_continue))
        // Waits for the invalid-code message before typing the real code.
        action(host.getString(R.string.auth_error_code_invalid), SemanticsProperties.Text)
        type(code, server.auth.lastSmsCode(newPhone))
        click(host.getString(R.string.auth_continue))
        // The screen counts as closed once the fragment is being removed or is no longer added.
        waitForFrames("the screen to close") { fragment.isRemoving || !fragment.isAdded }

        val phone = runBlocking { AuthApi(me.module).getMyPhone().getOrThrow() }
        assertEquals(newPhone, phone)
        // Starting a login with the new number reports it as registered, so the account now
        // answers to it.
        val again = runBlocking { AuthApi(me.module).startPhoneAuth(newPhone, "new phone").getOrThrow() }
        assertTrue(again.isRegistered)
    }
}
