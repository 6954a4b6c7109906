/*
 * Starts CreateMaintenanceFeeGroupActivity as a signed-in manager who has one chat, fills its form
 * by child position and checks through the resident's DialogsApi that the group exists on the
 * StandInServer. The form uses the same positions as the create-group form: 0 for the title, 1 for
 * the checkbox list and 3 for submit. The server and users are created before each test and shut
 * down after it.
 */
package ir.elsatra.sdk.controllers.compose.maintenance_fee

import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import ir.elsatra.DialogsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A building's maintenance-fee group against the stand-in server: it is made with its residents and shows in their chats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class CreateMaintenanceFeeGroupActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000601L)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    @Test
    fun residentsGroupShowsInTheirChats() {
        val manager = users.signUp("Sara")
        val resident = users.signUp("Reza")
        // The resident writes to the manager so that the manager has a chat with them, and the
        // test then expects the resident to be the first checkbox.
        server.messaging.sendMessage(resident.token, manager.id.toInt(), "Hi")
        ElsatraSdk.sharedActor().openSession(manager.id, manager.token)
        val activity = Robolectric.buildActivity(CreateMaintenanceFeeGroupActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.create_maintenance_group_title), activity.title.toString())

        val form = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
        // The submit button becoming enabled marks the residents as loaded, and only after that is
        // the first checkbox read.
        waitFor("the residents to pick from") { form.getChildAt(3).isEnabled }
        (form.getChildAt(0) as EditText).setText("Tower 5")
        ((form.getChildAt(1) as LinearLayout).getChildAt(0) as CheckBox).isChecked = true
        form.getChildAt(3).performClick()
        // The activity finishing is taken as the sign that creation succeeded, and the server is
        // then asked directly.
        waitFor("the group to be made") { activity.isFinishing }
        assertTrue(runBlocking { DialogsApi(resident.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.any { it.title == "Tower 5" })
    }
}
