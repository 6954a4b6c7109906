/*
 * Hosts AdvancedSettingsFragment in a Hilt-capable activity and drives its Compose UI through the
 * semantics nodes of the view roots collected by the callback. One test clicks the node titled
 * with the Jaryan settings title and waits for JaryanFragment to take the container. The other
 * seeds log_enabled as true and clicks the toggleable node. It then checks that the dialog has
 * exactly one cancel, cancels, and checks that the preference is still true.
 */
package ir.elsatra.settings

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.AdvancedSettingsFragment
import ir.elsatra.JaryanFragment
import ir.elsatra.R
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.says
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The advanced settings (another version's page, which nothing opens, so the test starts it): its Jaryan row opens the
 * Jaryan settings in its place; turning the logs off asks first, with one Cancel button that keeps them on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class AdvancedSettingsFragmentTest {
    /** A Hilt activity, as the settings that open the screen are. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        /**
         * Implementing GeneratedComponentManagerHolder lets Hilt injection in the hosted fragment
         * find a component. The manager is lazy because it needs the constructed activity.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    /**
     * JUnit creates a fresh instance for each test, so every test starts with an empty list.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun watchRoots() {
        // Set before any fragment is added, so the fragment's Compose root is captured.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun stopWatching() {
        // The callback is static, so without this a later test would add roots to this test's
        // list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theJaryanRowOpensTheJaryanSettings() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, AdvancedSettingsFragment()).commitNow()
        val title = host.getString(R.string.jaryan_settings_title)

        // The click is invoked inside the condition, so it fires on the first frame where the row
        // and its OnClick action exist. invoke() yields non-null only when the action was found.
        waitForFrames("the Jaryan row") {
            roots.attachedNodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title }
            }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null
        }
        // Waiting for the view, not just the fragment, ensures the replacement has been created
        // and laid out.
        waitFor("the Jaryan settings") {
            (host.supportFragmentManager.findFragmentById(android.R.id.content) as? JaryanFragment)?.view != null
        }
    }

    @Test
    fun theTurnOffLogsDialogHasOneCancelThatKeepsTheLogsOn() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val prefs = host.getSharedPreferences("advanced_settings", Context.MODE_PRIVATE)
        // Written synchronously so the fragment reads true when it starts.
        prefs.edit().putBoolean("log_enabled", true).commit()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, AdvancedSettingsFragment()).commitNow()
        val title = host.getString(R.string.disable_log_dialog_title)
        val cancel = host.getString(R.string.enable_log_dialog_negative_btn)

        waitForFrames("the logs switch") {
            // The first node with a ToggleableState is taken as the logs switch.
            roots.attachedNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null
        }
        waitForFrames("the turn-off dialog") { roots.attachedNodes().any { it.says(title) } }
        // Exactly one node may carry the cancel text.
        assertEquals(1, roots.attachedNodes().count { it.says(cancel) })
        roots.tap(cancel)
        waitForFrames("the dialog to close") { roots.attachedNodes().none { it.says(title) } }
        // The default is false, so this passes only if true is still stored.
        assertTrue(prefs.getBoolean("log_enabled", false))
    }
}
