/*
 * Walks a channel owner who is no advertiser yet through the earn-money sheets. `requestSheet`
 * signs up the owner and the other members, makes the channel, and opens the home and then the
 * channel's page by search and long press. It then calls `openEarnMoney`, which taps the page's
 * notice and the guide's request. Each test sets the required member count in `PreferenceStore`
 * first, then follows the sheets by pressing each sheet's `txtButton` and waiting for the type of
 * the host's first child to change. `shownTexts`, used here and in AdsTest, maps shown text views
 * to their text by id name.
 */
package ir.elsatra.features.groups

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import ir.elsatra.AdvertisementApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.Messenger
import ir.elsatra.PeerKind
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.SharedMediaFragment
import ir.elsatra.features.advertisement.EarnMoneyAcceptedBottomSheetContentView
import ir.elsatra.features.advertisement.EarnMoneyBottomSheetContentView
import ir.elsatra.features.advertisement.EarnMoneyWaitingBottomSheetContentView
import ir.elsatra.features.advertisement.RegisterPersonBottomSheetContentView
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A channel's owner who has not registered as its advertiser asks for ads from the channel's
 * page: the request sheet leads to the registration sheet, whose national code the server takes,
 * and the channel then waits for review, the page opening the waiting sheet again until the review
 * accepts it, then the income; a channel short of the members ads need can't ask. Each sheet shows
 * its texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class EarnMoneyRegisterTest : ServerScreenTest(989120006301L) {
    private var home: ActivityController<RootActivity>? = null
    /**
     * Set by `requestSheet`; tests must call it before reading any sheet.
     */
    private lateinit var host: AbolCallback

    /** The app's connection outlives the last test's server: it connects again at once. */
    @Before
    fun connect() {
        ElsatraSdk.getInstance().onNetworkConnected()
    }

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
    }

    /** Opens the channel's page from the home's search and taps the notice's request. */
    private fun requestSheet(members: Int): EarnMoneyBottomSheetContentView {
        val me = users.signUp("Sara")
        // `members` counts the owner: 3 makes two others, 2 makes one, and 1 makes an empty range.
        val others = (1..members - 1).map { users.signUp("Member $it").id.toInt() }
        runBlocking { GroupsApi(me.module).createGroup("Tehran news", PeerKind.CHANNEL, others).getOrThrow() }
        ElsatraSdk.sharedActor().openSession(me.id, me.token)
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        (activity.findCurrentFragment() as HomeFragment).root.onSearchQueryChanged("tehran")
        waitForFrames("the channel") { node("Tehran news") != null }
        ShadowChoreographer.setPaused(true)
        action("Tehran news", SemanticsActions.OnLongClick).action!!.invoke()
        click(activity.getString(R.string.menu_item_local_search_show_profile))
        waitForFrames("the channel's page") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SharedMediaFragment }
        ShadowChoreographer.setPaused(false)
        host = AbolCallback.from(activity)
        openEarnMoney()
        waitFor("the request sheet") { host.getChildAt(0) is EarnMoneyBottomSheetContentView }
        return host.getChildAt(0) as EarnMoneyBottomSheetContentView
    }

    /** Taps the page's notice and the guide's request, which open the earn-money sheet. */
    private fun openEarnMoney() {
        // Needs the home that `requestSheet` built.
        val activity = home!!.get()
        click(activity.getString(R.string.features_sharedmedia_activate_notice_bar_button))
        // The file-level `buttons` in AdsTest is private to that file, so this one is local.
        fun View.buttons(): List<Button> = if (this is Button) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).buttons() } }.orEmpty()
        ShadowDialog.getLatestDialog().window!!.decorView.buttons().single { it.text == activity.getString(R.string.earn_money_request) }.performClick()
    }

    @Test
    fun anUnregisteredOwnerRegistersFromTheChannelsPageAndTheChannelWaits() {
        // Ads need three members here, and the channel below has exactly three.
        PreferenceStore.getInstance().putLong(Messenger.AD_REQUIRED_MEMBER_COUNT, 3)
        val sheet = requestSheet(3)
        // The count text fills once the channel's members have loaded.
        waitFor("the members") { sheet.findViewById<TextView>(R.id.txtCount).text.isNotEmpty() }
        val texts = sheet.shownTexts()
        assertEquals(emptyList<String>(), texts.filterValues { it.isBlank() }.keys.toList())
        assertEquals(sheet.context.getString(R.string.earn_money_title1), texts["txtTitle1"])
        assertEquals(sheet.context.getString(R.string.earn_money_member_count_desc, 3), texts["txtMemberDesc"])
        sheet.findViewById<View>(R.id.txtButton).performClick()
        waitFor("the register sheet") { host.getChildAt(0) is RegisterPersonBottomSheetContentView }
        val register = host.getChildAt(0)
        // The national code is typed into the registration sheet, and its button submits it.
        register.findViewById<EditText>(R.id.edtNationalCode).setText("0010350829")
        register.findViewById<View>(R.id.txtButton).performClick()
        waitFor("the waiting sheet") { host.getChildAt(0) is EarnMoneyWaitingBottomSheetContentView }
        assertEquals(sheet.context.getString(R.string.earn_money_waiting_desc), host.getChildAt(0).shownTexts()["txtDesc"])
        val me = ElsatraSdk.sharedActor()
        // Reads the owner's advertiser status from the server, so the registration is checked
        // where it was stored, not only on the sheet.
        assertEquals(2, runBlocking { AdvertisementApi(me.apiModule).getAdvertiserStatus(me.userId.toInt()).getOrThrow() }.status)
    }

    @Test
    fun theWaitingSheetShowsAgainFromTheChannelsPageUntilTheServerAcceptsTheRegistration() {
        PreferenceStore.getInstance().putLong(Messenger.AD_REQUIRED_MEMBER_COUNT, 3)
        requestSheet(3).findViewById<View>(R.id.txtButton).performClick()
        waitFor("the register sheet") { host.getChildAt(0) is RegisterPersonBottomSheetContentView }
        host.getChildAt(0).findViewById<EditText>(R.id.edtNationalCode).setText("0010350829")
        host.getChildAt(0).findViewById<View>(R.id.txtButton).performClick()
        waitFor("the waiting sheet") { host.getChildAt(0) is EarnMoneyWaitingBottomSheetContentView }
        // Back closes the shown sheet, then the notice and request open it again. It returns
        // whichever sheet the host shows.
        fun reopen(): View? {
            home!!.get().onBackPressed()
            openEarnMoney()
            waitFor("a sheet") { host.isShowing }
            return host.getChildAt(0)
        }
        assertTrue(reopen() is EarnMoneyWaitingBottomSheetContentView)
        // Once the server accepts the owner, the page opens the income sheet instead of the
        // waiting one.
        server.advertisement.acceptAdvertiser(ElsatraSdk.sharedActor().userId)
        assertTrue(reopen() is EarnMoneyAcceptedBottomSheetContentView)
    }

    @Test
    fun aChannelShortOfTheMembersAdsNeedCantAsk() {
        PreferenceStore.getInstance().putLong(Messenger.AD_REQUIRED_MEMBER_COUNT, 3)
        val sheet = requestSheet(2)
        // Two members fall short of three, so the request button is disabled.
        assertFalse(sheet.findViewById<View>(R.id.txtButton).isEnabled)
    }
}

/** The texts that the view's shown text views show, by their ids' names; a view shown without text gives "". */
internal fun View.shownTexts(): Map<String, String> = when {
    // Every shown TextView reached, Buttons included, needs an id with a resource name. A hidden
    // one adds nothing.
    this is TextView -> if (isShown) mapOf(resources.getResourceEntryName(id) to text.toString()) else emptyMap()
    // Children's maps are merged in order, so for a repeated id name the later child's text wins.
    this is ViewGroup -> (0 until childCount).map { getChildAt(it).shownTexts() }.fold(emptyMap()) { all, one -> all + one }
    else -> emptyMap()
}
