/*
 * Opens Sara's chat with one message from Reza and shows PinMessageDialog for that message
 * directly, in a Compose dialog, rather than through the message menu. The dialog's texts are read
 * from the Compose roots that the callback collects, and forgetRoots clears the callback after
 * each test.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import ir.elsatra.ComposeDialogs2
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.gallery.openChat
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pin dialog's texts in a private chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatPinTextsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun aPrivateChatsPinDialogAsksAboutTheOtherUserAndNotAboutAllMembers() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        standIn.server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch?")
        val chat = openChat(sara.id, sara.token)
        // The message is taken from the view model once it holds exactly one entry, Reza's Lunch?.
        waitFor("history") { ChatFragment.getViewModel(chat).messages.value.size == 1 }
        val lunch = ChatFragment.getViewModel(chat).messages.value.single()

        // Set before the dialog is created, so the dialog's root lands in roots.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val content: @Composable (Dialog) -> Unit = { PinMessageDialog(lunch, chat).drawContent(it) }
        ComposeDialogs2.createComposeDialog(chat.requireContext(), chat.viewLifecycleOwner, null, Function3::class.java.cast(content)).show()
        // In a private chat, the checkbox names the other user, Reza.
        waitForFrames("the dialog's checkbox") { roots.attachedNodes().any { it.says("Pin this message for Reza too?") } }
        // The text from add_pin_desc is absent in a private chat.
        assertFalse(roots.attachedNodes().any { it.says(chat.getString(R.string.add_pin_desc)) })
    }
}
