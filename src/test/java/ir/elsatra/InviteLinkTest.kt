package ir.elsatra

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A group's invite link tapped in a chat shows the home's join sheet, whose Join joins the group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class InviteLinkTest {
    @get:Rule
    val standIn = StandInServerRule()
    private lateinit var home: ActivityController<RootActivity>

    @After
    fun close() {
        home.pause().stop().destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @Test
    fun anInviteLinkInAMessageShowsTheJoinSheetAndJoinsTheGroup() {
        val sara = standIn.users.signUp("Sara")
        val me = standIn.users.signUp("Ali")
        val groups = GroupsApi(sara.module)
        val groupId = runBlocking { groups.createGroup("Hikers", PeerKind.GROUP, emptyList()).getOrThrow().id }
        val token = runBlocking { groups.getGroupInviteUrl(groupId).getOrThrow() }
        standIn.server.messaging.sendMessage(sara.token, me.id.toInt(), "Join us https://messenger.example/join/$token")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        home = Robolectric.buildActivity(RootActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = home.get()
        (activity.findCurrentFragment() as HomeFragment).root.openDialog(Peer.user(sara.id.toInt()), null, null, false, "Sara", null, false)
        ShadowLooper.idleMainLooper()
        val messages = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment).requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the message") { messages.childCount == 1 }
        val text = messages.getChildAt(0).findViewById<TextView>(R.id.message_text)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) }
        ShadowDialog.getLatestDialog().click("Open")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RootActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // The sheet's frames run only as the clock moves, else the looper never idles.
        ShadowChoreographer.setPaused(true)
        home.newIntent(intent)
        val join = activity.getString(R.string.join_to_group)
        fun joinButton() = roots.attachedNodes().lastOrNull { it.says(join) }
        waitForFrames("the join sheet") { joinButton() != null }
        generateSequence(joinButton()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        fun chat() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment
        waitForFrames("the group's chat") { chat()?.peer == Peer.group(groupId) && joinButton() == null }
        waitForFrames("the group's title") { chat()!!.requireView().findViewById<TextView>(R.id.chat_title).text.toString() == "Hikers" }
        assertEquals(listOf(sara.id, me.id), runBlocking { groups.loadMembers(groupId).getOrThrow().usersList.map { it.id.toLong() } })
    }
}
