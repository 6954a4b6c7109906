/*
 * Builds on ServerScreenTest, whose users, node, click and typeInField these tests use. Each test
 * signs users up, imports phone numbers into Sara's contacts, opens Sara's session, and puts the
 * picker fragment into a Host activity. The first test picks two contacts and checks that the new
 * group appears in all three members' dialogs. The second narrows the list with a search. The
 * third tries to make a channel with an empty title and expects a toast instead of a new dialog.
 */
package ir.elsatra

import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The contact picker making a new group: it lists the user's contacts who are on the messenger,
 * two are picked from the list, and the group is made with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ContactPickerFragmentTest : ServerScreenTest(989120000601L) {

    @Test
    fun pickedContactsBecomeTheNewGroupsMembers() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val mina = users.signUp("Mina")
        users.signUp("Ali")
        // Imported through Sara's own API module before the session opens, so the contacts are
        // already on the server when the picker loads.
        runBlocking { ContactsApi(sara.module).importContacts(listOf(989120000602L, 989120000603L)).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment at once, so its view exists before the wait starts.
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, ContactPickerFragment.newInstance(SelectionAction.CREATE_GROUP_CHANNEL, PeerKind.GROUP, 0, "Book club"))
            .commitNow()
        waitForFrames("the contacts") { node("Mina") != null }
        // Ali has an account too, but his row must not be listed.
        assertNull(node("Ali"))

        click("Reza")
        click("Mina")
        click(host.getString(R.string.create_group_title))
        // The host finishing is the sign that the group was made.
        waitForFrames("the group to be made") { host.isFinishing }

        for (member in listOf(sara, reza, mina)) {
            // Each member reads their own dialog list through their own module, the creator
            // included.
            val titles = runBlocking { DialogsApi(member.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.map { it.title }
            assertTrue(titles.contains("Book club"))
        }
    }

    @Test
    fun searchShowsOnlyTheMatchingContacts() {
        val sara = users.signUp("Sara")
        users.signUp("Reza")
        users.signUp("Mina")
        runBlocking { ContactsApi(sara.module).importContacts(listOf(989120000602L, 989120000603L)).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, ContactPickerFragment.newInstance(SelectionAction.CREATE_GROUP_CHANNEL, PeerKind.GROUP, 0, "Book club"))
            .commitNow()
        waitForFrames("the contacts") { node("Reza") != null }
        typeInField("Mi")
        // Both halves are needed: the match is shown and the other contact is gone.
        waitForFrames("the search results") { node("Mina") != null && node("Reza") == null }
    }

    @Test
    fun groupWithNoTitleIsRefused() {
        val sara = users.signUp("Sara")
        users.signUp("Reza")
        runBlocking { ContactsApi(sara.module).importContacts(listOf(989120000602L)).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, ContactPickerFragment.newInstance(SelectionAction.CREATE_GROUP_CHANNEL, PeerKind.CHANNEL, 0, ""))
            .commitNow()
        click("Reza")
        click(host.getString(R.string.create_channel_title))
        waitForFrames("the refusal") { ShadowToast.showedToast(host.getString(R.string.create_group_name_hint2)) }
        // The screen stays open after the refusal.
        assertFalse(host.isFinishing)
        // Sara still has no dialogs, so nothing was created on the server.
        assertTrue(runBlocking { DialogsApi(sara.module).loadDialogs(0, 0).getOrThrow() }.dialogsList.isEmpty())
    }
}
