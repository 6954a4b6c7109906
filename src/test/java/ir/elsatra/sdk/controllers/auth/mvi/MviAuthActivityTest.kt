/*
 * Runs MviAuthActivity against a StandInServer started before each test on the SDK's configured
 * port and stopped after it. The helpers drive the current page in fragment_container. enter fills
 * the inputs and taps continue, confirmError checks the text of the app's alert dialog and
 * dismisses it, and assertLandedHome follows the finished login into RootActivity. Pages are told
 * apart by type or by the views they hold, and waitFor polls until the next one appears.
 */
package ir.elsatra.sdk.controllers.auth.mvi

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.Fragment
import ir.elsatra.ApiModule
import ir.elsatra.AuthApi
import ir.elsatra.AuthPageFragment
import ir.elsatra.ElsatraSdk
import ir.elsatra.OtpFragment
import ir.elsatra.R
import ir.elsatra.SharedActor
import ir.elsatra.WelcomeFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * The login screen against the stand-in server, whose address is the loopback setting the
 * Application's start sequence read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MviAuthActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * The condition is checked before idling, so a true condition returns at once. Otherwise each
     * round idles the main looper and sleeps 10 ms, and after 10 seconds check throws
     * IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun MviAuthActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun MviAuthActivity.enter(text: String, second: String? = null) {
        val page = page()!!.requireView()
        page.findViewById<EditText>(R.id.auth_input).setText(text)
        // The optional second value goes to auth_second_input, which here only the recovery page
        // has.
        second?.let { page.findViewById<EditText>(R.id.auth_second_input).setText(it) }
        page.findViewById<android.view.View>(R.id.auth_continue_button).performClick()
    }

    private fun confirmError(expected: Int) {
        waitFor("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog is the app's own AlertDialog, whose getButton gives the positive button that
        // dismisses it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = RuntimeEnvironment.getApplication().getString(expected)
        assertTrue(texts(dialog.window!!.decorView).contains(message))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * TextView is tested first because buttons and edit texts are TextViews. Groups are walked
     * depth first, and other views add nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Shifts every digit up by one, wrapping 9 to 0, so 4829 becomes 5930: a code of the same
     * length that differs in every place.
     */
    private fun otherCode(code: String) = code.map { ((it - '0' + 1) % 10).digitToChar() }.joinToString("")

    /** The code as a person types what the SMS shows, in ASCII digits. */
    private fun typed(code: String) = code.map { Character.forDigit(Character.digit(it, 10), 10) }.joinToString("")

    private fun openLogin(): MviAuthActivity {
        // The launch intent carries sign_type 4, and the test waits until the phone page is
        // showing.
        val activity = Robolectric.buildActivity(MviAuthActivity::class.java, Intent().putExtra("sign_type", 4)).setup().get()
        waitFor("phone page") { activity.page() is AuthPageFragment }
        return activity
    }

    private fun assertLandedHome(activity: MviAuthActivity) {
        // The login finishes itself and starts RootActivity, and Robolectric records that intent
        // instead of launching it.
        waitFor("home") { activity.isFinishing }
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(RootActivity::class.java.name, home.component!!.className)
        // The logged-in state must also be stored under auth_state in properties.ini, not only
        // held in memory.
        val prefs = activity.getSharedPreferences("properties.ini", Context.MODE_PRIVATE)
        assertEquals(SharedActor.LOGGED_IN, prefs.getString("auth_state", null))
        assertTrue(ElsatraSdk.sharedActor().isLoggedIn)

        // Building RootActivity from the recorded intent checks that it lands on a resumed
        // HomeFragment.
        val root = Robolectric.buildActivity(RootActivity::class.java, home).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(root.findCurrentFragment() is HomeFragment)
        assertTrue(root.findCurrentFragment()!!.isResumed)
    }

    @Test
    fun newUserGetsCodeSignsUpAndLandsHome() {
        val phone = 989121234567L
        val activity = openLogin()

        // The number is entered with a leading plus here; the other test enters it without one.
        activity.enter("+$phone")
        waitFor("code page") { activity.page() is OtpFragment }
        // the app runs in Persian, its default language, and the code is typed in ASCII digits
        assertEquals("fa", Locale.getDefault().language)
        val code = typed(server.auth.lastSmsCode(phone))

        activity.enter(otherCode(code))
        confirmError(R.string.auth_error_code_invalid)
        // A wrong code empties the code input and leaves the user signed out.
        assertEquals("", (activity.page() as OtpFragment).requireView().findViewById<EditText>(R.id.auth_input).text.toString())
        assertFalse(ElsatraSdk.sharedActor().isLoggedIn)

        activity.enter(code)
        waitFor("name page") { activity.page() is WelcomeFragment }
        // The right code for a number with no account leads to the name page with the auth state
        // SIGN_UP.
        assertEquals(SharedActor.SIGN_UP, ElsatraSdk.sharedActor().authState)
        activity.enter("Sara")
        assertLandedHome(activity)
    }

    @Test
    fun twoStepPasswordMustBeGivenAndCanBeResetByEmail() {
        val phone = 989125550000L
        // A second API client on the same server creates Reza's account and sets password secret-1
        // with a recovery email before the app logs in; its client is shut down afterwards.
        val other = ApiModule("localhost", server.port)
        runBlocking {
            val api = AuthApi(other)
            val hash = api.startPhoneAuth(phone, "other device").getOrThrow().transactionHash
            api.validateCode(hash, server.auth.lastSmsCode(phone))
            other.authToken = api.signUp(hash, "Reza").getOrThrow().authToken
            api.setPassword("secret-1", "reza@mail.example").getOrThrow()
        }
        other.shutdown()
        val activity = openLogin()

        activity.enter("$phone")
        waitFor("code page") { activity.page() is OtpFragment }
        activity.enter(server.auth.lastSmsCode(phone))
        // The password page is recognised by its auth_link view, the link tapped later to reset
        // the password by email.
        waitFor("password page") { activity.page()?.requireView()?.findViewById<android.view.View>(R.id.auth_link) != null }
        activity.enter("secret-2")
        confirmError(R.string.auth_error_password_invalid)
        assertFalse(ElsatraSdk.sharedActor().isLoggedIn)

        activity.page()!!.requireView().findViewById<android.view.View>(R.id.auth_link).performClick()
        waitFor("recovery page") { activity.page()?.requireView()?.findViewById<android.view.View>(R.id.auth_second_input) != null }
        // On the recovery page, the email code goes in the first input and the new password,
        // secret-2, in the second.
        activity.enter(server.auth.lastEmailCode("reza@mail.example"), "secret-2")
        assertLandedHome(activity)
    }
}
