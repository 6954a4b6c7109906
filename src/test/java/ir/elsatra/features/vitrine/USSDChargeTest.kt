/*
 * Builds a bare FragmentActivity, makes it the SDK's current activity, grants CALL_PHONE, and
 * hosts USSDChargeFragment. It then walks the flow: tap the second option, find the sheet through
 * AbolCallback, type a number and PIN, and agree. The dial is checked against Robolectric's record
 * of the next started activity, so no call is placed. The feature flag is written to preferences
 * before the fragment is created.
 */
package ir.elsatra.features.vitrine

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import ir.elsatra.ElsatraSdk
import ir.elsatra.FeatureFlag
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.features.bank.OfflineChargeBottomSheet
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.abol.AbolCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The vitrine's USSD charge box: an option opens the offline charge sheet with its amount, the
 * typed number picks its operator, and agreeing dials the charge's USSD code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class USSDChargeTest {
    @Test
    fun theSecondOptionChargesTheTypedNumberByUssd() {
        // The flag is stored under its value key before the fragment exists, so the fragment can
        // read it when it builds its view.
        PreferenceStore.getInstance().putBoolean(FeatureFlag.USSD_CHARGE_VITRINE_BANNER.value, true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ElsatraSdk.getInstance().setCurrentActivity(activity)
        // An ACTION_CALL intent needs CALL_PHONE. Without the grant, the dial checked below would
        // not be recorded.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val fragment = USSDChargeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<View>(R.id.second_ussd_Option_layout).performClick()
        val host = AbolCallback.from(activity)
        assertTrue(host.isShowing)
        val sheet = host.getChildAt(0) as OfflineChargeBottomSheet
        // The amount card preselected in the sheet is the one matching the option tapped.
        assertTrue(sheet.findViewById<View>(R.id.second_amount_card).isSelected)

        sheet.findViewById<EditText>(R.id.offline_charge_phone_input).setText("09351234567")
        // The operator card is chosen from the typed number alone, with no further tap. Here
        // Irancell is expected, not MCI.
        assertTrue(sheet.findViewById<View>(R.id.irancell_operator_card).isSelected)
        assertFalse(sheet.findViewById<View>(R.id.mci_operator_card).isSelected)
        sheet.findViewById<EditText>(R.id.offline_charge_pin_input).setText("4321")
        sheet.findViewById<View>(R.id.offline_charge_agree_button).performClick()

        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The expected URI carries the typed number, the second option's amount and the PIN in
        // that order. The closing # is percent-encoded as %23.
        assertEquals("tel:*780*2*09351234567*100000*4321%23", call.dataString)
        // Agreeing also closes the sheet.
        assertFalse(host.isShowing)
    }
}
