package ir.elsatra.sdk.controllers.root

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.UsersApi
import ir.elsatra.chat.ChatFragment
import kotlinx.coroutines.runBlocking
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.StandInServerRule
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The home's search (over its Chat tab) against the stand-in server: it finds the people who can be
 * found by name, and the messages of the signed-in user's chats that hold the text, under their
 * chats' titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SearchFragmentTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    private class Account(val id: Int, val token: String)

    private fun signUp(name: String) = users.signUp(name).let { Account(it.id.toInt(), it.token) }

    /** Opens the home and its search over the Chat tab. */
    private fun openSearchAs(account: Account): SearchFragment {
        ElsatraSdk.sharedActor().openSession(account.id.toLong(), account.token)
        val root = (Robolectric.buildActivity(RootActivity::class.java).setup().get().findCurrentFragment() as HomeFragment).root
        ShadowLooper.idleMainLooper()
        root.showSearch()
        return root.childFragmentManager.findFragmentById(R.id.root_content) as SearchFragment
    }

    /** Each row's chat title and message text. */
    private fun SearchFragment.rows(): List<List<String>> {
        val list = requireView().findViewById<RecyclerView>(R.id.search_results)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(
                row.findViewById<TextView>(R.id.dialog_title).text.toString(),
                row.findViewById<TextView>(R.id.dialog_last_message).text.toString(),
            )
        }
    }

    @Test
    fun findsTheMessagesOfTheUsersChatsUnderTheirPeersNamesAndSaysWhenNothingIsFound() {
        val me = signUp("Sara")
        val reza = signUp("Reza")
        val mina = signUp("Mina")
        server.messaging.sendMessage(reza.token, me.id, "Lunch at noon?")
        server.messaging.sendMessage(mina.token, me.id, "Hello")
        server.messaging.sendMessage(me.token, mina.id, "lunch tomorrow")
        server.messaging.sendMessage(reza.token, mina.id, "Lunch, not for Sara")

        val search = openSearchAs(me)
        val query = search.requireView().findViewById<EditText>(R.id.search_query)
        val empty = search.requireView().findViewById<TextView>(R.id.search_empty)
        query.setText("LUNCH")
        waitFor("results") { search.rows().size == 2 }
        assertEquals(listOf(listOf("Mina", "lunch tomorrow"), listOf("Reza", "Lunch at noon?")), search.rows())
        assertEquals(View.GONE, empty.visibility)

        query.setText("dinner")
        waitFor("no results") { empty.visibility == View.VISIBLE }
        assertEquals(search.getString(R.string.features_authentication_no_result_found), empty.text.toString())
        assertEquals(0, search.rows().size)
    }

    @Test
    fun findsThePeopleWithAUsernameByNameOrUsernameAndTappingOneOpensTheirChat() {
        val me = signUp("Sara")
        val reza = users.signUp("Reza")
        runBlocking { UsersApi(reza.module).editNickName("rk_1990") }.getOrThrow()
        signUp("Rezvan")

        val search = openSearchAs(me)
        val query = search.requireView().findViewById<EditText>(R.id.search_query)
        query.setText("rez")
        waitFor("people") { search.rows().isNotEmpty() }
        assertEquals(listOf(listOf("Reza", "")), search.rows())
        query.setText("")
        waitFor("no rows") { search.rows().isEmpty() }
        query.setText("RK_19")
        waitFor("people by username") { search.rows() == listOf(listOf("Reza", "")) }

        search.requireView().findViewById<RecyclerView>(R.id.search_results).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = search.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals(Peer.user(reza.id.toInt()), chat.peer)
    }
}
