/*
 * Drives ad features from the home screen, with users and channels made on the server through the
 * APIs before the UI opens. `openHomeAs` opens a session and builds `RootActivity`, keeping its
 * controller in `home` so `@After` can pause, stop and destroy it. The banner test checks the ad
 * request only through log tags and through the empty banner slot above the messages. The other
 * two tests reach the earn-money sheets from the channel's page and read them from the
 * `AbolCallback` view that hosts them. `buttons` at the end collects the Buttons under a dialog's
 * view, depth first.
 */
package ir.elsatra.features.groups

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.AdvertisementApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.GroupsApi
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.SharedMediaFragment
import ir.elsatra.chat.ChatFragment
import ir.elsatra.features.advertisement.EarnMoneyAcceptedBottomSheetContentView
import ir.elsatra.features.profile.openFirstChat
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.conversation.SharedMediaActivity
import ir.elsatra.sdk.controllers.root.HomeFragment
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.press
import ir.elsatra.settings.ServerScreenTest
import ir.elsatra.waitFor
import ir.elsatra.waitForFrames
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Ads reached from the home: a channel's messages ask the ad network for a banner, which has none
 * here, and the chat goes on without one; a channel's owner opens the earn-money sheets from the
 * channel's page, and the channel's income, as the server counts it, is shown with its texts and
 * the sheet's help.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class AdsTest : ServerScreenTest(989120006201L) {
    /**
     * Null when a test never opened the home, so the cleanup does nothing then.
     */
    private var home: ActivityController<RootActivity>? = null

    @After
    fun closeHome() {
        home?.pause()?.stop()?.destroy()
    }

    private fun openHomeAs(id: Long, token: String): RootActivity {
        // The session must be open before the activity is built, so the home loads as this user.
        ElsatraSdk.sharedActor().openSession(id, token)
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun aChannelsMessagesAskForABannerAndGoOnWithoutOne() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // Reza owns the channel and Sara is only a member.
        runBlocking { GroupsApi(reza.module).createGroup("Tehran news", PeerKind.CHANNEL, listOf(me.id.toInt())).getOrThrow() }
        val activity = openHomeAs(me.id, me.token)
        // The first row of Sara's chat list is clicked as the channel.
        val list = activity.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("the chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        waitFor("the channel") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ChatFragment }
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment

        // A log under "ADV" starting with this text marks the ad network's answer without a
        // banner.
        waitFor("the ad network's answer") { ShadowLog.getLogsForTag("ADV").any { it.msg.startsWith("requesting for banner error") } }
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("event ad_banner_request") })
        val messages = chat.requireView().findViewById<View>(R.id.chat_messages).parent as View
        // The banner slot is the sibling just before the view that holds `chat_messages` in its
        // parent.
        val place = (messages.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(messages) - 1) } as FrameLayout
        // With no banner, the slot stays hidden and empty while the messages show.
        assertEquals(View.GONE, place.visibility)
        assertEquals(0, place.childCount)
        assertTrue(chat.requireView().findViewById<View>(R.id.chat_messages).isShown)
    }

    @Test
    fun aChannelsOwnerSeesTheChannelsAdIncomeFromTheChannelsPage() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        // Here Sara owns the channel.
        val channel = runBlocking { GroupsApi(me.module).createGroup("Tehran news", PeerKind.CHANNEL, listOf(reza.id.toInt())).getOrThrow() }.id
        runBlocking {
            // The owner registers as an advertiser and joins the channel to earn money before the
            // UI opens.
            AdvertisementApi(me.module).registerAdvertiser("0010350829").getOrThrow()
            AdvertisementApi(me.module).joinChannelEarnMoney(channel).getOrThrow()
        }
        // The server records 100 ad shows for the channel.
        server.advertisement.countShows(channel, 100)
        val activity = openHomeAs(me.id, me.token)
        (activity.findCurrentFragment() as HomeFragment).root.onSearchQueryChanged("tehran")
        waitForFrames("the channel") { node("Tehran news") != null }
        // Frames are held from the long press until the page is in place, and let run again after.
        ShadowChoreographer.setPaused(true)
        action("Tehran news", SemanticsActions.OnLongClick).action!!.invoke()
        // The long press opens a menu whose "show profile" item opens the channel's page.
        click(activity.getString(R.string.menu_item_local_search_show_profile))
        waitForFrames("the channel's page") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SharedMediaFragment }
        ShadowChoreographer.setPaused(false)

        // The notice bar's button opens a guide dialog. `single` fails the test unless exactly one
        // of its buttons has the request text.
        click(activity.getString(R.string.features_sharedmedia_activate_notice_bar_button))
        val guide = ShadowDialog.getLatestDialog()
        guide.window!!.decorView.buttons().single { it.text == activity.getString(R.string.earn_money_request) }.performClick()
        // The sheets are the first child of the host view got from the activity.
        val host = AbolCallback.from(activity)
        waitFor("the income sheet") { host.getChildAt(0) is EarnMoneyAcceptedBottomSheetContentView }
        val sheet = host.getChildAt(0)
        // The progress bar hides once the income has loaded.
        waitFor("the income") { sheet.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        // The numbers are localized and then grouped, so the check matches the sheet's format. The
        // revenue checked is what the server reports for those shows.
        assertEquals(StringUtils.formatThousands(StringUtils.localizeDigits("100")), sheet.findViewById<TextView>(R.id.txtShowCount).text.toString())
        assertEquals(StringUtils.formatThousands(StringUtils.localizeDigits("500")), sheet.findViewById<TextView>(R.id.txtRevenueAmount).text.toString())
        val texts = sheet.shownTexts()
        // Every shown text view must have text.
        assertEquals(emptyList<String>(), texts.filterValues { it.isBlank() }.keys.toList())
        assertEquals(activity.getString(R.string.earn_money_revenue_title), texts["txtRevenueTitle"])
        sheet.findViewById<View>(R.id.txtInfo).press()
        // A dialog other than the guide is taken as the help.
        waitFor("the help") { ShadowDialog.getLatestDialog() != guide }
        val help = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(help, activity.getString(R.string.earn_money_help_desc), View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view in the help dialog shows the help description.
        assertEquals(1, help.size)
    }

    @Test
    fun backOverASheetOnTheChannelsPageClosesTheSheetAndThenThePage() {
        val me = users.signUp("Sara")
        val reza = users.signUp("Reza")
        runBlocking { GroupsApi(me.module).createGroup("Tehran news", PeerKind.CHANNEL, listOf(reza.id.toInt())).getOrThrow() }
        val activity = openHomeAs(me.id, me.token)
        // Pressing the chat title starts `SharedMediaActivity`, which the test builds from the
        // recorded intent.
        openFirstChat(activity).requireView().findViewById<View>(R.id.chat_title).press()
        ShadowLooper.idleMainLooper()
        val page = Robolectric.buildActivity(SharedMediaActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        click(activity.getString(R.string.features_sharedmedia_activate_notice_bar_button))
        ShadowDialog.getLatestDialog().window!!.decorView.buttons().single { it.text == activity.getString(R.string.earn_money_request) }.performClick()
        val host = AbolCallback.from(page)
        waitFor("the sheet") { host.isShowing }

        // The first back closes only the sheet, and the second finishes the page.
        page.onBackPressed()
        assertFalse(host.isShowing)
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }
}

/**
 * A Button yields itself and a ViewGroup its children's Buttons in order; any other view yields
 * none.
 */
private fun View.buttons(): List<Button> = if (this is Button) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).buttons() } }.orEmpty()
