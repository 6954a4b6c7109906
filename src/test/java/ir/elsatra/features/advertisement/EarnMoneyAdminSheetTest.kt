/*
 * Stores the support channel nick in PreferenceStore, then shows
 * EarnMoneyAdminBottomSheetContentView in an AbolCallback host on a MyBankActivity. It checks the
 * nick and description in the sheet and the nick in the help dialog, and that close hides the
 * host. The preference is written before the sheet is built so the sheet reads this value.
 */
package ir.elsatra.features.advertisement

import android.view.View
import android.widget.TextView
import ir.elsatra.AppServices
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The earn-money sheet for a group's admin says who may ask for ads and names the support channel
 * the server set, its help opens with the channel under the text, and close takes the sheet away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class EarnMoneyAdminSheetTest {
    @Test
    fun theAdminSheetNamesTheSupportChannel() {
        // Written before the sheet exists; the asserts expect this same nick in both the sheet and
        // its help.
        PreferenceStore.getInstance().putString(AppServices.SUPPORT_CHANNEL_NICK, "ads_support")
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val sheet = EarnMoneyAdminBottomSheetContentView(activity)
        val host = AbolCallback.from(activity)
        // The sheet is given its host before showing, and the last assert checks that same host is
        // hidden by close.
        sheet.setAbolInstance(host)
        host.show(sheet)
        assertEquals("ads_support", sheet.findViewById<TextView>(R.id.txtSupportChannel).text.toString())
        assertEquals(activity.getString(R.string.earn_money_admin_desc), sheet.findViewById<TextView>(R.id.txtDesc).text.toString())

        sheet.findViewById<View>(R.id.layoutInfo).performClick()
        // The help opens as a dialog, taken as the latest one shown, and is dismissed before close
        // is pressed on the sheet.
        val help = ShadowDialog.getLatestDialog()
        assertTrue(help.isShowing)
        assertEquals("ads_support", help.findViewById<TextView>(R.id.txtSupportChannel).text.toString())
        help.dismiss()

        sheet.findViewById<View>(R.id.txtClose).performClick()
        assertFalse(host.isShowing)
    }
}
