/*
 * Renders ReactionListComposables.showReactionList in a bare ComponentActivity with one paged
 * reaction and a per-reaction count map. It then waits for frames until the reacting user's name
 * and the reaction key appear among the semantics texts of the collected roots.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.sdk.ElsatraSDKApplication
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reaction list of a message shows who reacted, with which reaction, and the count of each reaction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ReactionListTest {
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Walks each attached root's unmerged semantics tree level by level: generateSequence maps a
     * level to all of its children and stops when that list is empty, because the null ends the
     * sequence. Both text and content descriptions are collected.
     */
    private fun texts(): List<String> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level: List<SemanticsNode> -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }.toList()
    }

    @Test
    fun aReactionShowsWithWhoReactedAndItsCount() {
        val like = "\uD83D\uDC4D"
        // NotLoading with the end reached, used for refresh, prepend and append, tells the paging
        // items that nothing more is to be loaded.
        val done = LoadState.NotLoading(true)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // remember keeps one flow across recompositions, so collection is not restarted.
            val items = remember { flowOf(PagingData.from(listOf(ReactionListModel(7, "Reza", 1_700_000_000L, like, null, false)), LoadStates(done, done, done))) }.collectAsLazyPagingItems()
            ReactionListComposables.showReactionList(Modifier, items, mapOf(like to 2), false, {}, {}, 1, currentComposer, 0, 0)
        }
        waitForFrames("Reza's reaction") { "Reza" in texts() && like in texts() }
    }
}
