/*
 * Opens the direct debit sheet in a MyBankActivity through AbolCallback and steps through it. A
 * preset button must set the amount view to that preset. The add-contract button must swap the
 * entry view for the contracts view. The close button must leave the host no longer showing.
 */
package ir.elsatra.bank

import android.view.View
import ir.elsatra.R
import ir.elsatra.features.controllers.settings.MyBankActivity
import ir.elsatra.features.view.DirectDebitBottomsheetContentView
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.view.BankiMoneyAmountView
import ir.elsatra.sdk.view.abol.AbolCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The direct debit sheet: a preset fills the amount, adding a contract turns to the contracts list,
 * and close takes the sheet away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class DirectDebitSheetTest {
    @Test
    fun aPresetFillsTheAmountAndAddingAContractShowsTheContracts() {
        val activity = Robolectric.buildActivity(MyBankActivity::class.java).setup().get()
        val sheet = DirectDebitBottomsheetContentView(activity)
        val host = AbolCallback.from(activity)
        sheet.setAbolInstance(host)
        host.show(sheet)

        sheet.findViewById<View>(R.id.wallet_direct_debit_fixed_amount_50000).performClick()
        // The 50,000 preset writes its value into the wallet_charge_amount view's amount.
        assertEquals(50_000L, sheet.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount).amount)

        sheet.findViewById<View>(R.id.direct_debit_add_contract_button).performClick()
        // The entry and contracts views are swapped by visibility within the same sheet, not by
        // replacing the host's child.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.direct_debit_enter_info_view).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.direct_debit_contracts_view).visibility)

        sheet.findViewById<View>(R.id.direct_debit_bottomsheet_close).performClick()
        assertFalse(host.isShowing)
    }
}
