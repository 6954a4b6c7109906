/*
 * Offers a choice between the direct and indirect gage flows and starts OtpCaptchaActivity with
 * the national code from the launching intent plus the chosen gage key, then calls finishActivity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.otpCaptcha.OtpCaptchaActivity

class CreditSignDirectionActivity : SDKBaseActivity(), CreditSignDirectionContract.View {
    var nationalCode: String? = ""

    override fun getViewId(): Int = R.layout.activity_credit_sign_direction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If the NATIONAL_CODE extra is absent, getStringExtra returns null, so nationalCode
            // becomes null and is passed on as null.
            this.nationalCode = intent.getStringExtra(BundleKey.NATIONAL_CODE.toString())
        } catch (ex: Exception) {
        }
    }

    override fun addListener() {
        super.addListener()
        findViewById<LinearLayout>(R.id.viewDirect).setOnClickListener {
            navigationHandler(BundleKey.DIRECT_GAGE.toString())
        }
        findViewById<LinearLayout>(R.id.viewInDirect).setOnClickListener {
            navigationHandler(BundleKey.INDIRECT_GAGE.toString())
        }
    }

    /**
     * OtpCaptchaActivity reads both extras: it force-unwraps NATIONAL_CODE, so a null here fails
     * there, and it picks the indirect flow only when GAGE equals INDIRECT_GAGE.
     */
    private fun navigationHandler(gage: String) {
        val intent: Intent = Intent(this, OtpCaptchaActivity::class.java)
        intent.putExtra(BundleKey.NATIONAL_CODE.toString(), nationalCode)
        intent.putExtra(BundleKey.GAGE.toString(), gage)
        startActivity(intent)
        finishActivity()
    }
}
