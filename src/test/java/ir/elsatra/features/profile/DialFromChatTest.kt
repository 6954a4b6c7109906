/*
 * Opens a chat from the home's list that holds a message with a phone number, then taps the
 * number's link. The test checks that confirming the dialog only requests the call permission and
 * starts no call. It then checks that a call intent for the number starts once the permission
 * result reports the permission as granted.
 */
package ir.elsatra.features.profile

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A phone number in a message, which the user taps to dial it; the device's dialer is the activity that gets the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DialFromChatTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun aNumberInAMessageIsDialledOnceTheUserLetsTheAppCall() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        // The other user sends the message before the session opens, so it is already waiting in
        // the chat.
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Call me at +98 912 345 6789")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = home.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        // The list fills only after the server answers, so it is polled.
        waitFor("the chat list") { list.childCount > 0 }
        // The first row is the only chat this user has.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the message") { messages.childCount > 0 }
        val text = messages.getChildAt(0).findViewById<TextView>(R.id.message_text)

        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The most recent permission request made by the activity.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        // Drains every started activity and checks that none of them is a call, so nothing dials
        // before the permission is granted.
        assertNull(generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CALL })

        // The permission is granted on the application before the result is delivered, so a
        // permission check made at that point succeeds.
        shadowOf(home.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // Delivers the result with the request's own code and permissions, as the system would.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        // The dial URI carries the number with its spaces removed.
        assertEquals("tel:+989123456789", dial.data.toString())
    }
}
