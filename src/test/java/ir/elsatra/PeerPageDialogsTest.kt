package ir.elsatra

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import io.grpc.Status
import io.grpc.StatusRuntimeException
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.conversation.SharedMediaActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dialogs of a peer's page, started on the page directly: the built page has no place that shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PeerPageDialogsTest {
    @get:Rule
    val stand = StandInServerRule()

    @After
    fun forgetRoots() {
        // The callback is static; if left set, it would keep adding roots from later tests.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Set by rezasPage(); the block test needs the signed-in user's id.
     */
    private lateinit var sara: StandInUsers.User

    /** Sara, signed in, on Reza's page. */
    private fun rezasPage(): Pair<SharedMediaFragment, StandInUsers.User> {
        sara = stand.users.signUp("Sara")
        val reza = stand.users.signUp("Reza")
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val intent = Intent(RuntimeEnvironment.getApplication(), SharedMediaActivity::class.java)
            .putExtra("chat_peer", Peer.user(reza.id.toInt()).uniqueId)
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // when it is looked up.
        val activity = Robolectric.buildActivity(SharedMediaActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SharedMediaFragment to reza
    }

    /**
     * Returns the shown dialog so a test can chain click() on it.
     */
    private fun SharedMediaFragment.show(content: @androidx.compose.runtime.Composable (android.app.Dialog) -> Unit) =
        createComposeDialog(requireContext(), viewLifecycleOwner, null, content).also { it.show() }

    @Test
    fun blockingFromThePageRefusesTheUsersMessages() {
        val (page, reza) = rezasPage()
        val toSara = Peer.user(sara.id.toInt())
        // This first send must succeed, so that a later refusal can only come from the block.
        runBlocking { MessagesApi(reza.module).sendMessage(toSara, 1, "Hi", 0).getOrThrow() }

        page.show { DialogComposable(R.string.profile_settings_block, page, R.string.deleted_by_in_black_list_by_you).drawDialog(it) }
            .click("Block")

        var refusal: Throwable? = null
        // The block reaches the server asynchronously, so the send is repeated until one fails;
        // exceptionOrNull() keeps that failure.
        waitFor("Reza's message to be refused") {
            refusal = runBlocking { MessagesApi(reza.module).sendMessage(toSara, 2, "Hi again", 0) }.exceptionOrNull()
            refusal != null
        }
        assertEquals(Status.Code.PERMISSION_DENIED, (refusal as StatusRuntimeException).status.code)
    }

    @Test
    fun theGroupOwnerAlertOpensThePeersProfile() {
        val (page, reza) = rezasPage()
        page.show { GroupOwnerAlertContent(R.string.menu_item_local_search_show_profile, page, R.string.channel_owner, R.string.earn_money_accepted_help).renderDialog(it) }
            .click("Show profile")

        // Robolectric records activities started from the page instead of launching them.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        // The peer travels as bytes and is decoded with Peer.fromBytes to compare ids.
        assertEquals(reza.id.toInt(), Peer.fromBytes(started.getByteArrayExtra("EXTRA_BYTE_ARRAY_PEER")).peerId)
    }

    @Test
    fun theAdDialogOpensTheAdPanel() {
        val (page, _) = rezasPage()
        page.show { AdDialogContent(page).renderAdDialog(it) }.click("Open ad panel")

        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The view intent's data is expected to be the settings module's ad URL.
        assertEquals(page.settingsModule.adUrl(), started.dataString)
    }

    @Test
    fun theEarnMoneyNoticeShowsItsGuide() {
        val roots = mutableListOf<ViewRootForTest>()
        // Registered before the page is built, so the ComposeView's root is caught.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val (page, _) = rezasPage()
        // A plain dialog that is not yet shown; after the tap, isShowing tells whether the notice
        // opened it.
        val guide = android.app.Dialog(page.requireContext())
        page.requireActivity().setContentView(ComposeView(page.requireContext()).apply {
            setContent { EarnMoneyNoticeContent(guide).renderIncomeNotice() }
        })

        roots.tap("Activate")
        assertTrue(guide.isShowing)
    }
}
