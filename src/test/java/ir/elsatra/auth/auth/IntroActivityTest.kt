/*
 * Starts IntroActivity against a StandInServer on the SDK's configured port and drives its Compose
 * pages through the semantics nodes of the collected view roots. The helpers find a node by its
 * shown or typed text and climb to the nearest ancestor that can be clicked or take text. After
 * each action they advance the main looper by one 16 ms frame. The sign-up and password tests end
 * when the activity finishes after starting RootActivity with the shared actor logged in. The help
 * test ends when ExportLogsActivity is started.
 */
package ir.elsatra.auth.auth

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.SharedActor
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.features.exportlogs.ExportLogsActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.tap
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Compose intro and login, started directly, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class IntroActivityTest {
    private lateinit var server: StandInServer
    /**
     * Filled by the view-root callback that start() sets before the activity is built, so the
     * activity's first root is caught.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    private lateinit var intro: ActivityController<IntroActivity>
    private lateinit var activity: IntroActivity

    @Before
    fun start() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        intro = Robolectric.buildActivity(IntroActivity::class.java).setup()
        activity = intro.get()
    }

    /** The help menu's popup asks for frames without end: they run only as the clock moves, until the screen goes. */
    @After
    fun stop() {
        intro.pause().stop().destroy()
        ViewRootForTest.onViewCreatedCallback = null
        // The pause is a static switch, so it is lifted only after the activity is destroyed, and
        // one more frame lets waiting callbacks run with no screen left to ask for more.
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        server.stop()
    }

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Typed values live in EditableText, not Text, so both are read and a field can be found by
     * its current content as well as by its label.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun node(text: String) = nodes().firstOrNull { text in it.texts() }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after ten seconds of wall time. Each pass moves the main looper one 16 ms frame
        // and sleeps 5 ms, so work on other threads can move on.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun waitForText(text: String) = waitFor("\"$text\"") { node(text) != null }

    private fun click(text: String) {
        waitForText(text)
        // The text is usually a child of the clickable element, so the walk climbs parents to the
        // first node with OnClick.
        val target = generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Types into the text field labelled [label]. */
    private fun type(label: String, text: String) {
        waitForText(label)
        // The label's node lies inside the field, so the climb stops at the first ancestor with
        // SetText, which replaces the field's whole text.
        val field = generateSequence(node(label)) { it.parent }.first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun assertLandedHome() {
        // isFinishing turns true when the intro leaves, and only then is the started activity
        // checked.
        waitFor("home") { activity.isFinishing }
        assertEquals(RootActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(ElsatraSdk.sharedActor().isLoggedIn)
        assertEquals(SharedActor.LOGGED_IN, ElsatraSdk.sharedActor().authState)
    }

    @Test
    fun newNumberGetsACodeSignsUpWithANameAndLandsHome() {
        val phone = 989121112233L
        click(activity.getString(R.string.intro_logo_start))
        type(activity.getString(R.string.auth_phone_hint), "9121112233")
        click(activity.getString(R.string.auth_continue))
        // The code page's title must show the full number, +989121112233, built from the ten typed
        // digits.
        waitForText(activity.getString(R.string.auth_code_title, "+$phone"))

        val code = server.auth.lastSmsCode(phone)
        // A wrong code is the real one reversed, or reversed with a 0 in front when reversing
        // gives it back: 1234 becomes 4321, and 1221 becomes 01221.
        type(activity.getString(R.string.auth_code_hint), code.reversed().let { if (it == code) "0$it" else it })
        click(activity.getString(R.string.auth_continue))
        waitForText(activity.getString(R.string.auth_error_code_invalid))
        assertFalse(ElsatraSdk.sharedActor().isLoggedIn)

        type(activity.getString(R.string.auth_code_hint), code)
        click(activity.getString(R.string.auth_continue))
        waitForText(activity.getString(R.string.auth_name_title))
        type(activity.getString(R.string.auth_name_hint), "Sara")
        click(activity.getString(R.string.auth_continue))
        assertLandedHome()
    }

    @Test
    fun numberWithATwoStepPasswordLogsInWithIt() {
        val phone = 989125551122L
        // A second StandInUsers for the same number signs Reza up and sets his two-step password.
        // It is shut down before the UI logs in with that number.
        val users = StandInUsers(server, phone)
        val reza = users.signUp("Reza")
        runBlocking { AuthApi(reza.module).setPassword("secret-1", "reza@mail.example").getOrThrow() }
        users.shutdown()

        click(activity.getString(R.string.intro_logo_start))
        type(activity.getString(R.string.auth_phone_hint), "9125551122")
        click(activity.getString(R.string.auth_continue))
        type(activity.getString(R.string.auth_code_hint), server.auth.lastSmsCode(phone))
        click(activity.getString(R.string.auth_continue))
        // A wrong password comes first; it must show its error and leave the actor logged out.
        type(activity.getString(R.string.auth_password_hint), "secret-2")
        click(activity.getString(R.string.auth_continue))
        waitForText(activity.getString(R.string.auth_error_password_invalid))
        assertFalse(ElsatraSdk.sharedActor().isLoggedIn)

        type(activity.getString(R.string.auth_password_hint), "secret-1")
        click(activity.getString(R.string.auth_continue))
        assertLandedHome()
    }

    @Test
    fun phonePageHelpMenuSavesTheLogs() {
        click(activity.getString(R.string.intro_logo_start))
        // Paused before the menu opens, so the popup's frames wait on the clock while the two taps
        // run.
        ShadowChoreographer.setPaused(true)
        roots.tap(activity.getString(R.string.more))
        roots.tap(activity.getString(R.string.login_save_logs))
        assertEquals(ExportLogsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
