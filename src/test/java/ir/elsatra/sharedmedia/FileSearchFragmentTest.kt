package ir.elsatra.sharedmedia

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.FileSearchFragment
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitForFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The files page of a chat's shared media with file search on: it lists the documents the chat
 * holds (not its music or texts), a search keeps the files whose name holds it, and a search that
 * matches none shows the page's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class FileSearchFragmentTest : ServerScreenTest(989120000901L) {
    @Test
    fun theChatsFilesAreListedAndSearchedByName() {
        // commit writes the flag synchronously, so it is set before the host and page are built.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE)
            .edit().putBoolean("android.search_file.enabled", true).commit()
        // Sara signs in and Reza sends to her, so the page is opened on Reza's chat as Sara sees
        // it.
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        // Three files of two bytes each with a PDF, an audio and a text type show which kinds the
        // page keeps.
        for ((name, mime) in listOf("report.pdf" to "application/pdf", "song.mp3" to "audio/mpeg", "notes.txt" to "text/plain")) {
            // The size argument 2 matches the two stored bytes.
            server.messaging.sendFile(reza.token, sara.id.toInt(), server.files.store(byteArrayOf(1, 2)), name, 2, mime)
        }
        server.messaging.sendMessage(reza.token, sara.id.toInt(), "hello")
        val intent = Intent(RuntimeEnvironment.getApplication(), Host::class.java)
            .putExtra("chat_peer", Peer.user(reza.id.toInt()).uniqueId)
        val host = Robolectric.buildActivity(Host::class.java, intent).setup().get()
        val page = FileSearchFragment.newInstance()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Reads only the rows currently laid out, in list order.
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name_txt).text.toString() }

        // song.mp3 is left out, and notes.txt, sent last, comes before report.pdf.
        waitForFrames("the chat's files") { names() == listOf("notes.txt", "report.pdf") }

        // rep is part of report.pdf's name only, so one row remains.
        typeInField("rep")
        waitForFrames("the files named rep") { names() == listOf("report.pdf") }

        // invoice matches no file name.
        typeInField("invoice")
        val empty = page.requireView().findViewById<View>(R.id.empty_state)
        // Both must hold at once: no rows and the empty state visible.
        waitForFrames("the empty state") { names().isEmpty() && empty.visibility == View.VISIBLE }
        assertEquals(host.getString(R.string.invite_search_file_empty_state), page.requireView().findViewById<TextView>(R.id.empty_state_text).text.toString())
    }
}
