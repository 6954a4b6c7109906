/*
 * Opens NotificationsActivity under Robolectric and presses its Compose rows by text, reading the
 * stored switches from the NotificationsSettingsFragment.PREFS preferences. Roots are gathered
 * through ViewRootForTest.onViewCreatedCallback, and clickable walks only attached roots
 * breadth-first, so roots from a destroyed activity drop out of the search without being cleared.
 * One test turns private chats off and checks that a reopened screen reads the stored value.
 * Another sends a private chat's push and a group's push through ElsatraFirebaseMessagingService
 * and checks which notifications the shadow NotificationManager holds. The last answers the
 * ringtone picker with a null URI and waits for the silent label.
 */
package ir.elsatra.settings

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.os.bundleOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.RemoteMessage
import ir.elsatra.ElsatraFirebaseMessagingService
import ir.elsatra.NotificationsSettingsFragment
import ir.elsatra.Peer
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.settings.NotificationsActivity
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Notification settings: a switch turned off (private chats) is kept, and the screen opened again shows it off; while it is off, a private chat's message shows no notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class, qualifiers = "h1200dp")
class NotificationSettingsTest {
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Returns the closest clickable node, itself or an ancestor, above the first node whose text
     * matches exactly; null while no attached root holds the text.
     */
    private fun clickable(text: String): SemanticsNode? = roots.filter { it.view.isAttachedToWindow }
        .flatMap { root -> generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    /**
     * Waits frame by frame for the node, clicks it, then lets 16 ms of main-looper work run so the
     * change is stored before the caller asserts.
     */
    private fun clickText(text: String) {
        var node: SemanticsNode? = null
        waitForFrames("\"$text\"") {
            node = clickable(text)
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun privateChatsTurnedOffIsKept() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // The controller is kept so the first screen can be taken through pause, stop and destroy
        // before the second one opens.
        val first = Robolectric.buildActivity(NotificationsActivity::class.java).setup()
        val prefs = first.get().getSharedPreferences(NotificationsSettingsFragment.PREFS, Context.MODE_PRIVATE)
        // The sound row is a titled row (TitledLayouts), laid out by ConstraintLayout.
        waitForFrames("the sound row") { clickable("Notification sound") != null }
        clickText("Private chats")
        // The default true makes this pass only when false was stored.
        assertFalse(prefs.getBoolean(NotificationsSettingsFragment.PRIVATE, true))
        // Destroying the first screen detaches its roots, so the second screen's row is the one
        // found below.
        first.pause().stop().destroy()

        // The screen opened again reads the kept value, so the same row turns it back on.
        Robolectric.buildActivity(NotificationsActivity::class.java).setup()
        clickText("Private chats")
        // The default false makes this pass only when the second tap stored true.
        assertTrue(prefs.getBoolean(NotificationsSettingsFragment.PRIVATE, false))
    }

    @Test
    fun withPrivateChatsOffAPrivateChatsMessageShowsNoNotificationAndAGroupsStillDoes() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        waitForFrames("the sound row") { clickable("Notification sound") != null }
        clickText("Private chats")

        // The pushes are handled one after another, so the group's notification comes after the private chat's message was handled.
        for ((peer, preview) in listOf(Peer.user(42) to "Sara: see you at six", Peer.group(7) to "Team: meeting moved")) {
            // Both pushes use the same seq, sender and date and differ only in peer and preview;
            // the peer goes in as its uniqueId string.
            val data = bundleOf("seq" to "5", "route_id" to "1", "preview" to preview, "peer" to "${peer.uniqueId}", "sender" to "42", "date" to "1700000000000")
            // A new service instance handles each push.
            Robolectric.setupService(ElsatraFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(data))
        }
        val shown = shadowOf(screen.getSystemService(NotificationManager::class.java))
        // Polls until the shadow manager holds at least one notification.
        waitFor("the group's notification") { shown.allNotifications.isNotEmpty() }
        // Only one notification may exist, and its text is the preview after the sender prefix:
        // "Team: meeting moved" is expected to show as "meeting moved".
        assertEquals(listOf("meeting moved"), shown.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
    }

    @Test
    fun theSilentSoundPickedIsKept() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        clickText("Notification sound")
        // The sound row is expected to start the picker for a result; this throws if nothing was
        // started that way.
        val picker = shadowOf(screen).nextStartedActivityForResult
        // The picker answers the silent choice with a null URI.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, null as Uri?))
        // Waits for the row to show the "No sound" label.
        waitForFrames("the silent choice") { clickable("No sound") != null }
    }
}
