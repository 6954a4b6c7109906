/*
 * Checks the global search screen against a test server. Three users are made, one is given a
 * username and two direct messages are sent; then the search fragment is hosted for the first user
 * and queried through typeInField. Results are looked up in the rendered tree with node and
 * awaited frame by frame with waitForFrames, and a tap on a person is checked by the fragment that
 * replaces the search.
 */
package ir.elsatra

import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The global search against the stand-in server: a query finds the people with a username by
 * name, and the messages of the user's chats that hold it under their chat's title; a person
 * tapped opens the chat with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class GlobalSearchFragmentTest : ServerScreenTest(989120001501L) {
    @Test
    fun findsPeopleAndMessagesAndATappedPersonOpensTheirChat() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val mina = users.signUp("Mina")
        // Gives the third user the username that the person search matches.
        runBlocking { UsersApi(mina.module).editNickName("mina_k") }.getOrThrow()
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "Lunch at noon?")
        // This message passes between two other users, so the searcher's results must leave it
        // out.
        server.messaging.sendMessage(reza.token, mina.id.toInt(), "Lunch, not for Sara")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val search = GlobalSearchFragment.newInstance(GlobalSearchMode.GENERAL, GlobalSearchTab.All)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, search).commitNow()

        typeInField("lunch")
        waitForFrames("the message") { node("Lunch at noon?") != null && node("Messages (1)") != null }
        // Checked only after the wait has seen results, so its absence means the message was left
        // out and not that it had not loaded yet.
        assertEquals(null, node("Lunch, not for Sara"))

        // An upper-case prefix, so the person match must ignore case. The wait also needs the
        // earlier message result to be gone.
        typeInField("MIN")
        waitForFrames("the person") { node("Mina") != null && node("Lunch at noon?") == null }
        click("Mina")
        waitForFrames("the chat") { host.supportFragmentManager.findFragmentById(android.R.id.content) is ChatFragment }
        // The opened chat's peer must be the tapped person's user id, not just any chat.
        assertEquals(Peer.user(mina.id.toInt()), (host.supportFragmentManager.findFragmentById(android.R.id.content) as ChatFragment).peer)
    }
}
