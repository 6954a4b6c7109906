/*
 * Tests topics in a bot's chat, first through RootActivity's UI and then directly through
 * TopicsRepository and MessagesApi against the rule's server. The UI test turns the topic flag on
 * with setFlag, opens the bot chat from the list, and records the Compose roots created after its
 * hook is installed, so that the panel's nodes can be tapped and counted. Frames are paused while
 * the panel is in use. closeHome undoes the flag, the hook, the pause and the activity after every
 * test. The repository test checks the server's rules: topics only with bots, paging by last
 * message date, starter-only editing and deleting, and deletion of a topic's messages.
 */
package ir.elsatra.chat

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import io.grpc.StatusRuntimeException
import ir.elsatra.AppConfig
import ir.elsatra.ChatListState
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessageId
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandardFlag
import ir.elsatra.ThreadId
import ir.elsatra.TopicsRepository
import ir.elsatra.attachedNodes
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.says
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.tap
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Sets the remote flag, and AppConfig's reading of it, which it makes once a run (an earlier test
 * may have read it off).
 */
internal fun setFlag(flag: StandardFlag, appConfigField: String, on: Boolean) {
    // commit writes synchronously, so the stored flag is in place before anything reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit().putBoolean(flag.key, on).commit()
    // Reads the static AppConfig field named by appConfigField, an object whose private _value
    // holds the cached reading; overwriting it makes the new value seen even after the cache was
    // filled.
    val read = AppConfig::class.java.getDeclaredField(appConfigField).apply { isAccessible = true }.get(null)
    read.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(read, on)
}

/**
 * A bot's chat offers its conversations (topics) from the header: a new one opens in the chat's
 * place and keeps its own messages; the stand-in server keeps each chat's topics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class BotTopicsTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * Compose roots recorded by the onViewCreatedCallback hook; tap and attachedNodes search
     * these.
     */
    private val roots = mutableListOf<ViewRootForTest>()
    /**
     * Kept so closeHome can take the activity through pause, stop and destroy.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        // Turns the flag off again so later tests in the same run see it off.
        setFlag(StandardFlag.BOT_TOPIC, "botTopic", false)
        home?.pause()?.stop()?.destroy()
        // Removes the hook, lets frames run again, and idles the main looper for 16 ms so queued
        // work settles after teardown.
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /**
     * Null when the container holds another fragment, such as the home.
     */
    private fun chatOf(root: RootActivity) = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChatFragment

    @Test
    fun saraStartsAConversationWithTheBotFromItsHeaderAndWritesInIt() {
        // Set before the activity is built, so the chat reads the flag as on.
        setFlag(StandardFlag.BOT_TOPIC, "botTopic", true)
        val sara = standIn.users.signUp("Sara")
        val bot = standIn.users.signUp("Trip bot")
        standIn.server.auth.makeBot(bot.id)
        // The bot's message gives the user a chat with the bot, which supplies the row opened
        // below.
        standIn.server.messaging.sendMessage(bot.token, sara.id.toInt(), "Where to?")

        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val botChat = chatOf(root)!!
        val topicsButton = botChat.requireView().findViewById<View>(R.id.topics_item)
        waitFor("the topics button") { topicsButton.visibility == View.VISIBLE }
        // Installed only now, so roots collects just the Compose roots created from this point on.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames are held from here on while the panel is opened and used.
        ShadowChoreographer.setPaused(true)

        topicsButton.performClick()
        roots.tap("New conversation")
        // The new topic replaces the bot chat with a different ChatFragment; waiting for its view
        // makes its input and send views reachable.
        waitForFrames("the new conversation") { chatOf(root) !== botChat && chatOf(root)?.view != null }
        val topicChat = chatOf(root)!!
        // thread identifies the topic; it is used below to read the topic's history from the bot's
        // side.
        val topic = topicChat.viewModel.thread!!
        topicChat.requireView().findViewById<EditText>(R.id.chat_input).setText("Two days in Yazd")
        topicChat.requireView().findViewById<View>(R.id.chat_send).performClick()

        val bots = TopicsRepository(bot.module, Dispatchers.IO)
        val history = MessagesApi(bot.module)
        // Queried through the bot's module, so the message is confirmed as stored on the server,
        // not only shown in the sender's list.
        waitFor("the topic's message") {
            runBlocking { history.loadHistory(Peer.user(sara.id.toInt()), 0L, 20, topic).getOrThrow() }.historyList.any { it.text == "Two days in Yazd" }
        }
        // The topic's message is not in the chat itself, which still holds the bot's question only.
        assertEquals(listOf("Where to?"), runBlocking { history.loadHistory(Peer.user(sara.id.toInt()), 0L, 20).getOrThrow() }.historyList.map { it.text })
        val saras = TopicsRepository(ElsatraSdk.sharedActor().apiModule, Dispatchers.IO)
        // Long.MAX_VALUE as the date bound admits topics of any date; single() requires exactly
        // one.
        val listed = runBlocking { saras.fetchTopics(20, bot.id.toInt(), ExPeerType.PRIVATE, Long.MAX_VALUE).getOrThrow() }.single()
        // Compares rid and date through MessageId, leaving out the ChatListState that ThreadId
        // also carries.
        assertEquals(MessageId(topic.rid, topic.date), MessageId(listed.topicId.rid, listed.topicId.date))
        // After the message, the topic's last message date lies past its creation date.
        assertTrue(listed.lastMsgDate > topic.date)
        // The bot sees the same topic from its side of the chat.
        assertEquals(1, runBlocking { bots.fetchTopics(20, sara.id.toInt(), ExPeerType.PRIVATE, Long.MAX_VALUE).getOrThrow() }.size)

        // Back in the panel, the untitled topic is listed under the default title, beside the row that starts another.
        topicChat.requireView().findViewById<View>(R.id.topics_item).also { waitFor("the topics button") { it.visibility == View.VISIBLE } }.performClick()
        // The count reaching 2 over the recorded roots means the panel has reloaded and lists the
        // topic.
        waitForFrames("the topic in the panel") { roots.attachedNodes().count { it.says("New conversation") } == 2 }
    }

    @Test
    fun topicsAreABotChatsAndOnlyTheirStarterRenamesOrDeletesThem() {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        val bot = standIn.users.signUp("Trip bot")
        standIn.server.auth.makeBot(bot.id)
        val saras = TopicsRepository(sara.module, Dispatchers.IO)
        val bots = TopicsRepository(bot.module, Dispatchers.IO)
        runBlocking {
            // A chat with a person has no topics.
            assertEquals("PEER_NOT_BOT", status(saras.createTopic(reza.id.toInt(), ExPeerType.PRIVATE)))
            // Both topics are made before any message, so only the message below decides their
            // order.
            val first = saras.createTopic(bot.id.toInt(), ExPeerType.PRIVATE).getOrThrow()
            val second = saras.createTopic(bot.id.toInt(), ExPeerType.PRIVATE).getOrThrow()
            // A message in the first topic makes it the latest; a page of one gives it, and the next page the other.
            MessagesApi(bot.module).sendMessage(Peer.user(sara.id.toInt()), 5L, "Noted", 0L, ThreadId(first.rid, first.date, ChatListState.OTHER)).getOrThrow()
            // A page size of 1 with no date bound returns the most recent topic.
            val page = saras.fetchTopics(1, bot.id.toInt(), ExPeerType.PRIVATE, Long.MAX_VALUE).getOrThrow().single()
            assertEquals(first.rid, page.topicId.rid)
            // The next page's bound is the first topic's last date minus 1, which leaves the first
            // out and returns the second.
            assertEquals(second.rid, saras.fetchTopics(1, bot.id.toInt(), ExPeerType.PRIVATE, page.lastMsgDate - 1).getOrThrow().single().topicId.rid)

            // A whitespace-only title is refused as empty.
            assertEquals("TOPIC_TITLE_EMPTY", status(saras.editTopic(" ", bot.id.toInt(), ExPeerType.PRIVATE, first)))
            // The bot sees the topic but did not start it, so its edit and delete are both
            // refused.
            assertEquals("NOT_TOPIC_OWNER", status(bots.editTopic("Mine", sara.id.toInt(), ExPeerType.PRIVATE, first)))
            assertEquals("NOT_TOPIC_OWNER", status(bots.deleteTopic(sara.id.toInt(), ExPeerType.PRIVATE, first)))
            // The title read back below is Yazd, so the server trims the surrounding spaces.
            saras.editTopic(" Yazd ", bot.id.toInt(), ExPeerType.PRIVATE, first).getOrThrow()
            saras.deleteTopic(bot.id.toInt(), ExPeerType.PRIVATE, second).getOrThrow()
            assertEquals(listOf("Yazd"), bots.fetchTopics(20, sara.id.toInt(), ExPeerType.PRIVATE, Long.MAX_VALUE).getOrThrow().map { it.title })
            // Deleting a topic that is already gone reports it as not found.
            assertEquals("TOPIC_NOT_FOUND", status(saras.deleteTopic(bot.id.toInt(), ExPeerType.PRIVATE, second)))
            // A deleted topic takes its messages with it.
            saras.deleteTopic(bot.id.toInt(), ExPeerType.PRIVATE, first).getOrThrow()
            assertEquals(0, MessagesApi(sara.module).loadHistory(Peer.user(bot.id.toInt()), 0L, 20, ThreadId(first.rid, first.date, ChatListState.OTHER)).getOrThrow().historyList.size)
        }
    }

    /**
     * Returns the gRPC status description of a failed Result; it expects a failure, since the cast
     * needs an exception to be present.
     */
    private fun status(result: Result<*>) = (result.exceptionOrNull() as StatusRuntimeException).status.description
}
