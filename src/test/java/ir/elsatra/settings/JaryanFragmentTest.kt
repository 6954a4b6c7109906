/*
 * Tests the Jaryan settings fragment against the server that ServerScreenTest starts, through the
 * inherited click and action helpers that wait for Compose nodes by text. open builds a Hilt Host,
 * commits a fresh JaryanFragment synchronously and taps the jaryan_not_now text before returning.
 * The tests cover a sync that succeeds and a delete of the synced contacts, a sync refused because
 * the session's token is not one the server issued, the same refusal after a trip to a row and
 * back, and a sync switched off while it runs; each checks either the server's state or which
 * fragment sits in the content container.
 */
package ir.elsatra.settings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import ir.elsatra.AuthRetryFragment
import ir.elsatra.ContactsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.JaryanFragment
import ir.elsatra.LastSeenPrivacyFragment
import ir.elsatra.R
import ir.elsatra.attachedNodes
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Jaryan settings (the advanced settings open them; that screen is not built yet, so the test starts them): the contacts sync and the removal of the synced contacts on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class JaryanFragmentTest : ServerScreenTest(989120007701L) {
    /**
     * Every test goes through here, so the jaryan_not_now tap comes before any row is reached.
     */
    private fun open(): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, JaryanFragment()).commitNow()
        click(host.getString(R.string.jaryan_not_now))
        return host
    }

    @Test
    fun syncsAndDeletesTheSyncedContacts() {
        // Users are signed up on the server in call order, starting from the number passed to
        // ServerScreenTest.
        val me = users.signUp("Sara")
        users.signUp("Ali")
        // Ali's number was synced before.
        runBlocking { ContactsApi(me.module).importContacts(listOf(989120007702L)).getOrThrow() }
        // The session must be open before the fragment is built, since the screen's sync runs
        // under it.
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val host = open()

        click(host.getString(R.string.jaryan_sync_now))
        // Waits for the done text formatted with 1, so the sync has to report exactly one contact.
        action(host.getString(R.string.jaryan_sync_done, 1), SemanticsProperties.Text)
        click(host.getString(R.string.dialog_ok))
        click(host.getString(R.string.jaryan_delete_synced_contacts))
        click(host.getString(R.string.jaryan_delete))
        action(host.getString(R.string.jaryan_synced_contacts_deleted), SemanticsProperties.Text)
        // An empty import is used here to read usersList back; after the delete the test expects
        // none.
        assertEquals(0, runBlocking { ContactsApi(me.module).importContacts(emptyList()).getOrThrow().usersList.size })
    }

    @Test
    fun aRefusedSyncOpensTheRetryScreen() {
        // The session's token is not one the server gave, so it refuses the sync.
        ElsatraSdk.sharedActor().openSession(1L, "not-a-token")
        // No user is signed up here; only the session's id and token are set.
        val host = open()
        click(host.getString(R.string.jaryan_sync_now))
        waitForFrames("the retry screen") {
            host.supportFragmentManager.findFragmentById(android.R.id.content) is AuthRetryFragment
        }
    }

    @Test
    fun aRefusedSyncAfterComingBackFromARowOpensOneRetryScreen() {
        ElsatraSdk.sharedActor().openSession(1L, "not-a-token")
        val host = open()
        // Opens a row and returns from it before syncing, so the refused sync happens on a
        // fragment that has been put back on screen.
        click(host.getString(R.string.jaryan_last_seen))
        waitForFrames("the last seen privacy") {
            host.supportFragmentManager.findFragmentById(android.R.id.content) is LastSeenPrivacyFragment
        }
        // The back press pops the last-seen screen off the stack.
        host.onBackPressedDispatcher.onBackPressed()

        click(host.getString(R.string.jaryan_sync_now))
        waitForFrames("the retry screen") {
            host.supportFragmentManager.findFragmentById(android.R.id.content) is AuthRetryFragment
        }
        // Only one back-stack entry may be left after the refusal, which is the one retry screen
        // the test name asks for.
        assertEquals(1, host.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun turningTheSyncOffWhileItRunsOpensNoRetryScreen() {
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        // The sync is stored as on before the screen opens, so the switch starts on and the single
        // toggle below turns it off.
        RuntimeEnvironment.getApplication().getSharedPreferences("jaryan_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("contacts_sync_enabled", true).commit()
        val host = open()
        // Takes the OnClick action without invoking it, so both actions can be fired back to back
        // below.
        val syncNow = action(host.getString(R.string.jaryan_sync_now), SemanticsActions.OnClick)
        // The first node in tree order with a toggleable state is taken as the sync switch.
        val syncSwitch = roots.attachedNodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick]

        // The user starts a sync and turns the sync off before it ends.
        syncNow.action!!.invoke()
        // No looper turn runs between the two invocations, so the switch flips before the started
        // sync can finish.
        syncSwitch.action!!.invoke()
        // A sync started afterwards ends on this screen: the stopped one opened no retry screen.
        click(host.getString(R.string.jaryan_sync_now))
        // Waits for the done text formatted with 0 from the second sync.
        action(host.getString(R.string.jaryan_sync_done, 0), SemanticsProperties.Text)
        // The content container must still hold JaryanFragment, not a retry screen.
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is JaryanFragment)
    }
}
