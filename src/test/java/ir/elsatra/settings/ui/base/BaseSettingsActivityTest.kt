/*
 * Drives the settings activity through plain view lookups. The helpers flatten the window's view
 * tree, find a TextView by its exact text, and tap that view's parent row. Robolectric records the
 * intent a tap starts rather than opening the screen, so the test builds each target activity
 * itself from that intent. One test turns kids mode on with two matching password fields and off
 * with the single field, re-reading the row's status after each return. The other follows the help
 * row and checks that its support entry starts a view intent.
 */
package ir.elsatra.settings.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import ir.elsatra.features.help.HelpActivity
import ir.elsatra.features.settings.kidsModeSetting.KidsModeSettingActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings page opens kids mode and help; kids mode keeps its password and the page shows the mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BaseSettingsActivityTest {
    /**
     * Walks the tree depth first, parent before children, so the list starts with this view; a
     * view that is not a group yields just itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * first throws when no TextView's text equals the given string exactly, which fails the test.
     */
    private fun Activity.text(text: String): TextView = window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == text }

    /** Taps the settings row whose title is the text, and returns the intent it started. */
    private fun Activity.openRow(title: String): Intent {
        (text(title).parent as View).performClick()
        // The tap only records the intent; this takes the next recorded one, so each row tap is
        // read exactly once.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * setup runs create, start and resume, so the views are laid out before the test touches them.
     */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Fills the EditTexts in tree order with the given passwords; zip stops at the shorter list,
     * so spare fields or passwords are left alone.
     */
    private fun KidsModeSettingActivity.submit(vararg passwords: String) {
        window.decorView.all().filterIsInstance<EditText>().zip(passwords).forEach { (field, text) -> field.setText(text) }
        // single throws unless the screen has exactly one Button, the submit button.
        window.decorView.all().filterIsInstance<Button>().single().performClick()
    }

    @Test
    fun kidsModeIsTurnedOnWithARepeatedPasswordAndOffWithThatPassword() {
        val controller = Robolectric.buildActivity(BaseSettingsActivity::class.java).setup()
        val settings = controller.get()
        // The row's second child holds the status text, which reads Off before kids mode is set.
        assertEquals("Off", (settings.text("Kids mode").parent as ViewGroup).let { (it.getChildAt(1) as TextView).text.toString() })

        val turnOn = open(settings.openRow("Kids mode"), KidsModeSettingActivity::class.java)
        // The entries 1234 and 1243 differ, so the error shows and the screen stays open.
        turnOn.submit("1234", "1243")
        assertEquals("The passwords don't match", turnOn.text("The passwords don't match").text.toString())
        assertFalse(turnOn.isFinishing)
        turnOn.submit("1234", "1234")
        assertTrue(turnOn.isFinishing)

        // The row is read again after a pause and resume of the settings activity, and now reads
        // On.
        controller.pause().resume()
        assertEquals("On", (settings.text("Kids mode").parent as ViewGroup).let { (it.getChildAt(1) as TextView).text.toString() })
        val turnOff = open(settings.openRow("Kids mode"), KidsModeSettingActivity::class.java)
        // With kids mode on, the screen asks for the password once, so it shows one field.
        assertEquals(1, turnOff.window.decorView.all().filterIsInstance<EditText>().size)
        // 9999 is not the 1234 set earlier, so Wrong password shows and the screen stays open.
        turnOff.submit("9999")
        assertEquals("Wrong password", turnOff.text("Wrong password").text.toString())
        turnOff.submit("1234")
        assertTrue(turnOff.isFinishing)
        controller.pause().resume()
        assertEquals("Off", (settings.text("Kids mode").parent as ViewGroup).let { (it.getChildAt(1) as TextView).text.toString() })
    }

    @Test
    fun helpOpensTheSupportCenter() {
        val settings = Robolectric.buildActivity(BaseSettingsActivity::class.java).setup().get()
        val help = open(settings.openRow("Help"), HelpActivity::class.java)
        help.text("Support").performClick()
        // The support entry's start is recorded like the row taps, and the test reads its action
        // and data.
        val browser = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://support.app.example"), browser.data)
    }
}
