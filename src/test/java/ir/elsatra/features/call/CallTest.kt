package ir.elsatra.features.call

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import io.grpc.StatusRuntimeException
import io.livekit.android.room.Room
import ir.elsatra.ElsatraFirebaseMessagingService
import ir.elsatra.ElsatraSdk
import ir.elsatra.JoinCallFromLinkUseCase
import ir.elsatra.MeetCallApi
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.UserId
import ir.elsatra.features.call.service.CallService
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.calls.CallActivity
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * One-to-one voice calls between the app's user and another user's device, through the stand-in
 * server's meeting service and its media server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class CallTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs what the system would: the call's service as the app started it, then its screen. */
    private fun runServiceAndScreen(): CallActivity {
        Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun CallActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theUserCallsAnotherWhoAnswersAndHangsUp() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val callId = runBlocking { ElsatraSdk.sharedActor().calls.startCall(bahar.id.toInt()) }.getOrThrow()
        val screen = runServiceAndScreen()
        waitFor("ringing") { screen.text(R.id.call_status) == "Ringing…" }
        assertFalse(shadowOf(screen).optionsMenu.findItem(R.id.members).isVisible)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.call_answer).visibility)

        val meet = MeetCallApi(bahar.module)
        val ringing = runBlocking { meet.getOngoingCalls() }.getOrThrow().callsList.single()
        assertEquals(callId, ringing.id)
        assertEquals(ali.id.toInt(), ringing.initiatorUserId)
        runBlocking { meet.askToJoinCall(callId) }.getOrThrow()
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        val room = Room()
        runBlocking { room.connect(address.url, address.token) }
        assertEquals(listOf(ali.id.toString()), room.remoteParticipants.keys.map { it.value })
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }
        assertEquals("Bahar", screen.text(R.id.call_participants))

        room.disconnect()
        waitFor("the call to end") { screen.isFinishing }
        assertTrue(runBlocking { meet.getOngoingCalls() }.getOrThrow().callsList.isEmpty())
    }

    @Test
    fun aPushedCallFromAnotherUserRingsOverTheLockScreenAndEndsForBothWhenTheUserHangsUp() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val meet = MeetCallApi(bahar.module)
        val callId = runBlocking {
            val link = meet.generateCallLink(true, null).getOrThrow().link
            meet.getCallLinkDetails(link).getOrThrow().groupCall.id.also { id ->
                meet.inviteToCall(id, listOf(UserId.newBuilder().setId(ali.id.toInt()).build())).getOrThrow()
            }
        }
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        val room = Room()
        runBlocking { room.connect(address.url, address.token) }

        val push = Bundle().apply { putString("callId", callId.toString()) }
        Robolectric.setupService(ElsatraFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(push))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the call's notification") { notifications.allNotifications.isNotEmpty() }
        notifications.allNotifications.single().fullScreenIntent.send()
        val screen = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0)
        waitFor("incoming") { screen.text(R.id.call_status) == "Incoming call" }
        screen.findViewById<View>(R.id.call_answer).performClick()
        waitFor("the answer") { shadowOf(app).peekNextStartedService() != null }
        Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }
        assertEquals("Bahar", screen.text(R.id.call_participants))
        waitFor("the user in the room") { room.remoteParticipants.keys.map { it.value } == listOf(ali.id.toString()) }

        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
        waitFor("the user to leave the room") { room.remoteParticipants.isEmpty() }
    }

    @Test
    fun theUserJoinsAMeetingByItsLinkButNotByAnExpiredOne() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val meet = MeetCallApi(bahar.module)
        val join = JoinCallFromLinkUseCase(ElsatraSdk.sharedActor().calls)
        val expired = runBlocking { meet.generateCallLink(true, System.currentTimeMillis() - 1) }.getOrThrow().link
        val refusal = runBlocking { join.join(expired) }.exceptionOrNull() as StatusRuntimeException
        assertEquals("CALL_LINK_EXPIRED", refusal.status.description)
        assertNull(shadowOf(app).nextStartedActivity)

        val link = runBlocking { meet.generateCallLink(true, null) }.getOrThrow().link
        val callId = runBlocking { meet.getCallLinkDetails(link) }.getOrThrow().groupCall.id
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        val room = Room()
        runBlocking { room.connect(address.url, address.token) }
        assertEquals(callId, runBlocking { join.join(link) }.getOrThrow())
        val screen = runServiceAndScreen()
        assertTrue(shadowOf(screen).optionsMenu.findItem(R.id.members).isVisible)
        waitFor("connected") { screen.text(R.id.call_participants) == "Bahar" }
        assertEquals("Connected", screen.text(R.id.call_status))

        room.disconnect()
        waitFor("the other to leave") { screen.text(R.id.call_participants).isEmpty() }
        assertEquals("Connected", screen.text(R.id.call_status))
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
    }
}
