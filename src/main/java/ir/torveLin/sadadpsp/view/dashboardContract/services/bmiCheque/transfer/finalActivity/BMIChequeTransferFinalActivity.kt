/*
 * Shows a fixed layout and sends both the toolbar back icon and the system back action to
 * SubServiceActivity, instead of simply returning to the previous screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.finalActivity

import android.content.Intent

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.subService.SubServiceActivity
import kotlinx.android.synthetic.main.activity_bmi_cheque_transfer_final.*

class BMIChequeTransferFinalActivity :
    SDKBaseActivity(),
    BMIChequeTransferFinalContract.View {

    override fun getViewId(): Int {
        return R.layout.activity_bmi_cheque_transfer_final
    }

    override fun addListener() {
        super.addListener()

        toolbar.setOnToolbarBackIconClickListener {
            onBackPressed()
        }
    }


    override fun onBackPressed() {
        val intent = Intent(this@BMIChequeTransferFinalActivity, SubServiceActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing SubServiceActivity, and SINGLE_TOP
        // reuses that instance instead of creating a new one. The super call then finishes this
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        super.onBackPressed()
    }
}
