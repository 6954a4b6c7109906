/*
 * Shows a policy screen that receives a national code from the launching intent and requires a
 * checkbox to be ticked before continuing. On confirm, it forwards the same national code to the
 * direction screen and closes itself. Tapping the surrounding confirm area toggles the checkbox
 * too.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy

import android.content.Intent
import android.os.Bundle

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction.CreditSignDirectionActivity

import kotlinx.android.synthetic.main.activity_credit_sign_policy.*

class CreditSignPolicyActivity : SDKBaseActivity(), CreditSignPolicyContract.View {
    override fun getViewId(): Int {
        return R.layout.activity_credit_sign_policy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (intent != null) {
                // If the extra is absent, the !! throws and the empty catch swallows it, so
                // nationalCode keeps its empty default and an empty string is forwarded later.
                nationalCode = intent?.getStringExtra(BundleKey.NATIONAL_CODE.toString())!!
            }
        } catch (ignored: Exception) {
        }
    }

    var isTickCheckBox = false
    var nationalCode = ""


    override fun addListener() {
        super.addListener()
        // performClick toggles the checkbox and fires its normal click handling, so the wider view
        // acts as an extra touch target for it.
        viewConfirm.setOnClickListener { checkBoxPolicy.performClick() }
        btnConfirm.setOnButtonClickListener {
            if (!checkBoxPolicy.isChecked) {
                showError(R.string.neshan_accept_condition)
            } else {
                val intent = Intent(this@CreditSignPolicyActivity, CreditSignDirectionActivity::class.java)
                intent.putExtra(BundleKey.NATIONAL_CODE.toString(), nationalCode)
                startActivity(intent)
                // Finishing here removes the policy screen from the back stack, so pressing back
                // on the direction screen does not return to it.
                finish()
            }


        }


    }

}
