package ir.elsatra.features.root

import ai.bale.proto.`PishvazOuterClass$RequestGetMarketingToolsConfig` as RequestGetMarketingToolsConfig
import ai.bale.proto.`PishvazOuterClass$ResponseGetMarketingToolsConfig` as ResponseGetMarketingToolsConfig
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.elsatra.AvatarsApi
import ir.elsatra.CacheState
import ir.elsatra.CardViewType
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
import ir.elsatra.GlobalSearchFragment
import ir.elsatra.GroupsApi
import ir.elsatra.NumberFormatter
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.PishvazCardActionType
import ir.elsatra.R
import ir.elsatra.Request2
import ir.elsatra.StandInUsers
import ir.elsatra.StoredUser
import ir.elsatra.attachedNodes
import ir.elsatra.says
import ir.elsatra.tap
import ir.elsatra.auth.auth.IntroActivity
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.ChatListFragment
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.stubserver.PishvazService
import ir.elsatra.stubserver.StandInServer
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/**
 * The newer home (RootFragment) in RootActivity's place for the root fragment, as the app's start
 * hands it in through ElsatraSdk.rootFragment(): its tabs, the chat list in the Chat tab, and back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class RootFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private var home: ActivityController<RootActivity>? = null

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server)
    }

    @After
    fun stopServer() {
        // Ends the screens' work (the opened chat's loads) before the server stops, so that none
        // finishes in the next test.
        home?.pause()?.stop()?.destroy()
        ViewRootForTest.onViewCreatedCallback = null
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        users.shutdown()
        server.stop()
    }

    private fun openHome(): Pair<RootActivity, RootFragment> {
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        return activity to (activity.findCurrentFragment() as HomeFragment).root
    }

    @Test
    fun theHomeShowsItsTabsAndTheChatTabListsTheUsersChats() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Hi Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)

        val (activity, root) = openHome()
        val tabs = root.requireView().findViewById<TabLayout>(R.id.root_tabs)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(RootTab.companion.titleResList.map { activity.getString(it) }, titles)
        assertEquals(RootTab.Chat, root.getSelectedTab())

        val list = root.childFragmentManager.findFragmentById(R.id.root_content) as ChatListFragment
        val rows = list.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { rows.childCount == 1 }
        assertEquals("Hi Sara", rows.getChildAt(0).findViewById<TextView>(R.id.dialog_last_message).text.toString())

        rows.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals("Reza", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    /** The Chat tab's badge counts the chats with messages not read (two messages make one chat), and goes once the chat is read. */
    @Test
    fun theChatTabsBadgeCountsUnreadChatsUntilTheChatIsRead() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Hi Sara")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch?")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val (activity, root) = openHome()
        fun badge() = root.view?.findViewById<TabLayout>(R.id.root_tabs)?.getTabAt(RootTab.Chat.index)?.badge
        waitFor("the badge") { badge()?.number == 1 }

        val list = root.childFragmentManager.findFragmentById(R.id.root_content) as ChatListFragment
        list.requireView().findViewById<RecyclerView>(R.id.chat_list).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        waitFor("the chat's messages") { chat.requireView().findViewById<RecyclerView>(R.id.chat_messages).childCount == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the badge to go") { root.view != null && badge() == null }
    }

    /** Back as RootActivity hands it to its root fragment (after the photo viewer, which is shared). */
    @Test
    fun backGoesFromTheSearchAndFromAnotherTabToTheChatTab() {
        val me = users.signUp("Sara")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val (activity, root) = openHome()
        val home = activity.findCurrentFragment() as HomeFragment

        root.onSearchQueryChanged("Reza")
        assertTrue(root.childFragmentManager.findFragmentById(R.id.root_content) is GlobalSearchFragment)
        assertTrue(home.onBackPressed())
        assertTrue(root.childFragmentManager.findFragmentById(R.id.root_content) is ChatListFragment)

        root.selectTab(RootTab.Khadamat.index)
        assertEquals(RootTab.Khadamat, root.getSelectedTab())
        assertTrue(home.onBackPressed())
        assertEquals(RootTab.Chat, root.getSelectedTab())
        assertTrue(root.childFragmentManager.findFragmentById(R.id.root_content) is ChatListFragment)

        // Nothing left to go back to in the home: RootActivity's own back closes it.
        assertFalse(home.onBackPressed())
    }

    /** A chat opened from the search's results goes back to the search, which GlobalSearchFragment leaves open under it. */
    @Test
    fun backFromAChatOpenedFromTheSearchShowsTheSearchAgain() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        server.messaging.sendMessage(reza.token, me.id.toInt(), "Lunch at noon?")
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val (activity, root) = openHome()

        root.onSearchQueryChanged("lunch")
        roots.tap("Lunch at noon?")
        waitForFrames("the chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(root.childFragmentManager.findFragmentById(R.id.root_content) is GlobalSearchFragment)
    }

    /** A group's invite link in the join sheet: its title and members, and the join, which the group's maker then sees. */
    @Test
    fun theJoinSheetShowsTheLinksGroupAndJoinsIt() {
        val sara = users.signUp("Sara")
        val me = users.signUp("Ali")
        val groups = GroupsApi(sara.module)
        val groupId = runBlocking { groups.createGroup("Hikers", PeerKind.GROUP, emptyList()).getOrThrow().id }
        val link = server.groups.inviteLink(sara.token, groupId)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val (activity, root) = openHome()
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // The sheet's frames run only as the clock moves, else the looper never idles.
        ShadowChoreographer.setPaused(true)

        root.showGroupPreview(RootState.Success(groupId, ActionType.PREVIEW, "Hikers", null, 1, PeerKind.GROUP, null, listOf(StoredUser(sara.id, "Sara", null, false)), link))
        fun node(text: String) = roots.attachedNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        waitForFrames("the sheet") { node("Hikers") != null && roots.attachedNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Sara") } }

        val join = activity.getString(R.string.join_to_group)
        generateSequence(roots.attachedNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == join } }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForFrames("the join") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment && node("Hikers") == null }
        assertEquals(listOf(sara.id, me.id), runBlocking { groups.loadMembers(groupId).getOrThrow().usersList.map { it.id.toLong() } })
    }

    /** A channel's invite link in the join sheet: the join opens the channel's chat under its title. */
    @Test
    fun joiningAChannelByItsLinkOpensTheChannelsChat() {
        val sara = users.signUp("Sara")
        val me = users.signUp("Ali")
        val channelId = runBlocking { GroupsApi(sara.module).createGroup("News", PeerKind.CHANNEL, emptyList()).getOrThrow().id }
        val link = server.groups.inviteLink(sara.token, channelId)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val (activity, root) = openHome()
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        ShadowChoreographer.setPaused(true)

        root.showGroupPreview(RootState.Success(channelId, ActionType.PREVIEW, "News", null, 1, PeerKind.CHANNEL, null, listOf(StoredUser(sara.id, "Sara", null, false)), link))
        val join = activity.getString(R.string.join_to_channel)
        fun joinButton() = roots.attachedNodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == join } }
        waitForFrames("the sheet") { joinButton() != null }
        generateSequence(joinButton()) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForFrames("the channel's chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals(Peer(PeerKind.CHANNEL, channelId) to "News", chat.peer to chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    /** Whether the server offers the user an in-app message, asked from the user's own connection. */
    private fun offersInAppMessage(user: StandInUsers.User): Boolean = user.module.call(
        Request2("/bale.pishvaz.v1.Pishvaz/GetMarketingToolsConfig", RequestGetMarketingToolsConfig.getDefaultInstance(), ResponseGetMarketingToolsConfig.getDefaultInstance())
    ).getOrThrow().hasInApp()

    /** Opens the home and waits for the in-app message over it with its title and body; the roots are its Compose windows. */
    private fun openHomeWithInAppMessage(roots: MutableList<ViewRootForTest>): RootActivity {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val (activity, _) = openHome()
        waitForFrames("the in-app message") { listOf("Spring sale", "Premium at half price this week").all { t -> roots.attachedNodes().any { it.says(t) } } }
        return activity
    }

    /** A start of the home after the last: the in-app message does not show again. */
    private fun assertNextStartShowsNoInAppMessage() {
        home?.pause()?.stop()?.destroy()
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        openHome()
        var frames = 0
        waitForFrames("the next start's frames") { ++frames > 30 }
        assertTrue(roots.attachedNodes().none { it.says("Spring sale") })
    }

    /**
     * The in-app message that the server holds for the user shows over the home with its title and
     * body; its start button opens its link and reports the click, after which the server no longer
     * offers the message to the user, and the next start shows none.
     */
    @Test
    fun theInAppMessageShowsOverTheHomeAndItsStartButtonOpensItsLink() {
        val me = users.signUp("Sara")
        server.pishvaz.publishInAppMessage(7, "Spring sale", "Premium at half price this week", "See offers", "https://shop.example/spring", null, 0, 5, 1)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val roots = mutableListOf<ViewRootForTest>()
        val activity = openHomeWithInAppMessage(roots)

        roots.tap("See offers")
        waitFor("the link to open") { shadowOf(activity).nextStartedActivity?.dataString == "https://shop.example/spring" }
        waitForFrames("the message to close") { roots.attachedNodes().none { it.says("Spring sale") } }
        waitFor("the click to reach the server") { !offersInAppMessage(me) }
        assertNextStartShowsNoInAppMessage()
    }

    /** Closing the in-app message reports its dismissal: the server no longer offers it, and the next start shows none. */
    @Test
    fun closingTheInAppMessageReportsItsDismissal() {
        val me = users.signUp("Sara")
        server.pishvaz.publishInAppMessage(7, "Spring sale", "Premium at half price this week", "See offers", "https://shop.example/spring", null, 0, 5, 1)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val roots = mutableListOf<ViewRootForTest>()
        val activity = openHomeWithInAppMessage(roots)

        roots.tap(activity.getString(R.string.in_app_message_dialog_cancel))
        waitForFrames("the message to close") { roots.attachedNodes().none { it.says("Spring sale") } }
        waitFor("the dismissal to reach the server") { !offersInAppMessage(me) }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNextStartShowsNoInAppMessage()
    }

    /**
     * An event bar that the server publishes for the user shows over the tab's screen with its
     * title and button; the button follows its link, and the bar goes, as the server no longer
     * offers it to the user.
     */
    @Test
    fun theEventBarsButtonFollowsItsLinkAndTheBarGoes() {
        val me = users.signUp("Sara")
        server.pishvaz.publishEventBar(7, "Spring sale", "See offers", "https://example.com/sale", 3,
            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1), true, 5, 1)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val (activity, _) = openHome()
        fun barShown() = roots.attachedNodes().any { it.says("Spring sale") }
        waitForFrames("the event bar") { barShown() && roots.attachedNodes().any { it.says("See offers") } }

        roots.tap("See offers")
        waitForFrames("the bar to go") { !barShown() }
        assertEquals("https://example.com/sale", shadowOf(activity).nextStartedActivity?.dataString)
        val config = me.module.call(Request2("/bale.pishvaz.v1.Pishvaz/GetMarketingToolsConfig",
            RequestGetMarketingToolsConfig.getDefaultInstance(), ResponseGetMarketingToolsConfig.getDefaultInstance())).getOrThrow()
        assertFalse(config.hasEventBar())
    }

    /** An in-app message's link to a public channel that the user has not joined opens the channel's chat under its title. */
    @Test
    fun anInAppMessagesLinkToAnUnjoinedChannelOpensItsChatUnderItsTitle() {
        val sara = users.signUp("Sara")
        val me = users.signUp("Ali")
        val id = runBlocking { GroupsApi(sara.module).createGroup("City news", PeerKind.CHANNEL, emptyList()).getOrThrow().id }
        server.groups.setNick(sara.token, id, "city_news")
        server.pishvaz.publishInAppMessage(7, "Spring sale", "Premium at half price this week", "See offers", "https://messenger.example/city_news", null, 0, 5, 1)
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val roots = mutableListOf<ViewRootForTest>()
        val activity = openHomeWithInAppMessage(roots)

        roots.tap("See offers")
        waitForFrames("the channel's chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals(Peer(PeerKind.CHANNEL, id) to "City news", chat.peer to chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    /** Signs up with a new number and name through the app's own intro screens; gives the intent that starts the home. */
    private fun signUpThroughIntro(roots: List<ViewRootForTest>, phone: Long, name: String): Intent {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup()
        val activity = intro.get()
        fun type(label: Int, text: () -> String) {
            var field: SemanticsNode? = null
            waitForFrames(activity.getString(label)) {
                field = roots.attachedNodes().firstOrNull { it.says(activity.getString(label)) }
                    ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.SetText in n.config } }
                field != null
            }
            field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text()))
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        roots.tap(activity.getString(R.string.intro_logo_start))
        type(R.string.auth_phone_hint) { phone.toString().removePrefix("98") }
        roots.tap(activity.getString(R.string.auth_continue))
        type(R.string.auth_code_hint) { server.auth.lastSmsCode(phone) }
        roots.tap(activity.getString(R.string.auth_continue))
        type(R.string.auth_name_hint) { name }
        roots.tap(activity.getString(R.string.auth_continue))
        waitFor("the home to start") { activity.isFinishing }
        val start = shadowOf(activity).nextStartedActivity
        intro.pause().stop().destroy()
        return start
    }

    /**
     * A user who has just signed up through the intro sees the onboarding page that the server
     * holds over the home, with its title and the channel another user made; its join button makes
     * the user a member, its enter button leaves it for the home, where the marketing tools did not
     * run (the in-app message the server holds does not show), and the home started again as the
     * sign-up started it shows no page.
     */
    @Test
    fun afterASignUpTheOnboardingPageShowsOverTheHomeJoinsItsChannelAndLeaves() {
        val sara = users.signUp("Sara")
        val groups = GroupsApi(sara.module)
        val id = runBlocking { groups.createGroup("News", PeerKind.CHANNEL, emptyList()).getOrThrow().id }
        server.groups.setNick(sara.token, id, "news")
        server.pishvaz.publishOnboardingPage("Welcome aboard", PishvazService.pageSection(null, null, null, CardViewType.PishvazCardViewType_VERTICAL,
            PishvazService.pageCard(ExPeerType.ExPeerType_CHANNEL, id, "News", "The day's news", PishvazCardActionType.PishvazActionScenarioType_DO_NOTHING)))
        server.pishvaz.publishInAppMessage(7, "Spring sale", "Premium at half price this week", "See offers", "https://shop.example/spring", null, 0, 5, 1)
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val start = signUpThroughIntro(roots, 989121112233L, "Ali")

        val activity = Robolectric.buildActivity(RootActivity::class.java, start).setup().also { home = it }.get()
        fun shows(text: String) = roots.attachedNodes().any { it.says(text) }
        waitForFrames("the onboarding page") { shows("Welcome aboard") && shows("News") }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is OnboardingFragment)

        roots.tap(activity.getString(R.string.core_ui_join))
        waitForFrames("the join") { shows(activity.getString(R.string.core_ui_joined)) }
        val me = ElsatraSdk.sharedActor().userId
        assertEquals(listOf(sara.id, me), runBlocking { groups.loadMembers(id).getOrThrow().usersList.map { it.id.toLong() } })

        roots.tap(activity.getString(R.string.features_onboarding_enter_bale))
        waitForFrames("the home") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment && !shows("Welcome aboard") }
        var frames = 0
        waitForFrames("the home's frames") { ++frames > 30 }
        assertFalse(shows("Spring sale"))

        home?.pause()?.stop()?.destroy()
        val again = Robolectric.buildActivity(RootActivity::class.java, start).setup().also { home = it }.get()
        frames = 0
        waitForFrames("the next start's frames") { ++frames > 30 }
        assertTrue(again.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment)
        assertFalse(shows("Welcome aboard"))
    }

    /** A bot that the onboarding page suggests shows as a bot: its start button opens its chat. */
    @Test
    fun theOnboardingPagesBotCardStartsTheBotsChat() {
        val bot = users.signUp("WeatherBot")
        server.pishvaz.publishOnboardingPage("Welcome aboard", PishvazService.pageSection(null, null, null, CardViewType.PishvazCardViewType_HORIZONTAL,
            PishvazService.pageCard(ExPeerType.ExPeerType_BOT, bot.id.toInt(), null, "Forecasts", PishvazCardActionType.PishvazActionScenarioType_DO_NOTHING)))
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val start = signUpThroughIntro(roots, 989121112244L, "Ali")

        val activity = Robolectric.buildActivity(RootActivity::class.java, start).setup().also { home = it }.get()
        roots.tap(activity.getString(R.string.start_bot))
        waitForFrames("the bot's chat") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        assertEquals("WeatherBot", chat.requireView().findViewById<TextView>(R.id.chat_title).text.toString())
    }

    /** A channel that the new user has not joined shows on the onboarding page under its own title, with its picture and member count. */
    @Test
    fun theOnboardingPageShowsAnUnjoinedChannelsTitlePictureAndMemberCount() {
        val sara = users.signUp("Sara")
        val reza = users.signUp("Reza")
        val id = runBlocking { GroupsApi(sara.module).createGroup("City news", PeerKind.CHANNEL, listOf(reza.id.toInt())).getOrThrow().id }
        server.groups.setNick(sara.token, id, "city_news")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picture = server.files.store(png)
        runBlocking { AvatarsApi(sara.module).editGroupAvatar(id, picture).getOrThrow() }
        server.pishvaz.publishOnboardingPage("Welcome aboard", PishvazService.pageSection(null, null, null, CardViewType.PishvazCardViewType_VERTICAL,
            PishvazService.pageCard(ExPeerType.ExPeerType_CHANNEL, id, null, null, PishvazCardActionType.PishvazActionScenarioType_DO_NOTHING)))
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val start = signUpThroughIntro(roots, 989121112255L, "Ali")

        Robolectric.buildActivity(RootActivity::class.java, start).setup().also { home = it }
        fun shows(text: String) = roots.attachedNodes().any { it.says(text) }
        waitForFrames("the channel's card") { shows("City news") && shows(NumberFormatter.format("2")) }
        val files = ElsatraSdk.sharedActor().files
        waitForFrames("the channel's picture") { runBlocking { files.loadFile(picture.fileId, picture.accessHash) } is CacheState.CacheCached }
    }
}
