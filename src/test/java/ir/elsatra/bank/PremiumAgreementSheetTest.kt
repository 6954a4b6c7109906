/*
 * Shows the premium terms sheet in a plain AppCompatActivity and counts the calls to its confirm
 * listener. It checks the confirm button's enabled state before and after the agreement box is
 * ticked, and checks that one click calls the listener once and hides the host.
 */
package ir.elsatra.bank

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import android.widget.Button
import ir.elsatra.R
import ir.elsatra.features.bank.PremiumAgreementBottomSheet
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

/** The premium content terms: confirming is possible only once the terms are accepted, and it closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class PremiumAgreementSheetTest {

    @Test
    fun confirmingNeedsTheTermsAccepted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PremiumAgreementBottomSheet(activity)
        // Counts the calls rather than flagging them, so a second call would show as 2.
        var confirmed = 0
        sheet.setOnContactsClickListener { confirmed++ }
        val host = AbolCallback.from(activity)
        sheet.setAbolInstance(host)
        host.show(sheet)
        val confirm = sheet.findViewById<Button>(R.id.confirm_button)
        assertFalse(confirm.isEnabled)

        // Setting isChecked in code enables the button; no click on the box is needed.
        sheet.findViewById<AppCompatCheckBox>(R.id.agreement_checkbox).isChecked = true
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        assertEquals(1, confirmed)
        assertFalse(host.isShowing)
    }
}
