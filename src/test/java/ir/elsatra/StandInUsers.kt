package ir.elsatra

import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** Users who sign up on the stand-in server from devices of their own, each with its connection and session. */
class StandInUsers(private val server: StandInServer, private var nextPhone: Long = 989120000001L) {
    class User(val id: Long, val token: String, val module: ApiModule)

    private val modules = mutableListOf<ApiModule>()

    fun signUp(name: String): User = runBlocking {
        val phone = nextPhone++
        val module = ApiModule("localhost", server.port).also { modules += it }
        val api = AuthApi(module)
        val hash = api.startPhoneAuth(phone, "other device").getOrThrow().transactionHash
        api.validateCode(hash, server.auth.lastSmsCode(phone))
        val auth = api.signUp(hash, name).getOrThrow()
        module.authToken = auth.authToken
        User(auth.userId, auth.authToken, module)
    }

    fun shutdown() = modules.forEach { it.shutdown() }
}

/** Runs the main looper until the condition holds, for ten seconds at most. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
