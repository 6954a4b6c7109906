package ir.elsatra.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.grpc.StatusRuntimeException
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.TwoStepVerificationFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Two-step verification in the settings: a password set there is asked for at the next login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class TwoStepVerificationFragmentTest {
    /** A Hilt activity, as the settings that open the screen are. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun start() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000401L)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun stop() {
        ViewRootForTest.onViewCreatedCallback = null
        users.shutdown()
        server.stop()
    }

    private fun node(text: String): SemanticsNode? = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }.firstOrNull { n -> text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun <T> action(text: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T {
        var found: T? = null
        waitForFrames("\"$text\"") {
            found = generateSequence(node(text)) { it.parent }.firstOrNull { key in it.config }?.config?.get(key)
            found != null
        }
        return found!!
    }

    private fun click(text: String) {
        action(text, SemanticsActions.OnClick).action!!.invoke()
    }

    private fun type(label: String, text: String) {
        action(label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(text))
        repeat(2) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    }

    private fun waitGone(text: String) = waitForFrames("\"$text\" to go") { node(text) == null }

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
        waitGone(host.getString(R.string.two_f_a_home_desc))
        click(host.getString(R.string.email_two_f_a_button))
        type(host.getString(R.string.intro_confirm_password_hint), "sky-41")
        waitGone(host.getString(R.string.auth_new_password_hint))
        click(host.getString(R.string.email_two_f_a_button))
        action(host.getString(R.string.req_password_equality_for_two_f_a), SemanticsProperties.Text)
        type(host.getString(R.string.intro_confirm_password_hint), "sky-42")
        click(host.getString(R.string.email_two_f_a_button))
        waitGone(host.getString(R.string.intro_confirm_password_hint))
        click(host.getString(R.string.dialog_cancel_email_empty))
        action(host.getString(R.string.two_f_a_no_email_set), SemanticsProperties.Text)

        val error = runBlocking {
            val api = AuthApi(me.module)
            val hash = api.startPhoneAuth(phone, "new phone").getOrThrow().transactionHash
            api.validateCode(hash, server.auth.lastSmsCode(phone)).exceptionOrNull() as StatusRuntimeException
        }
        assertEquals("PASSWORD_NEEDED", error.status.description)
    }
}
