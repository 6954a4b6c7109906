package ir.elsatra.sdk.controllers.root

import android.view.ViewGroup
import io.grpc.ConnectivityState
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.FeatureFlag
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.statusbaralert.StatusBarAlertView
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home's connection bar, where the status bar flag is on: it says "Connecting…" while the server is away as the home comes back, and leaves once the server is back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ConnectionBarTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun theBarSaysConnectingWhileTheServerIsAwayAndLeavesOnceItIsBack() {
        PreferenceStore.getInstance().putBoolean(FeatureFlag.STATUS_BAR_ENABLED.value, true)
        val me = standIn.users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
        val home = controller.get()
        val decor = home.window.decorView as ViewGroup
        fun bar() = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<StatusBarAlertView>().singleOrNull()
        waitFor("the connection") { ElsatraSdk.sharedActor().apiModule.connectivity(false) == ConnectivityState.READY }
        waitFor("no bar") { bar() == null }

        // Back in the app after the server went away: the home wakes the connection.
        standIn.server.stop()
        waitFor("the connection lost") { ElsatraSdk.sharedActor().apiModule.connectivity(false) != ConnectivityState.READY }
        controller.pause().resume()
        waitFor("the bar") { bar() != null }
        val text = (0 until bar()!!.childCount).map { bar()!!.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
        assertEquals(home.getString(R.string.dialogs_connection_state_connecting), text)

        // The failed connects go on (the channel stays in TRANSIENT_FAILURE) and so does the bar, until the server is back.
        val away = System.currentTimeMillis() + 2500
        while (System.currentTimeMillis() < away) {
            ShadowLooper.idleMainLooper()
            assertNotNull("the bar while the server is away", bar())
            Thread.sleep(50)
        }
        val back = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        try {
            waitFor("the bar to leave") { bar() == null }
        } finally {
            back.stop()
        }
    }
}
