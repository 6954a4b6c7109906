package ir.elsatra.features.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import ir.elsatra.ComposeHostFragment
import ir.elsatra.ElsatraSdk
import ir.elsatra.StandInUsers
import ir.elsatra.UsersApi
import ir.elsatra.attachedNodes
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

/** The bio editor against the stand-in server: the saved bio loads, Save waits for a change, and the new bio is seen by another user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class EditInfoTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun startServer() {
        // The server listens on the port the SDK is configured to call, so the screen's requests
        // reach it.
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000201L)
    }

    @After
    fun stopServer() {
        ViewRootForTest.onViewCreatedCallback = null
        users.shutdown()
        server.stop()
    }

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Joins the display texts with the editable text. A text field's current value appears only in
     * EditableText, which is how the field holding "Painter" is matched. A node with neither gives
     * an empty list.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The node that acts on a tap for the text shown. */
    private fun clickable(text: String): SemanticsNode? = nodes().filter { text in it.texts() }
        .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    @Test
    fun savedBioIsSeenByAnotherUser() {
        val me = users.signUp("Sara")
        val other = UsersApi(users.signUp("Reza").module)
        // The bio is saved through the API before the screen opens, so the editor can show it only
        // by loading it from the server.
        runBlocking { UsersApi(me.module).editAbout("Painter").getOrThrow() }
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow builds the fragment's view synchronously, before the waits start looking for
        // nodes.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, ComposeHostFragment()).commitNow()

        var field: SemanticsNode? = null
        // The field is captured inside the wait so the node found on the successful frame is kept
        // for SetText below.
        waitForFrames("the saved bio") {
            field = nodes().firstOrNull { SemanticsActions.SetText in it.config && "Painter" in it.texts() }
            field != null
        }
        // The bio as saved: nothing to save yet.
        assertEquals(true, SemanticsProperties.Disabled in clickable("Save")!!.config)

        // SetText is invoked directly instead of typing. The trailing space is checked at the end,
        // where the other user must read the bio without it.
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Painter and poet "))
        // Save is looked up again on each frame. The safe call plus the comparison with true keeps
        // waiting while the node is not found yet.
        waitForFrames("Save to turn on") { clickable("Save")?.config?.let { SemanticsProperties.Disabled !in it } == true }
        clickable("Save")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // A saved bio closes the screen.
        waitForFrames("the screen to close") { activity.isFinishing }
        // Reading through the other user's API shows the bio reached the server, not just this
        // screen.
        assertEquals("Painter and poet", runBlocking { other.loadFullUser(me.id).getOrThrow().about })
    }
}
