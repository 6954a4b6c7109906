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
import ir.elsatra.AuthApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.ChangePhoneNumberFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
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

/** Changing the number in the settings: the server sends a code to the new number and moves the account once it comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChangePhoneNumberFragmentTest {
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
        users = StandInUsers(server, 989120000501L)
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
    fun newNumberIsTakenWithTheCodeSentToIt() {
        val newPhone = 989127770011L
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ChangePhoneNumberFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()

        action(host.getString(R.string.change_phone_intro, "+989120000501"), SemanticsProperties.Text)
        click(host.getString(R.string.auth_continue))
        type(host.getString(R.string.auth_phone_hint), "9127770011")
        waitGone(host.getString(R.string.change_phone_balance_desc))
        click(host.getString(R.string.auth_continue))
        val code = host.getString(R.string.change_phone_code_base)
        waitGone(host.getString(R.string.auth_phone_hint))
        type(code, server.auth.lastSmsCode(newPhone).reversed().let { if (it == server.auth.lastSmsCode(newPhone)) "0$it" else it })
        click(host.getString(R.string.auth_continue))
        action(host.getString(R.string.auth_error_code_invalid), SemanticsProperties.Text)
        type(code, server.auth.lastSmsCode(newPhone))
        click(host.getString(R.string.auth_continue))
        waitForFrames("the screen to close") { fragment.isRemoving || !fragment.isAdded }

        val phone = runBlocking { AuthApi(me.module).getMyPhone().getOrThrow() }
        assertEquals(newPhone, phone)
        val again = runBlocking { AuthApi(me.module).startPhoneAuth(newPhone, "new phone").getOrThrow() }
        assertTrue(again.isRegistered)
    }
}
