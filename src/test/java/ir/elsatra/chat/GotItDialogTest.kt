package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ComposeDialogs2
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.click
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The wallet notice with the "I got it" button over a chat: the button closes it and opens the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GotItDialogTest {
    /**
     * Started in the field initializer, before the test method runs, on the port the SDK is
     * configured to reach.
     */
    private val server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
    private val users = StandInUsers(server)

    @After
    fun stopServer() {
        // The users are shut down before the server they talk to is stopped.
        users.shutdown()
        server.stop()
    }

    /**
     * Function3::class.java.cast passes the composable lambda to createComposeDialog as a
     * three-parameter function, the form Compose compiles a one-parameter composable lambda into
     * (with its Composer and change flags); the dialog is shown before it is returned.
     */
    private fun ChatFragment.showDialog(content: @Composable (Dialog) -> Unit): Dialog =
        ComposeDialogs2.createComposeDialog(requireContext(), viewLifecycleOwner, null, Function3::class.java.cast(content))
            .also { it.show() }

    @Test
    fun gotItClosesTheNoticeAndOpensTheWallet() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // Reza's message gives Sara a chat row to open.
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "Hi")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment

        val notice = chat.showDialog { GotItDialog(chat).renderContent(it) }
        notice.click(root.getString(R.string.dialog_positive_button_i_got_it))
        assertFalse(notice.isShowing)
        // nextStartedActivity gives the intent that RootActivity started, and its component must
        // name the wallet screen.
        assertEquals(MyBankActivity::class.java.name, shadowOf(root).nextStartedActivity.component!!.className)
    }
}
