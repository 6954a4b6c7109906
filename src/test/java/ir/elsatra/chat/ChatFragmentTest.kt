package ir.elsatra.chat

import android.app.Dialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.compose.runtime.Composable
import ir.elsatra.ComposeDialogs2
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.grpc.Status
import io.grpc.StatusRuntimeException
import androidx.lifecycle.viewModelScope
import ir.elsatra.DialogRepository
import ir.elsatra.DialogsApi
import ir.elsatra.FilesApi
import ir.elsatra.GroupsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
import ir.elsatra.MessageStatus
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.ReactionsRepository
import ir.elsatra.TextContent
import ir.elsatra.UsersApi
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ir.elsatra.StandInServerRule
import ir.elsatra.click
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A chat opened from the home's chat list, against the stand-in server: its history, sending,
 * editing, replying, forwarding and deleting, seen from the other users' side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ChatFragmentTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own rule; server and users
     * are getters, so every access reads that rule's current objects.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    /**
     * One signed-up user, with an Int id and its own APIs, so tests can read history and dialogs
     * from that user's side.
     */
    private class Account(val id: Int, val token: String, val api: MessagesApi, val dialogs: DialogsApi)

    /**
     * Converts the rule's id to Int once, because the APIs and sendMessage below take Int ids.
     */
    private fun signUp(name: String) = users.signUp(name).let { Account(it.id.toInt(), it.token, MessagesApi(it.module), DialogsApi(it.module)) }

    /** Signs in as account and opens, from the chat list, the chat whose row comes first. */
    private fun openFirstChatAs(account: Account): ChatFragment {
        // The session must be open before RootActivity is built, or the chat list has no account
        // to load.
        ElsatraSdk.sharedActor().openSession(account.id.toLong(), account.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        // Which chat opens depends on the row order; the tests that call this create only one chat
        // for the account, so the first row is always the one meant.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The tapped row must have put a ChatFragment into fragment_container; the cast fails the
        // test if anything else is there.
        return root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
    }

    /** Each row's text and, for the user's own messages, where it stands. */
    private fun ChatFragment.rows(): List<String> {
        val list = requireView().findViewById<RecyclerView>(R.id.chat_messages)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val status = row.findViewById<TextView>(R.id.message_status)
            row.findViewById<TextView>(R.id.message_text).text.toString() +
                if (status.visibility == View.VISIBLE) " (${status.text})" else ""
        }
    }

    private fun ChatFragment.send(text: String) {
        requireView().findViewById<EditText>(R.id.chat_input).setText(text)
        requireView().findViewById<View>(R.id.chat_send).performClick()
    }

    /**
     * Offset 0 with a limit of 0 is expected to return the whole history, newest first, as the
     * assertions below show.
     */
    private fun Account.history(with: Account): List<String> =
        runBlocking { api.loadHistory(Peer.user(with.id), 0L, 0) }.getOrThrow().historyList.map { it.text }

    @Test
    fun aOpensTheChatWithBFromTheListAndSendsATextThatShowsPendingThenSentAndReachesB() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi Sara")
        server.messaging.sendMessage(b.token, a.id, "Are you there?")

        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 2 }
        assertEquals("Reza", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
        assertEquals(listOf("Hi Sara", "Are you there?"), chat.rows())

        // The server answers only once its lock is let go, so the reply cannot come before the check.
        synchronized(server.messaging) {
            chat.send("Hello Reza")
            assertEquals(MessageStatus.PENDING, ChatFragment.getViewModel(chat).messages.value.last().status)
        }
        assertEquals("", chat.requireView().findViewById<EditText>(R.id.chat_input).text.toString())
        waitFor("sent message") { chat.rows().lastOrNull() == "Hello Reza (Sent)" }

        assertEquals(listOf("Hello Reza", "Are you there?", "Hi Sara"), b.history(a))
    }

    /**
     * Expects the account to have exactly one dialog; single() fails the test otherwise.
     */
    private fun Account.unread(): Int =
        runBlocking { dialogs.loadDialogs(0, 0) }.getOrThrow().dialogsList.single().unreadCount

    @Test
    fun openingTheChatMarksItsMessagesReadForTheReader() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi Sara")
        server.messaging.sendMessage(b.token, a.id, "Are you there?")
        assertEquals(2, a.unread())

        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 2 }
        // The read mark reaches the server asynchronously, so it is polled rather than checked
        // once.
        waitFor("read mark") { a.unread() == 0 }
        server.messaging.sendMessage(b.token, a.id, "Hello?")
        // Messages that arrive after the read mark count as unread again.
        assertEquals(1, a.unread())
    }

    @Test
    fun aMessageThatArrivesWhileTheChatIsOpenShowsAfterItsPush() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi Sara")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows() == listOf("Hi Sara") }

        server.messaging.sendMessage(b.token, a.id, "See you at six")
        // No reload is triggered, so the new row can only come from the server's push.
        waitFor("pushed message") { chat.rows() == listOf("Hi Sara", "See you at six") }
        waitFor("read mark") { a.unread() == 0 }
    }

    @Test
    fun aSendsInAGroupFromTheListAndEveryMemberButANotMemberSeesIt() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        val c = signUp("Mina")
        val d = signUp("Omid")
        // D is signed up but left out of the member set, to check that outsiders cannot read the
        // group.
        val group = server.messaging.createGroup(ExPeerType.ExPeerType_GROUP, "Team", setOf(a.id.toLong(), b.id.toLong(), c.id.toLong()))

        val chat = openFirstChatAs(a)
        assertEquals("Team", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
        chat.send("Hello team")
        waitFor("sent message") { chat.rows().lastOrNull() == "Hello team (Sent)" }

        val history = { account: Account -> runBlocking { account.api.loadHistory(Peer.group(group), 0L, 0) } }
        // Members other than the sender see only the one text, and B has it unread.
        assertEquals(listOf("Hello team"), history(b).getOrThrow().historyList.map { it.text })
        assertEquals(listOf("Hello team"), history(c).getOrThrow().historyList.map { it.text })
        assertEquals(1, b.unread())
        // A non-member is refused with NOT_FOUND instead of being sent an empty history.
        assertEquals(Status.Code.NOT_FOUND, (history(d).exceptionOrNull() as StatusRuntimeException).status.code)
    }

    @Test
    fun aEditsTheMessageAndBSeesTheEditWhileEmptyTextsAndOthersMessagesAreRefused() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi Sara")
        val chat = openFirstChatAs(a)
        val viewModel = ChatFragment.getViewModel(chat)
        waitFor("history") { chat.rows().size == 1 }
        chat.send("Helo")
        waitFor("sent message") { chat.rows().lastOrNull() == "Helo (Sent)" }

        val mine = viewModel.messages.value.last()
        // updateMessage returns a Result; only A's own message may be edited, and the edit reaches
        // B's history in place.
        assertEquals(true, runBlocking { viewModel.updateMessage(mine.copy(content = TextContent("Hello"))) }.isSuccess)
        assertEquals(listOf("Hello", "Hi Sara"), b.history(a))
        waitFor("edited row") { chat.rows().lastOrNull() == "Hello (Sent)" }

        val theirs = viewModel.messages.value.first()
        val refused = runBlocking { viewModel.updateMessage(theirs.copy(content = TextContent("Bye"))) }.exceptionOrNull()
        // Editing B's message is refused with PERMISSION_DENIED, and the local copy must keep its
        // old text.
        assertEquals(Status.Code.PERMISSION_DENIED, (refused as StatusRuntimeException).status.code)
        assertEquals("Hi Sara", (viewModel.messages.value.first().content as TextContent).text)

        // A blank text from the input and an empty text passed to sendTextMessage must both send
        // nothing; sendTextMessage returns null for it.
        chat.send("   ")
        assertNull(viewModel.sendTextMessage("", null))
        // Runs any pending main-looper work first, so a wrongly added row would show before rows()
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Hi Sara", "Hello (Sent)"), chat.rows())
        assertEquals(listOf("Hello", "Hi Sara"), b.history(a))
    }

    @Test
    fun theNewestPageShowsFirstAtTheBottomAndScrollingToTheTopLoadsTheOlderMessages() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        (1..60).forEach { server.messaging.sendMessage(b.token, a.id, "m$it") }
        val chat = openFirstChatAs(a)
        val viewModel = ChatFragment.getViewModel(chat)
        // With 60 messages, the first page holding m11 through m60 means PAGE_SIZE is 50 and the
        // page is the newest one.
        waitFor("first page") { viewModel.messages.value.size == ChatViewModel.PAGE_SIZE }
        waitFor("bottom row") { chat.rows().lastOrNull() == "m60" }
        assertEquals("m11", (viewModel.messages.value.first().content as TextContent).text)

        // Scrolls far past the top, which must trigger loading the 10 older messages and prepend
        // them in order.
        chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).scrollBy(0, -1_000_000)
        waitFor("older page") { viewModel.messages.value.size == 60 }
        assertEquals((1..60).map { "m$it" }, viewModel.messages.value.map { (it.content as TextContent).text })
    }

    @Test
    fun aReloadThatEndsAfterANewerOneLeavesTheNewerHistory() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val peer = Peer.user(reza.id.toInt())
        server.messaging.sendMessage(sara.token, reza.id.toInt(), "Helo")
        val api = MessagesApi(sara.module)
        // Built directly, without the fragment, so the test decides when each reload runs; null is
        // passed for the argument between GroupsApi and ReactionsRepository.
        val viewModel = ChatViewModel(peer, sara.id.toInt(), api, DialogRepository(DialogsApi(sara.module)), FilesApi(sara.module),
            UsersApi(sara.module), GroupsApi(sara.module), null, ReactionsRepository(sara.module))
        ShadowLooper.idleMainLooper()
        val earlier = viewModel.viewModelScope.launch { viewModel.loadHistory() }
        // The earlier reply waits for the main looper, which runs only after the newer reload (inside runBlocking) is done.
        val end = System.currentTimeMillis() + 60_000
        // Spins until the earlier load has queued work on the main looper, so its reply is pending
        // before the edit and the newer reload; check ends the wait after 60 seconds.
        while (ShadowLooper.shadowMainLooper().isIdle) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the earlier reply" }
            Thread.sleep(10)
        }
        runBlocking {
            // Changes the only message from Helo to Hello on the server, then reloads; this newer
            // reload ends first.
            api.updateMessage(peer, api.loadHistory(peer, 0L, 0).getOrThrow().historyList.single().rid, "Hello").getOrThrow()
            viewModel.loadHistory()
        }
        waitFor("the earlier reload") { earlier.isCompleted }
        // The earlier reload finishes last, yet its older Helo must not replace the newer history.
        assertEquals(listOf("Hello"), viewModel.messages.value.map { (it.content as TextContent).text })
    }

    @Test
    fun aRepliesToBForwardsToCAndDeletesForB() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        val c = signUp("Mina")
        server.messaging.sendMessage(b.token, a.id, "Lunch?")
        val chat = openFirstChatAs(a)
        val viewModel = ChatFragment.getViewModel(chat)
        waitFor("history") { chat.rows().size == 1 }

        val lunch = viewModel.messages.value.single()
        // Passing the message as the second argument sends the text as a reply to it.
        viewModel.sendTextMessage("At noon", lunch)
        waitFor("sent reply") { chat.rows().lastOrNull() == "At noon (Sent)" }
        val reply = runBlocking { b.api.loadHistory(Peer.user(a.id), 0L, 0) }.getOrThrow().historyList.first()
        // B's newest message must carry the rid of the message it replies to.
        assertEquals(lunch.rid, reply.replyToRid)
        val list = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        // The reply's row, second on screen, shows the quoted text of the original.
        assertEquals("Lunch?", list.getChildAt(1).findViewById<TextView>(R.id.message_reply).text.toString())

        assertEquals(true, runBlocking { viewModel.forwardMessage(lunch, Peer.user(c.id)) }.isSuccess)
        // C receives the forwarded text in C's chat with A.
        assertEquals(listOf("Lunch?"), c.history(a))

        val sent = viewModel.messages.value.last()
        // The deleted message is A's reply; it must vanish from B's history and from A's rows.
        assertEquals(true, runBlocking { viewModel.deleteMessage(sent) }.isSuccess)
        assertEquals(listOf("Lunch?"), b.history(a))
        waitFor("row removed") { chat.rows() == listOf("Lunch?") }
    }

    /** Shows content in the app's compose dialog over the chat, as the chat's own dialogs are shown. */
    private fun ChatFragment.showDialog(content: @Composable (Dialog) -> Unit): Dialog =
        ComposeDialogs2.createComposeDialog(requireContext(), viewLifecycleOwner, null, Function3::class.java.cast(content))
            .also { it.show() }

    @Test
    fun aPinsBsMessageForHerselfThenForBothThroughThePinDialog() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Lunch?")
        val chat = openFirstChatAs(a)
        val viewModel = ChatFragment.getViewModel(chat)
        waitFor("history") { chat.rows().size == 1 }
        val lunch = viewModel.messages.value.single()

        val mine = chat.showDialog { PinMessageDialog(lunch, chat).drawContent(it) }
        // A plain Pin pins only for A: A's pinned message with B becomes the rid, B's stays 0, and
        // the dialog closes.
        mine.click("Pin")
        waitFor("pin for Sara") { server.messaging.pinnedMessage(a.token, b.id) == lunch.rid }
        assertEquals(false, mine.isShowing)
        assertEquals(0L, server.messaging.pinnedMessage(b.token, a.id))

        val both = chat.showDialog { PinMessageDialog(lunch, chat).drawContent(it) }
        // Checking the option for the other user first makes the same Pin set the pin on B's side
        // too.
        both.click("Pin this message for Reza too?")
        both.click("Pin")
        waitFor("pin for Reza") { server.messaging.pinnedMessage(b.token, a.id) == lunch.rid }
    }

    @Test
    fun tappingALinkInAMessageAsksFirstAndOpensItOnlyOnOpen() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Menu at https://example.com/menu today")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }
        val text = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).getChildAt(0).findViewById<TextView>(R.id.message_text)
        // The message text must hold exactly one ClickableSpan; onClick runs it as a tap on the
        // link.
        val tapLink = { (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(text) } }
        val activity = shadowOf(chat.requireActivity())

        tapLink()
        val asked = ShadowDialog.getLatestDialog()
        // Cancel closes the question without starting any activity.
        asked.click("Cancel")
        assertEquals(false, asked.isShowing)
        assertNull(activity.nextStartedActivity)

        tapLink()
        val again = ShadowDialog.getLatestDialog()
        // Open starts an ACTION_VIEW intent with the exact URL, cut at the space after it.
        again.click("Open")
        assertEquals(false, again.isShowing)
        val opened = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/menu", opened.dataString)
    }

    @Test
    fun theUnknownLinkDialogOpensTheLinkAndTheBotLocationDialogApprovesOnlyOnShare() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }

        // The unknown-link dialog opens its link straight away on Open.
        val unknown = chat.showDialog { LinkDialogRenderer(ir.elsatra.ChatInfo("https://example.com/x"), chat).renderDialog(it) }
        unknown.click("Open")
        assertEquals("https://example.com/x", shadowOf(chat.requireActivity()).nextStartedActivity.dataString)

        var approved = 0
        // Cancel must not call the approve callback, so the count stays 0 until Share location
        // raises it to 1.
        val declined = chat.showDialog { ConfirmDialogRenderer { approved++ }.renderConfirm(it) }
        declined.click("Cancel")
        assertEquals(false, declined.isShowing)
        val shared = chat.showDialog { ConfirmDialogRenderer { approved++ }.renderConfirm(it) }
        shared.click("Share location")
        assertEquals(false, shared.isShowing)
        assertEquals(1, approved)
    }

    @Test
    fun aClearsTheChatThroughTheDialogForHerselfAloneAndBStillHasIt() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi Sara")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows() == listOf("Hi Sara") }

        val dialog = chat.showDialog { ClearChatDialogContent(chat, it).content() }
        // Delete all clears the chat for A alone: A's history becomes empty while B keeps Hi Sara.
        dialog.click("Delete all")
        assertEquals(false, dialog.isShowing)
        waitFor("cleared rows") { chat.rows().isEmpty() }
        assertEquals(emptyList<String>(), a.history(b))
        assertEquals(listOf("Hi Sara"), b.history(a))

        server.messaging.sendMessage(b.token, a.id, "Still there?")
        // Clearing does not block the chat: a later message arrives and is the only one in A's
        // history.
        assertEquals(listOf("Still there?"), a.history(b))
    }

    @Test
    fun theCheckboxConfirmDialogHandsOnTheBoxAndCancelLeavesNoDialogInTheState() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }
        val confirmed = mutableListOf<Boolean>()
        // A factory, so each showDialog below gets a fresh content object with the checkbox
        // unchecked.
        val content = { ConfirmDialogContent(R.string.delete_for_other_checkbox, { confirmed += it }, "Delete", chat, "Delete message?", "It goes from this chat.") }

        val checked = chat.showDialog { content().content(it) }
        // Checking the box makes the confirm callback receive true; without the box, Delete hands
        // on false.
        checked.click("Also delete for the other person")
        checked.click("Delete")
        assertEquals(false, checked.isShowing)
        val plain = chat.showDialog { content().content(it) }
        plain.click("Delete")
        assertEquals(listOf(true, false), confirmed)

        val cancelled = chat.showDialog { content().content(it) }
        // Cancel adds nothing to confirmed and must leave the chat's dialogState at None.
        cancelled.click("Cancel")
        assertEquals(false, cancelled.isShowing)
        assertEquals(ir.elsatra.DialogState.None, ChatFragment.getViewModel(chat).uiState.value.dialogState)
        assertEquals(listOf(true, false), confirmed)
    }

    @Test
    fun aChatsDialogSendsTheAnswerToTheServerAndCloses() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }
        // The dialog's key, daily-news, is what the server records the answer under.
        val ask = ir.elsatra.UiAction.OpenDialog("daily-news", "Daily news?", "Get the news every morning.", "Subscribe", "Not now")

        val yes = chat.showDialog { ChatDialogContent(chat, ask, it).renderDialogContent() }
        // Subscribe records true for the key and closes the dialog.
        yes.click("Subscribe")
        assertEquals(false, yes.isShowing)
        waitFor("confirmed") { server.messaging.dialogAnswer(a.token, b.id, "daily-news") == true }
        val no = chat.showDialog { ChatDialogContent(chat, ask, it).renderDialogContent() }
        // A later Not now replaces the earlier answer with false.
        no.click("Not now")
        waitFor("declined") { server.messaging.dialogAnswer(a.token, b.id, "daily-news") == false }
    }

    @Test
    fun theBlockedLinkDialogShowsTheLinkAndOnlyCloses() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }

        // The blocked link is shown but never opened: OK only closes the dialog.
        val blocked = chat.showDialog { PollDialogRenderer(ir.elsatra.ChatInfo("https://blocked.example/x")).renderDialog(it) }
        blocked.click("OK")
        assertEquals(false, blocked.isShowing)
        assertNull(shadowOf(chat.requireActivity()).nextStartedActivity)
    }

    @Test
    fun anErrorShowsUnknownErrorWhileATooLargeFileLeavesTheChat() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }
        // Collects the text of every TextView under a view, depth first, so the snackbar can be
        // found anywhere in the window.
        fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

        // An error it has no special case for shows Unknown error and keeps the chat open.
        ChatErrorHandler(chat).onError(IllegalStateException("refused"))
        waitFor("snackbar") { "Unknown error" in chat.requireActivity().window.decorView.texts() }
        assertEquals(true, chat.isAdded)

        // A FileSizeExceededException instead takes the user out of the chat, so the fragment ends
        // up no longer added.
        ChatErrorHandler(chat).onError(ir.elsatra.core.modules.file.FileSizeExceededException())
        waitFor("chat left") { !chat.isAdded }
    }
    @Test
    fun anAlertInTheChatStateOpensADialogThatOkClosesAndClears() {
        val a = signUp("Sara")
        val b = signUp("Reza")
        server.messaging.sendMessage(b.token, a.id, "Hi")
        val chat = openFirstChatAs(a)
        waitFor("history") { chat.rows().size == 1 }
        val model = ChatFragment.getViewModel(chat)

        // Setting alertContent in the UI state alone is what makes the chat show the alert.
        model.updateUiState { it.copy(alertContent = ir.elsatra.DraftContent(ir.elsatra.DraftContent.Kind.Alert, "Notice", "Read https://example.com/rules")) }
        waitFor("alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        // OK must both close the dialog and clear alertContent, or the alert would be shown again.
        alert.click("OK")
        assertEquals(false, alert.isShowing)
        assertNull(model.uiState.value.alertContent)
    }
}
