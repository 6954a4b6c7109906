package ir.elsatra

import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contact picker screen on its own: it lists the user's contacts who are on the messenger, a
 * search narrows the list, and the contact picked is handed to the caller's action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ContactPickerScreenTest : ServerScreenTest(989120000651L) {
    private fun speaks(n: SemanticsNode, name: String) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { ", $name," in it }

    /** A contact's row, which speaks as one: its description holds the contact's name. */
    private fun row(name: String): SemanticsNode? =
        roots.attachedNodes().firstOrNull { speaks(it, name) }

    /** Taps a contact's row as a finger does: the row speaks as a whole, so it has no click action of its own. */
    private fun tapRow(name: String) {
        val root = roots.first { r -> listOf(r).attachedNodes().any { speaks(it, name) } }
        val at = listOf(root).attachedNodes().first { speaks(it, name) }.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0L, 0L, action, at.x, at.y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun searchedContactIsPickedAndHandedToTheAction() {
        val sara = users.signUp("Sara")
        users.signUp("Reza")
        val mina = users.signUp("Mina")
        runBlocking { ContactsApi(sara.module).importContacts(listOf(989120000652L, 989120000653L)).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)

        var picked: List<*>? = null
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent {
            ContactPickerScreen.ContactPickerRoute({}, "Members", { picked = it as List<*> }, "Add", null, currentComposer, 0, 16)
        }
        waitForFrames("the contacts") { row("Reza") != null && row("Mina") != null }

        typeInField("Mi")
        waitForFrames("the search") { row("Reza") == null && row("Mina") != null }
        val unpicked = row("Mina")!!.config[SemanticsProperties.ContentDescription]
        tapRow("Mina")
        waitForFrames("Mina's row picked") { row("Mina")?.config?.getOrNull(SemanticsProperties.ContentDescription) != unpicked }
        click("Add")
        waitForFrames("the action") { picked != null }

        assertEquals(listOf(mina.id.toInt()), picked!!.map { (it as ContactItem).id })
    }
}
