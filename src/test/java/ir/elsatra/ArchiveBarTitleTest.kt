package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The archive bar's title: the archive's name while it is open as it is, none once chats are picked in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ArchiveBarTitleTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun shows(text: String) = roots.filter { it.view.isAttachedToWindow }.any { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap(SemanticsNode::children).ifEmpty { null } }
            .flatten().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theOpenArchiveIsTitledAndPickingChatsTakesTheTitleAway() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        var state: ArchiveScreenState by mutableStateOf(ArchiveScreenState.Empty())
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            ArchiveBodyContent(state, TopAppBarDefaults.topAppBarColors()).invoke(currentComposer, 0)
        }
        val title = host.getString(if (AppConfig.INSTANCE.isHideStory) R.string.archived_dialogs_story else R.string.archived_dialogs)
        waitForFrames("the archive's title") { shows(title) }

        state = ArchiveScreenState.Selection(2, true)
        waitForFrames("the title to go") { !shows(title) }
    }
}
