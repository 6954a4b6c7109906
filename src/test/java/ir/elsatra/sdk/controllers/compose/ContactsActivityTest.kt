/*
 * Registers a contacts provider defined in this test, signs up four users on a StandInServer,
 * opens a session for the first and starts ContactsActivity. It then reads the names the fragment
 * lists. Each test gets a new server and user set in the @Before method, and the @After method
 * shuts the users down before stopping the server. The result depends on the provider answering
 * the screen's contact query and on the session being open before the activity is built.
 */
package ir.elsatra.sdk.controllers.compose

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.LinearLayout
import android.widget.TextView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInUsers
import ir.elsatra.sdk.ElsatraSDKApplication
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
import org.robolectric.shadows.ShadowLooper

/** The contacts screen against the stand-in server: the phone's contacts who use the messenger show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ContactsActivityTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers

    /** The phone's contacts: Reza's and Mina's numbers as people write them, and a number nobody signed up with. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                listOf("0912 000 0402", "+98 912-000-0403", "0912 999 9999").forEach { addRow(arrayOf(it)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server, 989120000401L)
        // Registering under ContactsContract.AUTHORITY sends the app's ContentResolver queries for
        // contacts URIs to PhoneBook for this Robolectric run.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun stopServer() {
        users.shutdown()
        server.stop()
    }

    @Test
    fun phoneContactsWhoAreUsersShow() {
        val sara = users.signUp("Sara")
        users.signUp("Reza")
        users.signUp("Mina")
        users.signUp("Ali")
        // Granted before the activity is built, since Robolectric treats runtime permissions as
        // not granted until a test grants them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        // Runs the work queued on the main looper during setup before the title and the fragment's
        // view are read.
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.contacts_title), activity.title.toString())

        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as LinearLayout
        val list = screen.getChildAt(0) as LinearLayout
        // The names arrive asynchronously, so the test waits for at least one row before reading
        // the list.
        waitFor("the contacts") { list.childCount > 0 }
        // Mina comes before Reza although Reza's number is first in the book, so the list is
        // ordered by name. The signed-in user and Ali are not expected to appear.
        assertEquals(listOf("Mina", "Reza"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }
}
