package ir.elsatra.features.call

import android.app.Notification
import android.app.NotificationManager
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.lifecycleScope
import io.grpc.StatusRuntimeException
import io.livekit.android.room.Room
import ir.elsatra.CallInfoFragment
import ir.elsatra.CallModel
import ir.elsatra.CallRepository
import ir.elsatra.ElsatraSdk
import ir.elsatra.FeatureFlag
import ir.elsatra.JoinCallFromLinkUseCase
import ir.elsatra.MeetCallApi
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.ServiceRegistry
import ir.elsatra.StandInServerRule
import ir.elsatra.StandInUsers
import ir.elsatra.UserId
import ir.elsatra.attachedNodes
import ir.elsatra.chat.ChatFragment
import ir.elsatra.chat.openCallLink
import ir.elsatra.features.call.service.CallService
import ir.elsatra.features.profile.openFirstChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.calls.CallActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.says
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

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
    /**
     * A shadow of the notification manager, fetched fresh on each read.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Filled only while onViewCreatedCallback is set, in the feedback test, with every Compose
     * root created so its nodes can be searched.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        // Clears the static callback after each test so later tests add no roots.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Runs what the system would: the call's service as the app started it, then its screen. */
    private fun runServiceAndScreen(): CallActivity {
        // Consumes the next started service intent and runs create and then startCommand with
        // flags 0 and start id 1.
        Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Drains every started activity intent until none is left and keeps the last; last()
        // throws if none was started.
        return Robolectric.buildActivity(CallActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }.last()).setup().get()
    }

    private fun CallActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The home after the login, and the first chat of its list opened. */
    private fun openFirstChat(): Pair<RootActivity, ChatFragment> {
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Delegates to the shared openFirstChat, which opens the first chat of the list on this
        // home activity.
        return home to openFirstChat(home)
    }

    /**
     * A refusal's reason is the gRPC status description. If the call succeeded, exceptionOrNull is
     * null and the cast throws, failing the test.
     */
    private fun refusal(result: Result<*>) = (result.exceptionOrNull() as StatusRuntimeException).status.description

    /** The user's call to the first of the others, whom the others join in its media room. */
    private fun callWith(vararg others: StandInUsers.User): Triple<Long, CallActivity, List<Room>> {
        // Only the first of the others is called; the rest join the same call by its id in joined.
        // Ids are narrowed to Int because startCall takes an Int.
        val callId = runBlocking { ElsatraSdk.sharedActor().calls.startCall(others.first().id.toInt()) }.getOrThrow()
        val screen = runServiceAndScreen()
        // The call must be ringing on the screen before anyone joins.
        waitFor("ringing") { screen.text(R.id.call_status) == "Ringing…" }
        return Triple(callId, screen, joined(callId, *others))
    }

    /** The others' rooms once each has joined the call. */
    private fun joined(callId: Long, vararg others: StandInUsers.User) = others.map { other ->
        val meet = MeetCallApi(other.module)
        // Each joiner asks to join, then fetches the WebSocket URL and token, and connects a Room
        // with them, one blocking step at a time.
        runBlocking { meet.askToJoinCall(callId) }.getOrThrow()
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        Room().also { runBlocking { it.connect(address.url, address.token) } }
    }

    @Test
    fun theUserCallsAnotherWhoAnswersAndHangsUp() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val callId = runBlocking { ElsatraSdk.sharedActor().calls.startCall(bahar.id.toInt()) }.getOrThrow()
        val screen = runServiceAndScreen()
        waitFor("ringing") { screen.text(R.id.call_status) == "Ringing…" }
        // A one-to-one outgoing call hides the members menu item and the answer button.
        assertFalse(shadowOf(screen).optionsMenu.findItem(R.id.members).isVisible)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.call_answer).visibility)

        val meet = MeetCallApi(bahar.module)
        // single() makes sure the callee sees exactly one ongoing call: this one, with the app
        // user as initiator.
        val ringing = runBlocking { meet.getOngoingCalls() }.getOrThrow().callsList.single()
        assertEquals(callId, ringing.id)
        assertEquals(ali.id.toInt(), ringing.initiatorUserId)
        runBlocking { meet.askToJoinCall(callId) }.getOrThrow()
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        val room = Room()
        runBlocking { room.connect(address.url, address.token) }
        // Room participant identities are user ids as strings, so the callee's room holds exactly
        // the app user.
        assertEquals(listOf(ali.id.toString()), room.remoteParticipants.keys.map { it.value })
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }
        // The participants line names the callee once she is in the room.
        assertEquals("Bahar", screen.text(R.id.call_participants))

        // The callee leaving ends a one-to-one call on the user's screen; the link test below
        // shows a link call staying connected instead.
        room.disconnect()
        waitFor("the call to end") { screen.isFinishing }
        // The server ends the call once its media room has seen the user's connection close, on its own thread.
        waitFor("the call to end on the server") { runBlocking { meet.getOngoingCalls() }.getOrThrow().callsList.isEmpty() }
    }

    @Test
    fun theUserCallsAnotherFromTheirChatWhoseCallRingsAndNamesThemButASecondCallIsRefused() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Call me")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (_, chat) = openFirstChat()
        // The chat's voice call button must be shown for the chat with the other user.
        val call = chat.requireView().findViewById<View>(R.id.voice_call_item)
        assertTrue(call.isShown)

        call.performClick()
        val calls = ElsatraSdk.sharedActor().calls
        waitFor("the call") { calls.callModel.value.state == CallModel.CallState.DIALING }
        // Drains the started activities; the last must be the call screen, which is then built by
        // hand.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(CallActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(CallActivity::class.java, opened).setup().get()
        waitFor("the callee's name") { screen.text(R.id.call_peer_name) == "Bahar" }
        // A repository on the callee's own module and id loads her incoming calls: the same call
        // id, INCOMING, with the app user as initiator.
        val baharCalls = CallRepository(bahar.module, app) { bahar.id }
        val callId = calls.callModel.value.callId
        assertEquals(callId, runBlocking { baharCalls.loadIncomingCalls() }.getOrThrow())
        assertEquals(CallModel(callId, ali.id.toInt(), CallModel.CallState.INCOMING), baharCalls.callModel.value)

        // A second press while dialing is refused. An alert appears in the chat's UI state, the
        // server still holds one ongoing call, and no activity is started.
        call.performClick()
        waitFor("the refusal") { ChatFragment.getViewModel(chat).uiState.value.alertContent != null }
        assertEquals(1, runBlocking { MeetCallApi(bahar.module).getOngoingCalls() }.getOrThrow().callsList.size)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The other's call to the user, which the server pushes to this device, whose full-screen intent opens its screen. */
    private fun pushedCallFrom(caller: StandInUsers.User, user: StandInUsers.User): Pair<CallActivity, Room> {
        // The caller makes a link call, invites the user by id and connects her own room. The
        // server then pushes the call, which posts a notification whose full-screen intent opens
        // the screen.
        val meet = MeetCallApi(caller.module)
        val callId = runBlocking {
            val link = meet.generateCallLink(true, null).getOrThrow().link
            // The link's details give the group call id used for the invite; also returns that id
            // once the invite has gone through.
            meet.getCallLinkDetails(link).getOrThrow().groupCall.id.also { id ->
                meet.inviteToCall(id, listOf(UserId.newBuilder().setId(user.id.toInt()).build())).getOrThrow()
            }
        }
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        val room = Room()
        runBlocking { room.connect(address.url, address.token) }

        waitFor("the call's notification") { notifications.allNotifications.isNotEmpty() }
        // Sending the full-screen PendingIntent starts the call screen, which nextStartedActivity
        // then returns.
        notifications.allNotifications.single().fullScreenIntent.send()
        val screen = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("incoming") { screen.text(R.id.call_status) == "Incoming call" }
        return screen to room
    }

    @Test
    fun aPushedCallFromAnotherUserRingsOverTheLockScreenAndEndsForBothWhenTheUserHangsUp() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (screen, room) = pushedCallFrom(bahar, ali)
        // The window has the FLAG_SHOW_WHEN_LOCKED bit set, so the screen shows over the lock
        // screen.
        assertTrue(screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0)
        assertEquals("Bahar", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        waitFor("the caller's name") { screen.text(R.id.call_peer_name) == "Bahar" }
        screen.findViewById<View>(R.id.call_answer).performClick()
        // Answering starts the service and removes the notification; the service is then run by
        // hand.
        waitFor("the answer") { shadowOf(app).peekNextStartedService() != null }
        assertTrue(notifications.allNotifications.isEmpty())
        Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }
        assertEquals("Bahar", screen.text(R.id.call_participants))
        // The caller's room must see exactly the app user joined.
        waitFor("the user in the room") { room.remoteParticipants.keys.map { it.value } == listOf(ali.id.toString()) }

        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
        // Hanging up takes the user out of the caller's room as well as closing the screen.
        waitFor("the user to leave the room") { room.remoteParticipants.isEmpty() }
    }

    @Test
    fun aPushedCallThatTheUserDeclinesStopsRinging() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (screen, _) = pushedCallFrom(bahar, ali)
        // Declining an incoming call is the same hang-up button; it ends the screen and removes
        // the notification.
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun theUserJoinsAMeetingByItsLinkButNotByAnExpiredOne() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val meet = MeetCallApi(bahar.module)
        val join = JoinCallFromLinkUseCase(ElsatraSdk.sharedActor().calls)
        // A link that expired a millisecond ago is refused with CALL_LINK_EXPIRED, and an unknown
        // one with CALL_LINK_NOT_FOUND; neither starts a screen.
        val expired = runBlocking { meet.generateCallLink(true, System.currentTimeMillis() - 1) }.getOrThrow().link
        assertEquals("CALL_LINK_EXPIRED", refusal(runBlocking { join.join(expired) }))
        assertEquals("CALL_LINK_NOT_FOUND", refusal(runBlocking { join.join("nosuchlink") }))
        assertNull(shadowOf(app).nextStartedActivity)

        val link = runBlocking { meet.generateCallLink(true, null) }.getOrThrow().link
        val callId = runBlocking { meet.getCallLinkDetails(link) }.getOrThrow().groupCall.id
        // The other user is in the link's room before the app user joins, so the screen names her
        // once connected.
        val address = runBlocking { meet.getWssUrl(callId) }.getOrThrow()
        val room = Room()
        runBlocking { room.connect(address.url, address.token) }
        assertEquals(callId, runBlocking { join.join(link) }.getOrThrow())
        val screen = runServiceAndScreen()
        // Unlike the one-to-one call, a link call shows the members menu item.
        assertTrue(shadowOf(screen).optionsMenu.findItem(R.id.members).isVisible)
        waitFor("connected") { screen.text(R.id.call_participants) == "Bahar" }
        assertEquals("Connected", screen.text(R.id.call_status))

        // The other leaving empties the participants line, but a link call stays Connected until
        // the user hangs up.
        room.disconnect()
        waitFor("the other to leave") { screen.text(R.id.call_participants).isEmpty() }
        assertEquals("Connected", screen.text(R.id.call_status))
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
    }

    @Test
    fun aCallLinkOpenedFromAChatShowsTheCallAndJoinsItButAnUnknownLinkOpensNothing() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Join my call")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val link = runBlocking { MeetCallApi(bahar.module).generateCallLink(true, null) }.getOrThrow().link
        val (home, chat) = openFirstChat()
        // Launched on the chat's lifecycleScope and awaited. The main looper is then idled so any
        // fragment transaction would run, yet the chat stays in the container.
        val unknown = chat.lifecycleScope.launch { openCallLink(chat, "nosuchlink") }
        waitFor("the unknown link's check") { unknown.isCompleted }
        ShadowLooper.idleMainLooper()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment)

        // A valid link replaces the chat with CallInfoFragment, and the call is joined and its
        // screen started.
        val opened = chat.lifecycleScope.launch { openCallLink(chat, link) }
        waitFor("the link's check") { opened.isCompleted }
        ShadowLooper.idleMainLooper()
        val info = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as CallInfoFragment
        val view = info.requireView()
        assertEquals("Call link", view.findViewById<TextView>(R.id.call_preview_title).text.toString())
        waitFor("the initiator") { view.findViewById<TextView>(R.id.call_preview_initiator_name).text.toString() == "Bahar" }
        val calls = ElsatraSdk.sharedActor().calls
        waitFor("the call joined") { calls.callModel.value.isLink }
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Pressing join on the preview of the call already joined is refused with the two-calls
        // toast. endCall then ends the call the link joined.
        view.findViewById<View>(R.id.call_preview_join).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.elsatra_call_preview_join_2_calls_error) }
        calls.endCall()
    }

    @Test
    fun theUserMutesAndRemovesOthersInTheirCall() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        val cyrus = users.signUp("Cyrus")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        // Two others join the call; the rooms come back in the order the users were passed.
        val (callId, screen, rooms) = callWith(bahar, cyrus)
        val (baharRoom, cyrusRoom) = rooms
        waitFor("both in the call") { screen.text(R.id.call_participants).split(", ").toSet() == setOf("Bahar", "Cyrus") }
        val calls = ElsatraSdk.sharedActor().calls
        val byCyrus = MeetCallApi(cyrus.module)
        // A non-admin muting someone else is refused with NOT_CALL_ADMIN, while muting themselves
        // succeeds on the next line.
        assertEquals("NOT_CALL_ADMIN", refusal(runBlocking { byCyrus.muteParticipant(bahar.id.toString(), callId, "1") }))

        runBlocking { byCyrus.muteParticipant(cyrus.id.toString(), callId, "1") }.getOrThrow()
        // The app user, as the call's initiator, mutes the second user through the calls API.
        runBlocking { calls.api.muteParticipant(bahar.id.toString(), callId, "1") }.getOrThrow()
        waitFor("Bahar muted") { !baharRoom.localParticipant.isMicrophoneEnabled() }
        waitFor("Cyrus muted") { !cyrusRoom.localParticipant.isMicrophoneEnabled() }
        // Names of the remote participants whose microphone is off, as seen from one room.
        fun Room.mutedOthers() = remoteParticipants.values.filterNot { it.isMicrophoneEnabled() }.map { it.name }
        waitFor("the mutes in the rooms") { baharRoom.mutedOthers() == listOf("Cyrus") && cyrusRoom.mutedOthers() == listOf("Bahar") }
        // The screen joins participants with ", " and marks each muted one with " (Muted)".
        waitFor("the mutes on the call's screen") { screen.text(R.id.call_participants) == "Bahar (Muted), Cyrus (Muted)" }

        // After this removal the third user's room closes, and asking to join again is refused
        // with BANNED_FROM_CALL.
        runBlocking { calls.api.removeParticipant(callId, cyrus.id.toString(), true) }.getOrThrow()
        waitFor("Cyrus out of the call") { screen.text(R.id.call_participants) == "Bahar (Muted)" }
        waitFor("Cyrus's room to close") { cyrusRoom.state == Room.State.DISCONNECTED }
        assertEquals("BANNED_FROM_CALL", refusal(runBlocking { byCyrus.askToJoinCall(callId) }))
        waitFor("Cyrus out of Bahar's room") { baharRoom.remoteParticipants.keys.map { it.value }.toSet() == setOf(ali.id.toString()) }
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
    }

    @Test
    fun theUserRecordsTheirCallAndNamesIt() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (callId, screen, rooms) = callWith(bahar)
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }
        val calls = ElsatraSdk.sharedActor().calls
        val byBahar = MeetCallApi(bahar.module)
        // Only the admin may record. A second start is refused with ALREADY_RECORDING, and a stop
        // with no recording running is refused with NOT_RECORDING.
        assertEquals("NOT_CALL_ADMIN", refusal(runBlocking { byBahar.startRecording(callId) }))

        runBlocking { calls.api.startRecording(callId) }.getOrThrow()
        waitFor("the recording") { rooms.single().isRecording }
        assertEquals("ALREADY_RECORDING", refusal(runBlocking { calls.api.startRecording(callId) }))
        runBlocking { calls.api.stopRecording(callId) }.getOrThrow()
        waitFor("the recording to stop") { !rooms.single().isRecording }
        assertEquals("NOT_RECORDING", refusal(runBlocking { calls.api.stopRecording(callId) }))

        assertEquals("NOT_CALL_ADMIN", refusal(runBlocking { byBahar.setLinkTitle(callId, "Bahar's") }))
        // A title set by the admin shows in the other user's ongoing calls; her own attempt is
        // refused.
        runBlocking { calls.api.setLinkTitle(callId, "Weekly") }.getOrThrow()
        assertEquals("Weekly", runBlocking { byBahar.getOngoingCalls() }.getOrThrow().callsList.single().title)
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
    }

    @Test
    fun aConnectedCallCountsItsSecondsAndShowsItsStateUntilHangingUpGivesBackTheAudio() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (_, screen, _) = callWith(bahar)
        // The duration flow reads 0.0 once counting starts. Two seconds of idled main-looper time
        // move it to 2.0, and it reads -1.0 after the call ends.
        waitFor("the count to start") { ServiceRegistry.callDurationFlow.value == 0.0 }
        val audio = app.getSystemService(AudioManager::class.java)
        // The audio mode is MODE_IN_COMMUNICATION during the call and back to MODE_NORMAL after
        // the hang-up.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2.0, ServiceRegistry.callDurationFlow.value, 0.0)
        // The call's single notification shows the call state while connected and is removed at
        // the end.
        assertEquals("Connected", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        screen.findViewById<View>(R.id.call_hang_up).performClick()
        waitFor("the call to end") { screen.isFinishing }
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
        assertEquals(-1.0, ServiceRegistry.callDurationFlow.value, 0.0)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aCallShowsItReconnectsWhenTheMediaServerDropsAndEndsWhenItStaysAway() {
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (_, screen, _) = callWith(bahar)
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }
        server.stop()
        waitFor("reconnecting") { screen.text(R.id.call_status) == "Reconnecting…" }
        waitFor("the call to end") { screen.isFinishing }
    }

    @Test
    fun aConnectedCallThatEndsAsksForFeedbackWhichIsSentOnceRatedAndNotBefore() {
        // The feature flag turns on the feedback asked for after a connected call ends.
        PreferenceStore.getInstance().putBoolean(FeatureFlag.CALL_FEEDBACK.value, true)
        val ali = users.signUp("Ali")
        val bahar = users.signUp("Bahar")
        server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Call me")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val (_, chat) = openFirstChat()
        chat.requireView().findViewById<View>(R.id.voice_call_item).performClick()
        val calls = ElsatraSdk.sharedActor().calls
        waitFor("the call") { calls.callModel.value.state == CallModel.CallState.DIALING }
        val screen = runServiceAndScreen()
        // The callee joins only after the screen is built, so it goes from dialing to Connected.
        joined(calls.callModel.value.callId, bahar)
        waitFor("connected") { screen.text(R.id.call_status) == "Connected" }

        // Every Compose root created from here on is collected, so the feedback UI shown after the
        // hang-up can be searched.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        screen.findViewById<View>(R.id.call_hang_up).performClick()
        val send = app.getString(R.string.feedback_submit)
        var sendNode: SemanticsNode? = null
        // Polls across frames until some attached node says the send text.
        waitForFrames("the feedback") { sendNode = roots.attachedNodes().firstOrNull { it.says(send) }; sendNode != null }
        // Walks up from the text to the first ancestor with an OnClick action and checks that it
        // is disabled, so nothing can be sent before a rating is chosen. The screen stays open
        // meanwhile.
        assertTrue(SemanticsProperties.Disabled in generateSequence(sendNode) { it.parent }.first { SemanticsActions.OnClick in it.config }.config)
        assertFalse(screen.isFinishing)

        // Choosing a rating and then pressing send submits the feedback, and only then does the
        // screen finish.
        roots.tap(app.getString(R.string.feedback_emoji_rate_2))
        roots.tap(send)
        waitForFrames("the feedback sent and the screen closed") { screen.isFinishing }
    }
}
