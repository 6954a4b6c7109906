/*
 * Walks from ContactsActivity's invite row to InviteActivity and on to the SMS intent, using a
 * contacts provider defined in this test and a StandInServer session. The intent the contacts
 * screen started is reused to build InviteActivity, so the invite screen receives exactly the
 * extras the contacts screen set. Each row of the invite list is a LinearLayout whose first child
 * is the name and whose second child is the invite button. Clicking that button opens an
 * AlertDialog, and its positive button leads to the SMS intent.
 */
package ir.elsatra.sdk.controllers.contacts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.compose.ContactsActivity
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Inviting a friend from the contacts screen: the invite screen lists the phone's contacts and texts the chosen one an invitation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class InviteActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    /** The phone's contacts: Reza twice under two spellings of one number, and Ali. */
    class PhoneBook : ContentProvider() {
        /**
         * Both Reza rows come to the same digits, 09120000502, once spaces and dashes are removed;
         * the third number starts with a plus sign.
         */
        private val rows = listOf("Reza" to "0912 000 0502", "Reza" to "0912-000-0502", "Ali" to "+98 912 999 9999")
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply {
                rows.forEach { (name, number) -> addRow(projection.map { if (it == Phone.DISPLAY_NAME) name else number }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000501L)
        // Registered under the contacts authority so the app's contact queries reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    @Test
    fun contactGetsTextedAnInvitation() {
        val sara = users.signUp("Sara")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val contactsScreen = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
        // The invite row is the contacts screen's third child.
        val inviteRow = contactsScreen.getChildAt(2) as TextView
        assertEquals(contacts.getString(R.string.contacts_invite_via_link), inviteRow.text.toString())
        inviteRow.performClick()
        val started = shadowOf(contacts).nextStartedActivity
        assertEquals(InviteActivity::class.java.name, started.component!!.className)

        // Building from the captured intent gives InviteActivity the same extras the contacts
        // screen set.
        val invite = Robolectric.buildActivity(InviteActivity::class.java, started).setup().get()
        assertEquals(invite.getString(R.string.contacts_invite_via_link), invite.title.toString())
        val list = (invite.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout).getChildAt(0) as LinearLayout
        waitFor("the phone's contacts") { list.childCount > 0 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) as LinearLayout }
        // Three rows in the book become two on screen: the two Reza spellings merge into one row,
        // and because names are sorted, Ali comes first.
        assertEquals(listOf("Ali", "Reza"), rows.map { (it.getChildAt(0) as TextView).text.toString() })

        (rows[1].getChildAt(1) as Button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work queued by the dialog click before the started intent is read.
        ShadowLooper.idleMainLooper()
        val sms = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The number is the book's "0912 000 0502" with its spaces removed.
        assertEquals("smsto:09120000502", sms.dataString)
        assertEquals(invite.getString(R.string.invite_message), sms.getStringExtra("sms_body"))
    }
}
