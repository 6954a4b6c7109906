/*
 * Opens a chat as Sara and works the emoji panel. The grid begins with a category heading row, and
 * a picked emoji is put in at the cursor and then leads a Recent section. A search by the English
 * name or the Persian name narrows the grid to a single flag.
 */
package ir.elsatra.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.gallery.openChat
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The smiles panel of a chat's input bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatSmilesTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun aPicksAnEmojiIntoTheMessageAndItLeadsTheRecentOnesAndSearchFindsAFlagByEitherName() {
        val a = standIn.users.signUp("Sara")
        standIn.server.messaging.sendMessage(standIn.users.signUp("Reza").token, a.id.toInt(), "Hi")
        val view = openChat(a.id, a.token).requireView()
        val grid = view.findViewById<RecyclerView>(R.id.rcSmilesEmoji)
        // Every child of the grid is read as a TextView, both heading rows and emojis.
        fun row(i: Int) = (grid.getChildAt(i) as TextView).text.toString()
        view.findViewById<View>(R.id.emojiButton).performClick()
        waitFor("emojis") { grid.childCount > 1 }
        assertEquals("Smileys and people", row(0))

        val input = view.findViewById<EditText>(R.id.chat_input)
        input.setText("Hello !")
        // Cursor 6 sits between the space and "!", so the picked emoji lands there, giving "Hello
        // ", the emoji, then "!".
        input.setSelection(6)
        grid.getChildAt(1).performClick()
        assertEquals("Hello \uD83D\uDE00!", input.text.toString())
        waitFor("recent") { row(0) == "Recent" && row(1) == "\uD83D\uDE00" }

        val search = view.findViewById<EditText>(R.id.smiles_search)
        for (name in listOf("iran", "ایران")) {
            search.setText(name)
            // Idles the main looper 250 ms after each change of the search text, before the grid
            // is checked for the one flag.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            waitFor("flag of $name") { grid.childCount == 1 && row(0) == "\uD83C\uDDEE\uD83C\uDDF7" }
        }
    }
}
