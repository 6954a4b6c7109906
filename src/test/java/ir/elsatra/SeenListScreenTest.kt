package ir.elsatra

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.stubserver.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The seen-list screen of a group message lists, page by page, the members the server says have read it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class SeenListScreenTest {
    private lateinit var server: StandInServer
    private lateinit var users: StandInUsers
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun startServer() {
        server = StandInServer(ElsatraSdk.getInstance().config.serverPort).start()
        users = StandInUsers(server)
    }

    @After
    fun stopServer() {
        // The static callback is cleared first, so roots from later tests are not added here.
        ViewRootForTest.onViewCreatedCallback = null
        scope.cancel()
        users.shutdown()
        server.stop()
    }

    /**
     * Unlike the reaction test, this reads only Text, not content descriptions.
     */
    private fun texts(): List<String> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level: List<SemanticsNode> -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toList()
    }

    @Test
    fun theScreenListsTheMembersWhoReadTheMessage() {
        val a = users.signUp("Sara")
        val b = users.signUp("Reza")
        val c = users.signUp("Mina")
        val group = Peer.group(server.messaging.createGroup(ir.elsatra.ExPeerType.ExPeerType_GROUP, "Team", setOf(a.id, b.id, c.id)))
        val date = runBlocking { MessagesApi(a.module).sendMessage(group, 42L, "Lunch at one", 0L).getOrThrow().date }
        runBlocking { MessagesApi(b.module).messageRead(group, date).getOrThrow() }
        val repository = SeenListRepository(UsersModule(UsersApi(a.module), scope), a.module, Dispatchers.IO, Dispatchers.Main)
        // The pages as the screen takes them: offset and size in, the rows and the total out.
        val source = {
            object : PagingSource<Int, SeenListModel>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeenListModel> {
                    // The key is the row offset; the first load has none and starts at 0.
                    val offset = params.key ?: 0
                    val (rows, count) = repository.loadSeenList(group.peerId.toLong(), group, ExPeerType.GROUP, 42L, offset, params.loadSize)
                        ?: return LoadResult.Error(IllegalStateException("no seen list"))
                    // There is no previous page. The next key is offset plus rows loaded, kept
                    // only while that sum is below the total and the page was not empty. With one
                    // reader, the first load gives one row and a total of 1, so 0 + 1 is not below
                    // 1 and paging ends.
                    return LoadResult.Page(rows, null, (offset + rows.size).takeIf { it < count && rows.isNotEmpty() })
                }

                /**
                 * With no refresh key, a refresh restarts at offset 0.
                 */
                override fun getRefreshKey(state: PagingState<Int, SeenListModel>): Int? = null
            }
        }

        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            // With pageSize 20, the first load asks for 60 rows, which is Paging's default of
            // three pages.
            val items = remember { Pager(PagingConfig(pageSize = 20), pagingSourceFactory = source).flow }.collectAsLazyPagingItems()
            SeenListScreen.seenListPage(Modifier, items, {}, {}, 3, currentComposer, 0, 0)
        }
        waitForFrames("Reza in the seen list") { "Reza" in texts() }
        // check throws with the current texts, so a failure shows what the screen held.
        check("Mina" !in texts() && "Sara" !in texts()) { texts().toString() }
    }
}
