/*
 * Drives the chat settings fragment under Robolectric by finding Compose semantics nodes by their
 * exact text and invoking their click actions directly. Each test first sets
 * ViewRootForTest.onViewCreatedCallback, so every Compose root created after that point is added
 * to roots, and forgetRoots unhooks the callback after each test. clickText searches only the
 * roots that are still attached, which is why open clears the list before it swaps in a fresh
 * ChatSettingsFragment. The Before step writes the quick-reaction flag into the remote config
 * preferences before any test builds a screen.
 */
package ir.elsatra.settings

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.ChatSettingsFragment
import ir.elsatra.ChatSettingsViewModel
import ir.elsatra.QuickReactionSettingFragment
import ir.elsatra.R
import ir.elsatra.StandardFlag
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Chat settings: "Send with Enter" turned on is kept, and the screen opened again shows it on; the
 * quick-reaction row opens the quick-reaction picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatSettingsTest {
    /**
     * Filled by the callback each test installs; open empties it, so it only ever holds roots made
     * since the last screen was opened.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Waits frame by frame until an attached root holds a node whose text list has an exact match,
     * then clicks the closest node, itself or an ancestor, that has OnClick, so a plain label
     * inside a clickable row still works.
     */
    private fun clickText(text: String) {
        var node: SemanticsNode? = null
        waitForFrames("\"$text\"") {
            // Walks each root level by level: each step swaps a level for all its children, and
            // ifEmpty(null) ends the sequence once a level has none, so the flattened list covers
            // every node breadth-first; detached roots from an earlier screen are skipped.
            node = roots.filter { it.view.isAttachedToWindow }
                .flatMap { root -> generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            node != null
        }
        // Both !! throw if the wait never found a node or the OnClick entry has no lambda.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets 16 ms of main-looper work run so the click's state change is applied before the
        // caller asserts.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun open(host: AppCompatActivity) {
        // Emptied before the replace, so the roots searched afterwards are those created for the
        // new fragment.
        roots.clear()
        // commitNow runs the replace synchronously, so the new fragment's view exists when open
        // returns.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, ChatSettingsFragment()).commitNow()
    }

    /** The app reads the quick-reaction flag once a run, so every test here turns it on before the screen reads it. */
    @Before
    fun turnOnQuickReaction() {
        // commit() writes synchronously, so the flag is stored before the test body builds the
        // screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
            .putBoolean(StandardFlag.QUICK_REACTION_ENABLED.key, true).commit()
    }

    @After
    fun forgetRoots() {
        // The callback is static; clearing it stops later tests from adding roots to this
        // instance's list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun sendWithEnterTurnedOnIsKept() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prefs = host.getSharedPreferences(ChatSettingsViewModel.PREFS, Context.MODE_PRIVATE)
        open(host)
        clickText("Send with Enter")
        // The default false makes this fail when the key was never written.
        assertTrue(prefs.getBoolean(ChatSettingsViewModel.SEND_BY_ENTER, false))

        // The screen opened again reads the kept value, so the same row turns it back off.
        open(host)
        clickText("Send with Enter")
        // The default true means this passes only when false was actually stored by the second
        // tap.
        assertFalse(prefs.getBoolean(ChatSettingsViewModel.SEND_BY_ENTER, true))
    }

    @Test
    fun theQuickReactionRowOpensThePicker() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        open(host)
        clickText(host.getString(R.string.chat_setting_quick_reaction))
        // Runs any transaction the row's click posted, so the content container holds the picker
        // before the check.
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is QuickReactionSettingFragment)
        val hint = host.getString(R.string.quick_reaction_hint)
        // The picker's Compose content can appear frames after the fragment itself, so its hint
        // text is awaited among attached roots.
        waitForFrames("the quick-reaction hint") {
            roots.attachedNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == hint } }
        }
    }
}
