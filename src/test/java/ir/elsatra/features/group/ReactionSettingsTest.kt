/*
 * Hosts `PeerInfoFragment` for a group in a bare Hilt-capable activity and drives its Compose UI
 * through semantics nodes. Every Compose root created while the test runs is added to `roots` by
 * `ViewRootForTest.onViewCreatedCallback`. `shown`, `click` and `pictures` then search those
 * roots' nodes by text or content description. The test edits reactions, saves, reopens the
 * fragment, and checks that the saved set and the hint text follow.
 */
package ir.elsatra.features.group

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.PeerInfoFragment
import ir.elsatra.PeerKind
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A group's reaction settings: a reaction removed in edit mode stays removed once saved, and hiding reactions changes the hint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ReactionSettingsTest {
    /** A Hilt activity, as the screens that hold Hilt fragments are. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * Lazy, so the component manager is made on first request, when the activity already
         * exists.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    /**
     * Filled only by the callback set in the test. It is never cleared, so a reopened fragment's
     * roots join the earlier ones.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    /**
     * Matches a node whose text or content description equals the given string exactly.
     */
    private fun shown(text: String) = nodes().any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
    }

    private fun click(text: String) {
        var node: SemanticsNode? = null
        // Retries frame by frame until a matching node, or the nearest ancestor of one, carries a
        // click action. The label may sit on a node that has no action of its own.
        waitForFrames("\"$text\"") {
            node = nodes().filter { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
            }.firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper by 16 ms so the effects of the click get processed.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** How many pictures of the reaction show: the card's and, while editing, the keyboard's. */
    private fun pictures(emoji: String) = nodes().count { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(emoji) }

    /**
     * Each call replaces the content with a new fragment instance for the same group, so state
     * shown after the second call comes from what was saved.
     */
    private fun open(host: Host) {
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, PeerInfoFragment.Companion(null).newInstance(7001L, PeerKind.GROUP)).commitNow()
    }

    @After
    fun forgetRoots() {
        // Cleared so later tests do not keep adding roots to a list they don't read.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun removedReactionStaysRemovedAndHidingChangesTheHint() {
        // Set before the activity is built, so the first root is caught.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        open(host)
        waitForFrames("the group's hint") { shown("Members can react to messages with the reactions below.") && shown("\uD83D\uDC4F") }

        click("Edit")
        // Backspace in edit mode deletes the last reaction of the card.
        click("Backspace")
        // The keyboard's stays.
        waitForFrames("the last reaction to go") { pictures("\uD83D\uDC4F") == 1 }
        // Done saves the edited set.
        click("Done")

        open(host)
        // The remaining reaction shows once and the removed one not at all.
        waitForFrames("the saved reactions") { pictures("\uD83D\uDC4D") == 1 && pictures("\uD83D\uDC4F") == 0 }
        // Toggling "Show reactions" hides them, and the hint switches to the text below.
        click("Show reactions")
        waitForFrames("the hidden hint") { shown("Members can't react to messages.") }
    }
}
