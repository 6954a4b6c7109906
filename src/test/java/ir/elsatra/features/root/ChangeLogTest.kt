/*
 * Starts RootActivity twice after storing a change-log version and a JSON list of lines in
 * PreferenceStore under SettingsModule's keys. A ViewRootForTest callback collects each Compose
 * root, so the test can search their semantics nodes for text and tap by label. The first start
 * must show the heading and both lines and close on its button. The second start must show none of
 * it within 30 frames.
 */
package ir.elsatra.features.root

import androidx.compose.ui.platform.ViewRootForTest
import com.google.gson.Gson
import ir.elsatra.ElsatraSdk
import ir.elsatra.PreferenceStore
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.core.modules.settings.entity.ChangeLogData
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home's change log: the lines that the server's parameters hold for a newer version show
 * over the home at a start, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChangeLogTest {
    @get:Rule
    val stand = StandInServerRule()

    @After
    fun forget() {
        // The callback is static, so clearing it stops later tests from adding to this test's
        // list.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theHomeShowsTheChangeLogOnceAndNotAtTheNextStart() {
        val me = stand.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        PreferenceStore.getInstance().putString(SettingsModule.CHANGE_LOG_VERSION, "2.0.0")
        // Gson writes ChangeLogData as the JSON string stored under CHANGE_LOG_DATA.
        PreferenceStore.getInstance().putString(SettingsModule.CHANGE_LOG_DATA, Gson().toJson(ChangeLogData(listOf("Faster chat list", "Search in files"))))
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }

        Robolectric.buildActivity(RootActivity::class.java).setup()
        val lines = listOf("What's new", "Faster chat list", "Search in files")
        waitForFrames("the change log") { lines.all { t -> roots.attachedNodes().any { it.says(t) } } }
        roots.tap("Got it")
        waitForFrames("the change log to close") { roots.attachedNodes().none { it.says("Faster chat list") } }

        // Forgets the first start's roots, so the check below looks only at what the second start
        // creates.
        roots.clear()
        Robolectric.buildActivity(RootActivity::class.java).setup()
        var frames = 0
        // The condition becomes true on the 31st frame, which gives the home 30 frames to show the
        // log if it were going to.
        waitForFrames("the next start's frames") { ++frames > 30 }
        assertTrue(roots.attachedNodes().none { it.says("Faster chat list") })
    }
}
