/*
 * Shows the last screen of the cheque registration flow. The toolbar back icon and the system back
 * key both lead to onBackPressed, which runs the inherited back handling and then brings
 * SubServiceActivity to the front.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.finalActivity

import android.content.Intent

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.subService.SubServiceActivity
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class BMIChequeRegisterFinalActivity : SDKBaseActivity(), BMIChequeRegisterFinalContract.View {

    override fun getViewId(): Int = R.layout.activity_bmi_cheque_register_final

    override fun addListener() {
        super.addListener()
        // The toolbar icon calls onBackPressed so that both ways of going back take the same
        // redirect to SubServiceActivity.
        findViewById<ToolbarInnerWidget>(R.id.toolbar).setOnToolbarBackIconClickListener(object : ToolbarInnerWidget.onToolbarBackIconClickListener {
            override fun onToolbarBackIconClick() {
                this@BMIChequeRegisterFinalActivity.onBackPressed()
            }
        })
    }


    // handle back button click
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, SubServiceActivity::class.java)
        // If a SubServiceActivity is already in the task, CLEAR_TOP removes the activities above
        // it. SINGLE_TOP then hands the intent to that instance instead of creating a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

}
