/*
 * Calls MeetCallApi against a server that is started before each test and stopped after it, with
 * users signed up through StandInUsers. One user makes links, and another user or the same one
 * reads them back. A refused read comes back as a failed Result holding a gRPC
 * StatusRuntimeException, and refusal pulls out its status.
 */
package ir.elsatra

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/** Call links against the stand-in server's meeting service. */
class MeetCallApiTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(0).start()
        users = StandInUsers(server)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    /** A new user's id and their MeetCallApi with their session. */
    private fun signUp(name: String): Pair<Int, MeetCallApi> = users.signUp(name).let { it.id.toInt() to MeetCallApi(it.module) }

    /**
     * The cast throws if the failure is not a gRPC status error, which fails the test.
     */
    private fun refusal(result: Result<*>) = (result.exceptionOrNull() as StatusRuntimeException).status

    @Test
    fun aGeneratedLinkShowsItsCallToAnotherUser() {
        val (saraId, sara) = signUp("Sara")
        val (_, reza) = signUp("Reza")
        val first = runBlocking { sara.generateCallLink(true, null) }.getOrThrow().link
        // The second argument is an expiry in epoch milliseconds, here one minute ahead; the first
        // link passes null.
        val second = runBlocking { sara.generateCallLink(true, System.currentTimeMillis() + 60_000) }.getOrThrow().link

        val call = runBlocking { reza.getCallLinkDetails(first) }.getOrThrow().groupCall
        assertEquals(first, call.link)
        assertEquals(saraId, call.initiatorUserId)
        assertFalse(call.isPublic)
        val other = runBlocking { reza.getCallLinkDetails(second) }.getOrThrow().groupCall
        assertEquals(second, other.link)
        // Two links from the same user must lead to distinct calls.
        assertFalse(call.id == other.id)
    }

    @Test
    fun unknownAndExpiredLinksAreRefused() {
        val (_, sara) = signUp("Sara")
        val unknown = runBlocking { sara.getCallLinkDetails("nosuchlink") }
        assertEquals(Status.Code.NOT_FOUND, refusal(unknown).code)

        // One millisecond in the past, so the link has already expired when it is read.
        val expired = runBlocking { sara.generateCallLink(true, System.currentTimeMillis() - 1) }.getOrThrow().link
        val refused = runBlocking { sara.getCallLinkDetails(expired) }
        // Expiry is told apart by the status description, not by its code.
        assertEquals("CALL_LINK_EXPIRED", refusal(refused).description)
    }
}
