/*
 * Composes ArchiveScaffold in a bare ComponentActivity from a snapshot-state screen state and an
 * ArchiveActions object that records each callback as a string in done. With the Empty state, the
 * test waits for the title and taps back. It then assigns a Selection of two chats, which
 * recomposes without new content, waits for the count to replace the title, and taps close. Every
 * window root created is collected through the static onViewCreatedCallback, which is cleared
 * after the test.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The archive screen's bar: the archive's name with a back button while it is open as it is; the
 * count of the picked chats with a close button once chats are picked in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ArchiveBarTitleTest {
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Searches the attached nodes of every collected root, so text in any window counts.
     */
    private fun shows(text: String) = roots.attachedNodes().any { it.says(text) }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theOpenArchiveGoesBackAndPickedChatsAreCounted() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val done = mutableListOf<String>()
        // Each action appends a distinct tag, and the asserts check both which action fired and
        // that nothing else did.
        val actions = object : ArchiveActions {
            override val onCloseClick: () -> Unit = { done += "close" }
            override val onPinChange: (PinAction) -> Unit = { done += "pin $it" }
            override val onMuteChange: (MuteAction) -> Unit = { done += "mute $it" }
            override val onArchiveClick: () -> Unit = { done += "more" }
            override val onInfoClick: () -> Unit = { done += "info" }
            override val onForwardClick: () -> Unit = { done += "forward" }
            override val onDraftChange: (DialogType) -> Unit = { done += "move $it" }
            override val onDeleteClick: () -> Unit = { done += "delete" }
        }
        val logo = LogoState.Resource(LogoState.ConnectionState.CONNECTED, R.drawable.bale_text_logo)
        // Because the state is delegated to mutableStateOf, the assignment further down recomposes
        // the scaffold that reads it.
        var state: ArchiveScreenState by mutableStateOf(ArchiveScreenState.Empty(logo, 23f, TypingDrawable()))
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // The arguments after the colours, the current composer, 0 and 4, are passed
            // explicitly as they stand.
            DialogArchiveScreens.ArchiveScaffold(
                state, actions, null, { done += "back" }, { done += "help" }, TopAppBarDefaults.topAppBarColors(),
                currentComposer, 0, 4,
            )
        }
        // The title string depends on the isHideStory setting, so it is chosen the same way the
        // screen is expected to choose it.
        val title = host.getString(if (AppConfig.INSTANCE.isHideStory) R.string.archived_dialogs_story else R.string.archived_dialogs)
        waitForFrames("the archive's title") { shows(title) }

        roots.tap(host.getString(R.string.bale_toolbar_navigation_back_icon_content_description))
        assertEquals(listOf("back"), done)

        // Clearing done means the next assert sees only what the close tap produced.
        done.clear()
        state = ArchiveScreenState.Selection(2, false, PinAction.UNPIN, MuteAction.UN_MUTE, null, false, true, DialogType.ARCHIVE)
        // The wait needs the title gone and the count shown. localizeDigits turns 2 into the
        // digits the bar displays.
        waitForFrames("the picked chats' count") { !shows(title) && shows(StringUtils.localizeDigits("2")) }
        roots.tap(host.getString(R.string.close))
        assertEquals(listOf("close"), done)
    }
}
