package ir.elsatra.features.advertisement

import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.elsatra.EarnMoneyState
import ir.elsatra.EarnMoneyStateStore
import ir.elsatra.ElsatraSdk
import ir.elsatra.ExPeerType
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A channel's owner asks for ads from the earn-money sheet: not registered yet, they register by
 * their national code (a wrong one is refused) and the channel joins; with the registration
 * waiting, a second channel joins from the sheet's own request. The accepted sheet shows the
 * channel's income as the server counts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class EarnMoneySheetsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val users get() = standIn.users

    @Test
    fun theOwnerAsksForAdsAndSeesTheIncome() {
        val owner = users.signUp("Sara")
        val news = server.messaging.createGroup(ExPeerType.ExPeerType_CHANNEL, "News", setOf(owner.id))
        val sport = server.messaging.createGroup(ExPeerType.ExPeerType_CHANNEL, "Sport", setOf(owner.id))
        ElsatraSdk.sharedActor().openSession(owner.id, owner.token)
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val host = AbolCallback.from(activity)

        // With no registration yet, the first channel's request puts the register sheet in the
        // host as its first child, which waitFor polls for.
        showEarnMoneySheet(host, news).findViewById<View>(R.id.txtButton).performClick()
        waitFor("the register sheet") { host.getChildAt(0) is RegisterPersonBottomSheetContentView }
        val register = host.getChildAt(0) as RegisterPersonBottomSheetContentView
        // The first national code is refused: txtError shows and the register sheet stays. The
        // second is accepted and the host switches to the waiting sheet.
        register.findViewById<EditText>(R.id.edtNationalCode).setText("0010350828")
        register.findViewById<View>(R.id.txtButton).performClick()
        waitFor("the refusal") { register.findViewById<View>(R.id.txtError).visibility == View.VISIBLE }
        register.findViewById<EditText>(R.id.edtNationalCode).setText("0010350829")
        register.findViewById<View>(R.id.txtButton).performClick()
        waitFor("the waiting sheet") { host.getChildAt(0) is EarnMoneyWaitingBottomSheetContentView }
        assertEquals(EarnMoneyState.WAITING, EarnMoneyStateStore.state())

        // With registration waiting, the second channel's request shows a success dialog instead
        // of the register sheet.
        showEarnMoneySheet(host, sport).findViewById<View>(R.id.txtButton).performClick()
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ok = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the OK string; single() fails
        // the test unless exactly one matches.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(ok, activity.getString(R.string.OK), View.FIND_VIEWS_WITH_TEXT)
        ok.single().performClick()
        waitFor("the waiting sheet") { host.getChildAt(0) is EarnMoneyWaitingBottomSheetContentView }

        // The expected numbers fit an income of 5 per show. 300 + 100 = 400 shows earn 2000, and
        // the 100 counted after the payout earn the 500 not yet paid.
        server.advertisement.countShows(sport, 300)
        server.advertisement.payOut(sport)
        server.advertisement.countShows(sport, 100)
        val accepted = EarnMoneyAcceptedBottomSheetContentView(activity, Peer.group(sport))
        accepted.setAbolInstance(host)
        host.show(accepted)
        // The progress bar going away marks the income as loaded from the server.
        waitFor("the income") { accepted.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(number("2000"), accepted.findViewById<TextView>(R.id.txtRevenueAmount).text.toString())
        assertEquals(number("500"), accepted.findViewById<TextView>(R.id.txtNotPaidAmount).text.toString())
        assertEquals(number("400"), accepted.findViewById<TextView>(R.id.txtShowCount).text.toString())
    }

    private fun showEarnMoneySheet(host: AbolCallback, channel: Int): EarnMoneyBottomSheetContentView {
        val sheet = EarnMoneyBottomSheetContentView(host.context, Peer.group(channel))
        sheet.setAbolInstance(host)
        // Registration is allowed on the sheet so its button can lead to the register sheet.
        sheet.setRegistrationAllowed(true)
        host.show(sheet)
        // Returns only once the member count has text, so callers press the button on a loaded
        // sheet.
        waitFor("the members") { sheet.findViewById<TextView>(R.id.txtCount).text.isNotEmpty() }
        return sheet
    }

    /**
     * Digits are localized first and then grouped in thousands, so the expected strings go through
     * the same two steps as the shown amounts.
     */
    private fun number(digits: String) = StringUtils.formatThousands(StringUtils.localizeDigits(digits))
}
