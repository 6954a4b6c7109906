/*
 * Creates a channel on the StandInServer, owned by the second user with the first as a member, and
 * reloads the first user's chats. It then starts OldSharedMediaActivity with only a group peer id
 * in the intent. The checks read the SharedMediaFragment the activity hosts: its "kind" argument
 * and its title view, which fills in later.
 */
package ir.elsatra.sdk.controllers.conversation.sharedmedia.old

import android.content.Intent
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.SharedMediaFragment
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The older shared-media screen, started directly: a group's peer that the loaded chats list as a
 * channel opens the channel's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class OldSharedMediaActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000501L)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    @Test
    fun aChannelOpensAsAChannelWithItsTitle() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // The session opens before the channel exists, so the channel reaches the loaded chats
        // through the reload below.
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val channelId = runBlocking { GroupsApi(reza.module).createGroup("Daily news", PeerKind.CHANNEL, listOf(sara.id.toInt())).getOrThrow() }.id
        // The reload finishes before the activity starts, because the kind checked below has to
        // come from the loaded chats.
        runBlocking { ElsatraSdk.sharedActor().dialogs.reload().getOrThrow() }

        val intent = Intent(RuntimeEnvironment.getApplication(), OldSharedMediaActivity::class.java)
            .putExtra("chat_peer", Peer.group(channelId).uniqueId)
        val activity = Robolectric.buildActivity(OldSharedMediaActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SharedMediaFragment
        // The kind is passed as the enum's ordinal, so reordering PeerKind changes the stored int.
        assertEquals(PeerKind.CHANNEL.ordinal, fragment.requireArguments().getInt("kind"))
        val title = fragment.requireView().findViewById<TextView>(R.id.shared_media_peer_title)
        waitFor("the channel's title") { title.text.isNotEmpty() }
        assertEquals("Daily news", title.text.toString())
    }
}
