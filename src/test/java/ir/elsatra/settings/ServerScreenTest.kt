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
import ir.elsatra.ElsatraSdk
import ir.elsatra.StandInUsers
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The settings screens' tests over the stand-in server: a Hilt host, the server with its users, and the Compose nodes found by their text. */
abstract class ServerScreenTest(private val firstPhone: Long) {
    /** A Hilt activity, as the settings that open the screen are. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    protected lateinit var server: StandInServer
    protected lateinit var users: StandInUsers
    protected val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun start() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, firstPhone)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // A photo viewer that an earlier test built and never destroyed would still count as open.
        PhotoViewerAbs.getInstance().setViewer(null)
    }

    @After
    fun stop() {
        ViewRootForTest.onViewCreatedCallback = null
        users.shutdown()
        server.stop()
    }

    protected fun node(text: String): SemanticsNode? =
        roots.attachedNodes().firstOrNull { n -> text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    protected fun <T> action(text: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T {
        var found: T? = null
        waitForFrames("\"$text\"") {
            found = generateSequence(node(text)) { it.parent }.firstOrNull { key in it.config }?.config?.get(key)
            found != null
        }
        return found!!
    }

    protected fun click(text: String) {
        action(text, SemanticsActions.OnClick).action!!.invoke()
    }

    protected fun type(label: String, text: String) {
        action(label, SemanticsActions.SetText).action!!.invoke(AnnotatedString(text))
        repeat(2) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    }

    /** Types into the page's text field, where its label is also the page's title. */
    protected fun typeInField(text: String) {
        var field: SemanticsNode? = null
        waitForFrames("a text field") {
            field = roots.attachedNodes().firstOrNull { SemanticsActions.SetText in it.config }
            field != null
        }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(2) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    }

    protected fun waitGone(text: String) = waitForFrames("\"$text\" to go") { node(text) == null }
}
