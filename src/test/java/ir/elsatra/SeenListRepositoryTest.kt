package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Who saw a group message: the members who read the chat up to it, with their names from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SeenListRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun startServer() {
        // Bound to the port that the SDK's config names, so the SDK's modules reach this server.
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server)
    }

    @After
    fun stopServer() {
        // The scope is cancelled before the server stops, so no load is left running against it.
        scope.cancel()
        users.shutdown()
        server.stop()
    }

    private fun seenList(repository: SeenListRepository, peer: Peer, rid: Long): Pair<List<SeenListModel>, Int>? {
        var done = false
        var result: Pair<List<SeenListModel>, Int>? = null
        scope.launch {
            // Offset 0 and limit 20 fetch the first page.
            result = repository.loadSeenList(peer.peerId.toLong(), peer, ExPeerType.GROUP, rid, 0, 20)
            done = true
        }
        waitFor("the seen list") { done }
        return result
    }

    @Test
    fun theSeenListHoldsTheMembersWhoReadTheMessageAndAnUnknownMessageGivesNone() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        val c = users.signUp("Mina")
        val group = Peer.group(server.messaging.createGroup(ir.elsatra.ExPeerType.ExPeerType_GROUP, "Team", setOf(a.id, b.id, c.id)))
        val date = runBlocking { MessagesApi(a.module).sendMessage(group, 42L, "Lunch at one", 0L).getOrThrow().date }
        // Reading up to the message's date marks the message as seen for the second member only.
        runBlocking { MessagesApi(b.module).messageRead(group, date).getOrThrow() }

        val repository = SeenListRepository(UsersModule(UsersApi(a.module), scope), a.module, Dispatchers.IO, Dispatchers.Main)
        assertEquals(listOf(SeenListModel(b.id.toInt(), "Reza", null, false)) to 1, seenList(repository, group, 42L))

        runBlocking { MessagesApi(c.module).messageRead(group, date).getOrThrow() }
        // After the third member reads, both names come back in that order, with a total of 2.
        assertEquals(listOf("Reza", "Mina") to 2, seenList(repository, group, 42L)?.let { (list, count) -> list.map { it.name } to count })

        // Rid 7 was never sent, so the repository returns null.
        assertNull(seenList(repository, group, 7L))
    }
}
