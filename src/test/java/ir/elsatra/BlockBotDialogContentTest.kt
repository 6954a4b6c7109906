/*
 * Composes the block-bot dialog content for a stored user named Weather bot, then waits until some
 * attached Compose root shows the confirmation text formatted with that name. Roots are gathered
 * through the static onViewCreatedCallback, which the test sets and forgetRoots clears.
 */
package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The block-bot confirmation names the bot that is to be blocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BlockBotDialogContentTest {
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theConfirmationNamesTheBot() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { BlockBotDialogContent(StoredUser(7, "Weather bot", null, false)).drawContent() }
        // Built from the same resource and argument as the screen, so the check holds whatever
        // wording the string has.
        val expected = host.getString(R.string.profile_settings_block_bot_confirm, "Weather bot")
        waitForFrames("the confirmation") {
            roots.attachedNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == expected } }
        }
    }
}
