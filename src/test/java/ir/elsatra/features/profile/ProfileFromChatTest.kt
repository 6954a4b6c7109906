package ir.elsatra.features.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.chat.ChatFragment
import ir.elsatra.press
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.conversation.SharedMediaActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A chat's profile, reached from the chat that the user opens on the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ProfileFromChatTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in as the user and opens, from the home's chat list, the chat whose row comes first. */
    private fun openFirstChat(id: Long, token: String): ChatFragment {
        ElsatraSdk.sharedActor().openSession(id, token)
        val home = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = home.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("the chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        return home.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
    }

    /** The activity that the app started last, run as the system would. */
    private inline fun <reified A : Activity> started(): A {
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun page(profile: AppCompatActivity): View {
        val page = profile.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        waitFor("the profile") { page.findViewById<TextView>(R.id.shared_media_peer_title).text.isNotEmpty() }
        return page
    }

    @Test
    fun theChatsHeaderOpensTheProfileOfTheUserTheChatIsWith() {
        val ali = standIn.users.signUp("Ali")
        val bahar = standIn.users.signUp("Bahar")
        standIn.server.messaging.sendMessage(bahar.token, ali.id.toInt(), "Hello")
        val chat = openFirstChat(ali.id, ali.token)

        chat.requireView().findViewById<TextView>(R.id.chat_title).press()
        ShadowLooper.idleMainLooper()
        val page = page(started<SharedMediaActivity>())
        assertEquals("Bahar", page.findViewById<TextView>(R.id.shared_media_peer_title).text.toString())
    }
}
