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
    private val apis = mutableListOf<ApiModule>()
    private var nextPhone = 989120000001L

    @Before
    fun startServer() {
        server = StandInServer(0).start()
    }

    @After
    fun stopServer() {
        apis.forEach { it.shutdown() }
        server.stop()
    }

    /** A new user's id and their MeetCallApi with their session. */
    private fun signUp(name: String): Pair<Int, MeetCallApi> = runBlocking {
        val phone = nextPhone++
        val module = ApiModule("localhost", server.port).also { apis += it }
        val auth = AuthApi(module)
        val hash = auth.startPhoneAuth(phone, "test").getOrThrow().transactionHash
        auth.validateCode(hash, server.auth.lastSmsCode(phone))
        val account = auth.signUp(hash, name).getOrThrow()
        module.authToken = account.authToken
        account.userId.toInt() to MeetCallApi(module)
    }

    private fun refusal(result: Result<*>) = (result.exceptionOrNull() as StatusRuntimeException).status

    @Test
    fun aGeneratedLinkShowsItsCallToAnotherUser() {
        val (saraId, sara) = signUp("Sara")
        val (_, reza) = signUp("Reza")
        val first = runBlocking { sara.generateCallLink(true, null) }.getOrThrow().link
        val second = runBlocking { sara.generateCallLink(true, System.currentTimeMillis() + 60_000) }.getOrThrow().link

        val call = runBlocking { reza.getCallLinkDetails(first) }.getOrThrow().groupCall
        assertEquals(first, call.link)
        assertEquals(saraId, call.initiatorUserId)
        assertFalse(call.isPublic)
        val other = runBlocking { reza.getCallLinkDetails(second) }.getOrThrow().groupCall
        assertEquals(second, other.link)
        assertFalse(call.id == other.id)
    }

    @Test
    fun unknownAndExpiredLinksAreRefused() {
        val (_, sara) = signUp("Sara")
        val unknown = runBlocking { sara.getCallLinkDetails("nosuchlink") }
        assertEquals(Status.Code.NOT_FOUND, refusal(unknown).code)

        val expired = runBlocking { sara.generateCallLink(true, System.currentTimeMillis() - 1) }.getOrThrow().link
        val refused = runBlocking { sara.getCallLinkDetails(expired) }
        assertEquals("CALL_LINK_EXPIRED", refusal(refused).description)
    }
}
