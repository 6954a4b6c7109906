/*
 * Subclasses AbsAuthActivity as Login, whose hooks are empty except three: onCodeSentAt stores the
 * timestamp, onSignStateChanged stores the response data and the new sign state, and finishAuth
 * finishes the activity. The test calls the activity's controller directly: sendCode, then
 * validateCode with the code the server last texted. It polls the fields those hooks set, then
 * checks that the shared actor is logged in as the same user.
 */
package ir.elsatra.sdk.controllers.auth

import ai.bale.proto.PhoneAuthOuterClass.ResponseAuth
import ai.bale.proto.PhoneAuthOuterClass.ResponseStartPhoneAuth
import ir.elsatra.ApiResult
import ir.elsatra.ElsatraSdk
import ir.elsatra.SessionState
import ir.elsatra.SignState
import ir.elsatra.StandInServerRule
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The old login's base, which nothing in the app extends, started as the least login screen on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class AbsAuthActivityTest {
    @get:Rule
    val stand = StandInServerRule()

    class Login : AbsAuthActivity() {
        override fun onCodeSentAt(response: ApiResult<ResponseStartPhoneAuth>, timestamp: Long) {
            // The test waits for a timestamp above zero after sendCode.
            this.timestamp = timestamp
        }
        override fun onSignStateChanged(response: ApiResult<ResponseAuth>, value: String, signState: SignState) {
            // Keeps the auth response so the test can read its userId, and setSignState makes
            // signState report the change it waits for.
            userData = response.data
            setSignState(signState)
        }
        override fun finishAuth() = finish()
        override fun hideProgress() {}
        override fun showSignInForm() {}
        override fun showInviteCodeFragment() {}
        override fun isInviteCodeRequired() = false
        override fun resetAuthState() {}
        override fun applyAuthResult(session: SessionState, flag: Boolean) {}
        override fun onDataLoaded(response: ApiResult<ResponseStartPhoneAuth>) {}
        override fun getSession(): SessionState? = null
        override fun startAuthFlow() {}
        override fun onPhoneRegistered(response: ApiResult<ResponseStartPhoneAuth>, phone: String) {}
        override fun onAccountChecked(response: ApiResult<ResponseAuth>, value: String) {}
        override fun showError(error: String) {}
    }

    @Test
    fun codeSentToTheNumberSignsItsUserIn() {
        val user = stand.users.signUp("Sara")
        // The assertions expect this number to belong to the user signed up just above.
        val phone = 989120000001L
        val login = Robolectric.buildActivity(Login::class.java).setup().get()

        login.controller.sendCode(phone)
        waitFor("the code") { login.timestamp > 0 }
        // The controller keeps the number with a leading plus, for example +989120000001.
        assertEquals("+$phone", login.phoneNumber)
        login.controller.validateCode(stand.server.auth.lastSmsCode(phone))
        waitFor("the sign-in") { login.signState == SignState.SIGNED_IN }

        assertEquals(user.id, login.userData!!.userId)
        assertTrue(ElsatraSdk.sharedActor().isLoggedIn)
        assertEquals(user.id, ElsatraSdk.sharedActor().userId)
    }
}
