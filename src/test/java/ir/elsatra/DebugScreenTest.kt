/*
 * Composes DebugDialog over a DebugViewModel fed by a MutableStateFlow of the call, pushes one
 * stats report, and drives the dialog through its semantics. node() finds a text in the attached
 * roots. clickable() climbs from that text to the nearest ancestor with a click action. click()
 * waits for such a node, invokes it, and lets the main looper run a frame. Changing the flow's
 * value afterwards shows that the last tab follows the call.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The call-statistics dialog (nothing opens it, so the test shows it): a tab lists the records the
 * engine reported, a tap on one copies it, and the last tab follows the call's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DebugScreenTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun node(text: String): SemanticsNode? =
        roots.attachedNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * The text sits below its clickable row, so the parent chain is walked; the result is null if
     * neither the text nor any ancestor can be clicked.
     */
    private fun clickable(text: String): SemanticsNode? =
        node(text)?.let { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    private fun click(text: String) {
        var node: SemanticsNode? = null
        // The found node is kept from inside the condition, so the click uses the same node the
        // wait saw.
        waitForFrames("\"$text\"") { clickable(text).also { node = it } != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling 16 ms gives the click's effects a frame before the next lookup.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun showsTheReportedRowsAndTheCallState() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val call = MutableStateFlow(CallModel(7L, 3, CallModel.CallState.RINGING))
        val model = DebugViewModel(call)
        val copied = mutableListOf<String>()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { DebugDialog(model, {}, { copied += it }) }
        // The first list holds two rows, so the copy below shows which one was tapped.
        model.onStatsReport(listOf("video out 640x480", "video out 320x240"), listOf("audio out"), listOf("video in"), listOf("audio in"), "VP8")

        click("video out 320x240")
        // Exactly one copy, of the tapped row only.
        assertEquals(listOf("video out 320x240"), copied)

        click("Call State")
        waitForFrames("the call's state") { node("RINGING") != null }
        // copy changes only the state; the new value must reach the open tab without reopening it.
        call.value = call.value.copy(state = CallModel.CallState.CONNECTED)
        waitForFrames("the new state") { node("CONNECTED") != null }
    }
}
