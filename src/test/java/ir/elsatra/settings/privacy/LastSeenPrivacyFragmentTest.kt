package ir.elsatra.settings.privacy

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.elsatra.ElsatraSdk
import ir.elsatra.LastSeenPrivacyFragment
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Last-seen privacy: the choice is injected through the fragment's Hilt component, kept, and saved on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class LastSeenPrivacyFragmentTest {
    /** A Hilt activity, as the home that opens the screen is. */
    class Host : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000301L)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    private fun open(host: Host): RadioGroup {
        val fragment = LastSeenPrivacyFragment.FACTORY.create()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment.requireView().findViewById(1000)
    }

    @Test
    fun choosingNobodyIsSavedOnTheServer() {
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val choices = open(host)
        assertTrue((choices.getChildAt(0) as RadioButton).isChecked)

        (choices.getChildAt(2) as RadioButton).performClick()
        waitFor("the choice to reach the server") { server.users.lastSeenPrivacy(me.id) == "none" }

        val again = open(host)
        assertTrue((again.getChildAt(2) as RadioButton).isChecked)
        assertEquals("always", server.users.lastSeenPrivacy(users.signUp("Reza").id))
    }
}
