/*
 * Drives the invite screen against the server set up by ServerScreenTest. Each user's invite code
 * is read straight from the server through WarriorApi, independent of the UI. The invitee's
 * session is opened before InviteActivity is built. The first test checks the displayed code, then
 * enters the inviter's code through a dialog opened from a menu view tagged 5001, and checks the
 * server's refers list. The second test types the same code in Persian digits.
 */
package ir.elsatra.sdk.controllers.settings

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.WarriorApi
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The invite screen: Reza sees his own invite code, types Sara's code into the code entry of the
 * menu, and Sara becomes his inviter: the server lists him among her invited users, the screen
 * announces it and drops the menu item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class InviteActivityTest : ServerScreenTest(989120002601L) {

    @Test
    fun enteringAFriendsCodeMakesHerTheInviter() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val saraCode = runBlocking { WarriorApi(sara.module).getUserRefers().getOrThrow().code }
        val rezaCode = runBlocking { WarriorApi(reza.module).getUserRefers().getOrThrow().code }
        // Opened before the activity is built, so the screen loads the invitee's own code.
        ElsatraSdk.sharedActor().openSession(reza.id, reza.token)

        val activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        val codeView = activity.findViewById<TextView>(R.id.invite_code_tv)
        // The code loads asynchronously, so the test polls until the view has text.
        waitFor("Reza's code") { codeView.text.isNotEmpty() }
        // The screen shows the server's code behind a "BLE" prefix.
        assertEquals("BLE$rezaCode", codeView.text.toString())

        // The tagged menu view is absent until the menu is built, hence the wait.
        waitFor("the code entry in the menu") { activity.window.decorView.findViewWithTag<View>(5001) != null }
        activity.window.decorView.findViewWithTag<View>(5001).performClick()
        // This dialog is the SDK's own AlertDialog class. The announcement later is an appcompat
        // AlertDialog.
        val entry = ShadowDialog.getLatestDialog() as AlertDialog
        val accept = entry.getButton(DialogInterface.BUTTON_POSITIVE)
        // append goes through the field's text watchers as typing would. The assertion after it
        // checks that the accept button is enabled once a code is present.
        entry.findViewById<EditText>(R.id.invite_edit_text).append(saraCode)
        assertTrue(accept.isEnabled)
        accept.performClick()

        // The test treats the tagged item leaving the menu as the sign that the server accepted
        // the code.
        waitFor("the inviter's announcement") { activity.window.decorView.findViewWithTag<View>(5001) == null }
        val invitees = runBlocking { WarriorApi(sara.module).getUserRefers().getOrThrow().refersList.map { it.id.toLong() } }
        // Ids are widened to Long to compare with reza.id. Exactly one invitee is expected.
        assertEquals(listOf(reza.id), invitees)
        val announcement = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(announcement.isShowing)
        assertTrue(announcement.findViewById<TextView>(R.id.invite_accepted_name_text_view)!!.text.startsWith("Your invite code was registered"))
    }

    @Test
    fun aCodeTypedInPersianDigitsIsAccepted() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val saraCode = runBlocking { WarriorApi(sara.module).getUserRefers().getOrThrow().code }
        ElsatraSdk.sharedActor().openSession(reza.id, reza.token)

        val activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        waitFor("the code entry in the menu") { activity.window.decorView.findViewWithTag<View>(5001) != null }
        activity.window.decorView.findViewWithTag<View>(5001).performClick()
        val entry = ShadowDialog.getLatestDialog() as AlertDialog
        // Shifts each ASCII digit to the digit at the same offset from '۰'. For example, '3' minus
        // '0' is 3, so it becomes '۳'.
        entry.findViewById<EditText>(R.id.invite_edit_text).append(saraCode.map { '۰' + (it - '0') }.joinToString(""))
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Polls the server until the inviter's refers list holds an entry.
        waitFor("Sara's invitee") { runBlocking { WarriorApi(sara.module).getUserRefers().getOrThrow().refersList.isNotEmpty() } }
    }
}
