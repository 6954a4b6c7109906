package ir.elsatra.util.preview

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.R
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The design-system previews: the button rows and compact buttons, then the delete alert with its
 * two buttons and the update alert with one; the contained family's buttons show disabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DesignSystemPreviewsActivityTest {
    private val roots = mutableListOf<ViewRootForTest>()

    private fun nodes(): List<SemanticsNode> = roots.attachedNodes()

    private fun buttonsWith(text: String) = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun showsTheButtonsAndBothAlerts() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(DesignSystemPreviewsActivity::class.java).setup().get()
        val signIn = activity.getString(R.string.sign_in)

        // Three text rows of two and two labelled compact buttons carry the text.
        waitForFrames("the sample buttons") { buttonsWith(signIn).size == 8 }
        val disabled = buttonsWith(signIn).count { SemanticsProperties.Disabled in it.config }
        assertEquals(2, disabled)
        assertEquals(1, buttonsWith("\u062d\u0630\u0641").size)
        assertEquals(1, buttonsWith("\u0627\u0646\u0635\u0631\u0627\u0641").size)
        assertEquals(1, buttonsWith("\u0628\u0647\u200c\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0628\u0644\u0647").size)
    }
}
