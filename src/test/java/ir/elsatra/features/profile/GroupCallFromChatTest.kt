/*
 * Starts calls from a chat that is opened on the home. In the first test the user creates a group,
 * opens its chat and picks two members in the search screen that the call button shows. The test
 * then checks that each member's CallRepository sees the same incoming call, runs the started
 * service and the call screen by hand, and resolves the shared link back to that call. The second
 * test starts a one-to-one call and checks that a second press is refused with an alert in the
 * chat view model's state. resetFrames ends any call and restores the frame and callback state
 * that the tests change.
 */
package ir.elsatra.features.profile

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.CallRepository
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.MeetCallApi
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.SearchFragment
import ir.elsatra.StandInServerRule
import ir.elsatra.chat.ChatFragment
import ir.elsatra.features.call.service.CallService
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.calls.CallActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** Calls started from a chat that the user opens on the home: a group's call, its link, and a second call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GroupCallFromChatTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * A getter, so each read returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Compose roots created during a test, gathered through onViewCreatedCallback so that taps by
     * text can search them.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun resetFrames() {
        // Ends the shared actor's call, so the next test starts without an active one.
        ElsatraSdk.sharedActor().calls.endCall()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        // Advances the main looper by 16 ms after frames resume, so pending frame work runs before
        // the next test.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /** Runs what the system would: the call's service as the app started it, then its screen. */
    private fun runServiceAndScreen(): CallActivity {
        // Takes the service intent that the app queued and runs create and one start command with
        // start id 1.
        Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The last activity the app started is taken as the call screen; last fails the test if
        // none was started.
        val screen = generateSequence { shadowOf(app).nextStartedActivity }.last()
        return Robolectric.buildActivity(CallActivity::class.java, screen).setup().get()
    }

    @Test
    fun theUserCallsTheTwoPeopleTheyPickInAGroupAndSharesTheCallsLink() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        val cyrus = standIn.users.signUp("Cyrus")
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Hi")
        standIn.server.messaging.sendMessage(cyrus.token, ali.id.toInt(), "Hey")
        // The creator is not in the list; the two other users are invited.
        val group = runBlocking { GroupsApi(ali.module).createGroup("Team", PeerKind.GROUP, listOf(bahar.id.toInt(), cyrus.id.toInt())) }.getOrThrow()
        // A member's message to the group, which the assertion below expects to leave the group's
        // chat at the top of the list.
        runBlocking { MessagesApi(bahar.module).sendMessage(Peer.group(group.id), 7L, "Call us", 0L) }.getOrThrow()
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val chat = openFirstChat(home)
        // Peers are compared by uniqueId.
        assertEquals(Peer.group(group.id).uniqueId, chat.peer.uniqueId)

        // Set before the call button opens the picker, so the picker's Compose roots are recorded.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames stay paused from here on, and resetFrames resumes them.
        ShadowChoreographer.setPaused(true)
        chat.requireView().findViewById<View>(R.id.voice_call_item).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is SearchFragment)
        roots.tap("Bahar")
        roots.tap("Cyrus")
        roots.tap(app.getString(R.string.start_call))

        val calls = ElsatraSdk.sharedActor().calls
        // The call counts as started once it has a non-zero id and the app has queued its service.
        waitFor("the call") { calls.callModel.value.callId != 0L && shadowOf(app).peekNextStartedService() != null }
        val callId = calls.callModel.value.callId
        for (other in listOf(bahar, cyrus)) {
            val theirs = CallRepository(other.module, app) { other.id }
            // Each invited member's incoming call is polled until it equals this call's id.
            waitFor("${other.id}'s call to ring") { runBlocking { theirs.loadIncomingCalls() }.getOrThrow() == callId }
        }

        val screen = runServiceAndScreen()
        screen.findViewById<View>(R.id.call_share_link).performClick()
        // Sharing starts a chooser whose wrapped intent carries the link as its text.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Removing the prefix leaves the code that the server resolves, and that code's group call
        // must be this same call.
        assertEquals(callId, runBlocking { MeetCallApi(bahar.module).getCallLinkDetails(link.removePrefix("https://messenger.example/call/")) }.getOrThrow().groupCall.id)
    }

    @Test
    fun aSecondCallWhileOneIsUnderWaySaysWhy() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Call me")
        ElsatraSdk.sharedActor().openSession(ali.id, ali.token)
        val chat = openFirstChat(Robolectric.buildActivity(RootActivity::class.java).setup().get())
        val call = chat.requireView().findViewById<View>(R.id.voice_call_item)
        call.performClick()
        // The second press comes only once the first call is active.
        waitFor("the call") { ElsatraSdk.sharedActor().calls.callModel.value.isActive() }

        call.performClick()
        // The refusal is read from the chat view model's state rather than from a dialog on
        // screen.
        val alert = ChatFragment.getViewModel(chat).uiState
        waitFor("the refusal") { alert.value.alertContent != null }
        assertEquals(app.getString(R.string.features_call_can_not_join_multiple_calls), alert.value.alertContent!!.message)
    }
}

/** The chat at the top of the home's chat list, opened by a tap. */
internal fun openFirstChat(home: RootActivity): ChatFragment {
    // Runs pending main-thread work, so the home's fragment is in place before its list is read.
    ShadowLooper.idleMainLooper()
    val list = home.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
    waitFor("the chat list") { list.childCount > 0 }
    list.getChildAt(0).performClick()
    // Lets the fragment transaction run before the container is read; the cast fails the test if
    // the chat did not open.
    ShadowLooper.idleMainLooper()
    return home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
}
