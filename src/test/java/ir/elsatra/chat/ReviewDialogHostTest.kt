/*
 * Hosts the chat's bot review UI outside the app's own screens. A bare FragmentActivity holds a
 * ChatFragment for the bot, and a ComposeView added over it shows ReviewDialogHost bound to the
 * fragment's botReview state. Setting that state to a fresh ChatBotReviewState opens the review.
 * Tapping a star and submitting must then deliver the rating as a message the bot sees and clear
 * the state.
 */
package ir.elsatra.chat

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.FragmentActivity
import ir.elsatra.ChatBotReviewState
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.attachedNodes
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.tap
import ir.elsatra.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat's bot review host, started directly on a chat with a bot: the review it sends reaches the bot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class ReviewDialogHostTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val roots = mutableListOf<ViewRootForTest>()

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun theStarsChosenInTheReviewReachTheBotAndTheReviewCloses() {
        // The hook is set first, so every Compose root the review's dialog creates is recorded.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val user = standIn.users.signUp("Sara")
        val bot = standIn.users.signUp("Weather")
        ElsatraSdk.sharedActor().openSession(user.id, user.token)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chat = ChatFragment.newInstance(Peer.user(bot.id.toInt()), "Weather")
        // commitNow adds the fragment at once, so its viewModel can be read for the Compose
        // content below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        val view = ComposeView(host)
        host.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.setContent { ReviewDialogHost(chat.viewModel.botReview, chat, view).Content() }
        chat.viewModel.botReview.value = ChatBotReviewState()

        // Taps a star. The bot's name must also be shown somewhere in the review.
        roots.tap("☆")
        assertFalse(roots.attachedNodes().none { it.says("Weather") })
        roots.tap(host.getString(R.string.review_submit_button))

        val botApi = MessagesApi(bot.module)
        var history: List<String>? = null
        // Polls the bot's history with the user from the server until it holds exactly one
        // message, the rating with one filled star of five.
        waitFor("review at the bot, not $history") {
            history = runBlocking { botApi.loadHistory(Peer.user(user.id.toInt()), 0L, 50) }.getOrNull()?.historyList?.map { it.text }
            history == listOf("★☆☆☆☆")
        }
        // The state must be null once the review has been sent, which is what closes it.
        assertNull(chat.viewModel.botReview.value)
    }
}
