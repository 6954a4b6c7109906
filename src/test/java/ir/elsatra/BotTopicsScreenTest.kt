/*
 * Renders the topics panel over a fixed paged list of two topics, one titled and one whose title
 * is blank, and checks what it shows and what a tap does. nodes() walks every attached root's
 * merged semantics tree level by level. labels() joins a node's text with its content description,
 * and click() invokes the first node holding both the label and a click action. The events list
 * records callback order, which proves that the topic opened before the panel was dismissed.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.sdk.ElsatraSDKApplication
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bot's conversations panel: its topics, and the one the user picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BotTopicsScreenTest {
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * The merged tree, so a clickable row carries its children's text and click() can find the
     * label and the action on one node.
     */
    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { level: List<SemanticsNode> -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts() = nodes().flatMap { it.labels() }

    /**
     * first throws when nothing matches, so a missing or unclickable label fails the test here.
     */
    private fun click(label: String) = nodes().first { label in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theTopicsShowAndAPickedTopicOpensOnceThePanelHasClosed() {
        val current = BotTopic(MessageId(11L, 1_700_000_000L), "Trip plans")
        // A title made only of a space; the wait below expects the default title in its place.
        val untitled = BotTopic(MessageId(12L, 1_700_000_100L), " ")
        val events = mutableListOf<String>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // PagingData.from yields one fixed page with no loading; remember keeps the same flow
            // across recompositions.
            val topics = remember { flowOf(PagingData.from(listOf(current, untitled))) }.collectAsLazyPagingItems()
            // The first lambda records each opened topic by its rid and the last records
            // dismissal; the other handlers do nothing.
            renderTopicsScreen(current.id, topics, UiState(canCreate = true), { events += "opened ${it.id.rid}" }, {}, {}, {}, { _, _ -> }, {}, { events += "dismissed" })
        }
        // The untitled topic shows the default title, beside the row that starts a new conversation.
        waitForFrames("the topics") { "Trip plans" in texts() && texts().count { it == "New conversation" } == 2 }

        click("Trip plans")
        waitForFrames("the panel to close") { "dismissed" in events }
        // Order matters: the topic must be opened before the panel reports dismissal.
        assertEquals(listOf("opened 11", "dismissed"), events)
    }
}
